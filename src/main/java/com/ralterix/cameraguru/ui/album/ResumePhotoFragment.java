/*
 * Screen for one media item with back, edit and resume buttons, whose view model is resolved
 * lazily from Koin. inflateBinding hand-checks seven child views and keeps five of them in the
 * binding. initView pads the root below the status bar and wires each of the three buttons to a
 * ResumeClickAction. initData then starts a coroutine tied to the view's lifecycle.
 */
package com.ralterix.cameraguru.ui.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentResumePhotoBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import org.koin.core.Koin;

import app.album.ResumeClickAction;
import app.album.ResumeLifecycleCoroutine;
import app.camera.ui.KoinServiceProvider;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;

import org.koin.core.component.KoinComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ResumePhotoFragment extends BaseFragment<FragmentResumePhotoBinding> implements KoinComponent {
    /**
     * SYNCHRONIZED lazy: resolved through KoinServiceProvider on first access, at most once, even
     * when several threads read it.
     */
    public final Lazy lazyViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 16));
    public String mediaPath = "";

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DeviceUtils.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_resume_photo, container, false);
        // Tracks which child view is looked up, for the error message below
        int missingId = R.id.bg;
        // bg, text_title and top_bar_layout are only checked for presence; they are not kept in
        // the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg) != null) {
            missingId = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                missingId = R.id.btn_edit;
                TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
                if (btnEdit != null) {
                    missingId = R.id.btn_resume;
                    QMUIConstraintLayout btnResume = (QMUIConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.btn_resume);
                    if (btnResume != null) {
                        missingId = R.id.preview;
                        AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.preview);
                        if (preview != null) {
                            missingId = R.id.text_title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title) != null) {
                                missingId = R.id.top_bar_layout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar_layout) != null) {
                                    return new FragmentResumePhotoBinding((ConstraintLayout) view, btnBack, btnEdit,
                                            btnResume, preview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven lookups fails. The message names the first missing view;
        // for example, it names btn_resume if bg, btn_back and btn_edit were all found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initView() {
        DeviceUtils.checkNotNull(this.binding);
        View rootView = ((FragmentResumePhotoBinding) this.binding).root;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        // Replaces only the top padding with the status bar height, keeping the left, right and
        // bottom padding from the layout. Calling it again sets the same value rather than adding
        // to it.
        rootView.setPadding(rootView.getPaddingLeft(), statusBarHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        DeviceUtils.checkNotNull(this.binding);
        AppCompatImageView btnBack = ((FragmentResumePhotoBinding) this.binding).btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // All three buttons use the same ResumeClickAction class and differ only in its second
        // argument: 0, 1 or 2.
        ViewUtilsKt.setDebouncedClickListener(btnBack, new ResumeClickAction(this, 0));
        DeviceUtils.checkNotNull(this.binding);
        TextView btnEdit = ((FragmentResumePhotoBinding) this.binding).btnEdit;
        Intrinsics.checkNotNullExpressionValue(btnEdit, "btnEdit");
        ViewUtilsKt.setDebouncedClickListener(btnEdit, new ResumeClickAction(this, 1));
        DeviceUtils.checkNotNull(this.binding);
        QMUIConstraintLayout btnResume = ((FragmentResumePhotoBinding) this.binding).btnResume;
        Intrinsics.checkNotNullExpressionValue(btnResume, "btnResume");
        ViewUtilsKt.setDebouncedClickListener(btnResume, new ResumeClickAction(this, 2));
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance held by PrefsUtil; the lazy view model lookup above resolves
        // against it.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Scoped to the view's lifecycle owner, so the coroutine is cancelled when the fragment's
        // view is destroyed, even if the fragment itself remains.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeLifecycleCoroutine(this, null));
    }

}
