/*
 * Applies a capture-menu mode to the capture fragment's views and to its isProcessing flag. create
 * and invoke turn the argument into an int mode. invokeSuspend switches the classic top, tab and
 * right menus, reconfigures the classic bottom menu's control and mirror buttons, then updates the
 * new top, bottom and right menus and the must-location view when the layout contains them. Modes
 * -1 and 0 count as idle, leaving menus visible and isProcessing false; every other value,
 * including unknown ones, counts as busy.
 */
package app.camera;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding;
import com.ralterix.cameraguru.databinding.LayoutBottomMenuBinding;
import com.ralterix.cameraguru.databinding.LayoutNewBottomMenuBinding;
import com.ralterix.cameraguru.databinding.LayoutNewTopMenuBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.MainTabView;
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView;
import com.ralterix.cameraguru.ui.menu.NewRightMenuView;
import com.ralterix.cameraguru.ui.menu.NewTopMenuView;
import com.ralterix.cameraguru.ui.menu.RightMenuView;
import com.ralterix.cameraguru.ui.menu.TopMenuView;
import com.hnzmkj.zcameraguru.R;

public final class MenuModeVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set from create through Number.intValue, so a fractional argument is truncated (2.9 becomes
     * mode 2), and a null argument throws NullPointerException.
     */
    public int mode;
    public final CaptureFragment captureFragment;

    public MenuModeVisibilityCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        final MenuModeVisibilityCoroutine coroutine = new MenuModeVisibilityCoroutine(captureFragment, completion);
        coroutine.mode = ((Number)value).intValue();
        return coroutine;
    }

    public final Object invoke(Object value, Object completion) {
        final int mode = ((Number)value).intValue();
        final MenuModeVisibilityCoroutine coroutine = (MenuModeVisibilityCoroutine) create(mode, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final int mode = this.mode;
        final int defaultFlag = CaptureFragment.initialValue;
        final CaptureFragment fragment = captureFragment;
        // True only for -1 and 0. E.g. with mode 1 this is false: the three classic menus are
        // hidden, the control button shows the continue icon, the new top and bottom menus keep
        // their state, the new right menu and must-location view become gone, and isProcessing
        // becomes true.
        final boolean isVisible = mode == 0 || mode == -1;

        final ViewBinding binding = fragment.binding;
        // Throws NullPointerException when the fragment's binding is null, so this must run while
        // the fragment still has its view; each later block repeats the same check.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        final TopMenuView topMenuView = ((FragmentCaptureBinding) binding).topMenu;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topMenuView, "topMenu");
        // One flag drives the top menu, tab view and right menu, so these three always switch
        // together.
        ViewUtilsKt.setVisibleOrInvisible(topMenuView, isVisible);

        final ViewBinding binding2 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        final MainTabView mainTabView = ((FragmentCaptureBinding) binding2).tabView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainTabView, "tabView");
        ViewUtilsKt.setVisibleOrInvisible(mainTabView, isVisible);

        final ViewBinding binding3 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        final RightMenuView rightMenuView = ((FragmentCaptureBinding) binding3).rightMenu;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightMenuView, "rightMenu");
        ViewUtilsKt.setVisibleOrInvisible(rightMenuView, isVisible);

        final ViewBinding binding4 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
        // The classic bottom menu's binding comes from the bottomMenu view's own binding field,
        // not from the fragment binding's direct children.
        final LayoutBottomMenuBinding bottomMenuBinding = ((FragmentCaptureBinding) binding4).bottomMenu.binding;

        // Configure bottom menu
        if (mode == 0) {
            // Mode 0 hides the control button and shows the mirror. Modes 1 and 2 show the control
            // with the continue or pause icon and hide the mirror. -1 and any other value leave
            // both buttons as they were.
            final AppCompatButton controlButton = bottomMenuBinding.btnControl;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controlButton, "btnControl");
            // The visibility check keeps a gone control gone; calling setInvisible unconditionally
            // would turn a gone button into an invisible one.
            if (ViewUtilsKt.isVisible(controlButton)) {
                final AppCompatButton controlButton2 = bottomMenuBinding.btnControl;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controlButton2, "btnControl");
                ViewUtilsKt.setInvisible(controlButton2);
            }
            final AppCompatButton mirrorButton = bottomMenuBinding.btnMirror;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mirrorButton, "btnMirror");
            ViewUtilsKt.setVisible(mirrorButton);
        } else if (mode == 1) {
            // The icon is placed on the left only; passing 0 for top, right and bottom leaves
            // those positions without a drawable.
            bottomMenuBinding.btnControl.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_continue, 0, 0, 0);
            final AppCompatButton controlButton = bottomMenuBinding.btnControl;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controlButton, "btnControl");
            ViewUtilsKt.setVisible(controlButton);
            final AppCompatButton mirrorButton = bottomMenuBinding.btnMirror;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mirrorButton, "btnMirror");
            ViewUtilsKt.setInvisible(mirrorButton);
        } else if (mode == 2) {
            // Same layout as mode 1 but with the pause icon, so the single control button
            // alternates between pause and continue as the mode moves between 2 and 1.
            bottomMenuBinding.btnControl.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pause, 0, 0, 0);
            final AppCompatButton controlButton = bottomMenuBinding.btnControl;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controlButton, "btnControl");
            ViewUtilsKt.setVisible(controlButton);
            final AppCompatButton mirrorButton = bottomMenuBinding.btnMirror;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mirrorButton, "btnMirror");
            ViewUtilsKt.setInvisible(mirrorButton);
        }

        // Configure new menus
        final ViewBinding binding5 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
        // findViewById returns null when the root has no view with that id, which is why each of
        // these four lookups is null-checked before use.
        final NewTopMenuView newTopMenuView = ((FragmentCaptureBinding) binding5).rootView.findViewById(R.id.new_top_menu);

        final ViewBinding binding6 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding6);
        final NewBottomMenuView newBottomMenuView = ((FragmentCaptureBinding) binding6).rootView.findViewById(R.id.new_bottom_menu);

        final ViewBinding binding7 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding7);
        final NewRightMenuView newRightMenuView = ((FragmentCaptureBinding) binding7).rootView.findViewById(R.id.new_right_menu);

        final ViewBinding binding8 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding8);
        final View twoMustLocationsView = ((FragmentCaptureBinding) binding8).rootView.findViewById(R.id.must_location_any);

        // Update new top menu
        if (newTopMenuView != null) {
            // Only modes 0 and 2 touch the new top menu: 0 shows the tab row and user image, and 2
            // makes them invisible. -1 and 1 leave them as they were.
            final LayoutNewTopMenuBinding topBinding = newTopMenuView.binding;
            if (mode == 0) {
                final LinearLayout mustTabAny = topBinding.mustTabAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustTabAny, "mustTabAny");
                ViewUtilsKt.setVisible(mustTabAny);
                final ImageFilterView mustUserIv = topBinding.mustUserIv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustUserIv, "mustUserIv");
                ViewUtilsKt.setVisible(mustUserIv);
            } else if (mode == 2) {
                final LinearLayout mustTabAny = topBinding.mustTabAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustTabAny, "mustTabAny");
                ViewUtilsKt.setInvisible(mustTabAny);
                final ImageFilterView mustUserIv = topBinding.mustUserIv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustUserIv, "mustUserIv");
                ViewUtilsKt.setInvisible(mustUserIv);
            }
        }

        // Update new bottom menu
        if (newBottomMenuView != null) {
            // Mode 0 shows the album and watermark entries with the start-record icon, and mode 2
            // hides them with setGone and switches to the stop-record icon. Other modes leave this
            // menu untouched, so after mode 1 it keeps whatever mode 0 or 2 last set.
            final LayoutNewBottomMenuBinding bottomBinding = newBottomMenuView.binding;
            if (mode == 0) {
                final TextView mustAlbumAny = bottomBinding.mustAlbumAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustAlbumAny, "mustAlbumAny");
                ViewUtilsKt.setVisible(mustAlbumAny);
                final TextView mustWatermarkAny = bottomBinding.mustWatermarkAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustWatermarkAny, "mustWatermarkAny");
                ViewUtilsKt.setVisible(mustWatermarkAny);
                bottomBinding.mustCaptureIv.setImageResource(R.drawable.ic_new_bottom_menu_start_record);
            } else if (mode == 2) {
                final TextView mustAlbumAny = bottomBinding.mustAlbumAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustAlbumAny, "mustAlbumAny");
                ViewUtilsKt.setGone(mustAlbumAny);
                final TextView mustWatermarkAny = bottomBinding.mustWatermarkAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mustWatermarkAny, "mustWatermarkAny");
                ViewUtilsKt.setGone(mustWatermarkAny);
                bottomBinding.mustCaptureIv.setImageResource(R.drawable.ic_new_bottom_menu_stop_record);
            }
        }

        // Update new right menu and must locations
        if (mode == -1 || mode == 0) {
            if (newRightMenuView != null) {
                ViewUtilsKt.setVisible(newRightMenuView);
            }
            if (twoMustLocationsView != null) {
                ViewUtilsKt.setVisible(twoMustLocationsView);
            }
            // Set even when the new views are missing, because it sits outside the null checks.
            fragment.isProcessing = false;
        } else {
            if (newRightMenuView != null) {
                ViewUtilsKt.setGone(newRightMenuView);
            }
            if (twoMustLocationsView != null) {
                ViewUtilsKt.setGone(twoMustLocationsView);
            }
            fragment.isProcessing = true;
        }

        return kotlin.Unit.INSTANCE;
    }
}
