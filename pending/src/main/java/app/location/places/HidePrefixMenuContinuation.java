package app.location.places;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;
import app.media.file.ViewUtilsKt;

public final class HidePrefixMenuContinuation extends ba.i_2 implements ha.p_2 {
    public final SelectPlaceFragment fragment;

    public HidePrefixMenuContinuation(SelectPlaceFragment fragment, z9.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object value, z9.e_2 completion) {
        return new HidePrefixMenuContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HidePrefixMenuContinuation) this.create((qa.c0_2) scope, (z9.e_2) completion)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.f_2.s($result);
        LayoutPlacesPrefixBinding binding = this.fragment.prefixBinding;
        if (binding == null) {
            y0.g_2.C("prefixBinding");
            throw null;
        }
        ConstraintLayout menu = binding.prefixMenu;
        y0.g_2.p(menu, "prefixMenu");
        ViewUtilsKt.show(menu);

        binding = this.fragment.prefixBinding;
        if (binding == null) {
            y0.g_2.C("prefixBinding");
            throw null;
        }
        // Move a resting panel down first so that it slides up into place
        if (binding.prefixPanel.getTranslationY() == 0.0F) {
            binding = this.fragment.prefixBinding;
            if (binding == null) {
                y0.g_2.C("prefixBinding");
                throw null;
            }
            Context context = this.fragment.requireContext();
            y0.g_2.p(context, "requireContext(...)");
            float offset = DensityUtils.dpToPx(context, 400.0F);
            binding.prefixPanel.setTranslationY(offset);
            binding = this.fragment.prefixBinding;
            if (binding == null) {
                y0.g_2.C("prefixBinding");
                throw null;
            }
            binding.prefixBackground.setAlpha(0.0F);
        }

        binding = this.fragment.prefixBinding;
        if (binding == null) {
            y0.g_2.C("prefixBinding");
            throw null;
        }
        binding.prefixPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 5)).translationY(0.0F).setDuration(300L).start();
        return v9.m_2.a;
    }
}
