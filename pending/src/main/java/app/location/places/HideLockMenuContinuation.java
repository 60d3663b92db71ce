package app.location.places;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import utils.DensityUtils;

public final class HideLockMenuContinuation extends ba.i_2 implements ha.p_2 {
    public final SelectPlaceFragment fragment;

    public HideLockMenuContinuation(SelectPlaceFragment fragment, z9.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object value, z9.e_2 completion) {
        return new HideLockMenuContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideLockMenuContinuation) this.create((qa.c0_2) scope, (z9.e_2) completion)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.f_2.s($result);
        LayoutPlacesPrefixBinding binding = this.fragment.prefixBinding;
        if (binding == null) {
            y0.g_2.C("prefixBinding");
            throw null;
        } else {
            // Slide the prefix panel down out of view
            ViewPropertyAnimator animator = binding.prefixPanel.animate().withStartAction(new PlacesAnimationRunnable(fragment, 3)).withEndAction(new PlacesAnimationRunnable(fragment, 4));
            Context context = this.fragment.requireContext();
            y0.g_2.p(context, "requireContext(...)");
            animator.translationY(DensityUtils.dpToPx(context, 400.0F)).setDuration(300L).start();
            return v9.m_2.a;
        }
    }
}
