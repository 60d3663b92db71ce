/*
 * Coroutine body that reacts to a Boolean. When it is false, the right-hand menu switches from its
 * hidden panel to its shown panel, and the zoom buttons are synced to the camera's current zoom
 * ratio. A true value does nothing. The ratio falls into one of three ranges, each selecting a
 * different zoom button; in the two upper ranges that button's label is also updated.
 */
package app.camera;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding;
import com.ralterix.cameraguru.databinding.LayoutRightMenuBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.RightMenuView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.media.file.ViewUtilsKt;

public final class CaptureZoomLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final CaptureFragment fragment;

    public CaptureZoomLabel(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CaptureZoomLabel label = new CaptureZoomLabel(this.fragment, continuation);
        label.visible = ((Boolean) obj).booleanValue();
        return label;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureZoomLabel) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (!this.visible) {
            CaptureFragment captureFragment = this.fragment;
            LayoutRightMenuBinding layoutRightMenuBinding = CaptureFragment.requireBinding(captureFragment).rightMenu.binding;
            View clHide = layoutRightMenuBinding.clHide;
            // 8 is View.GONE, so the hidden panel is taken out of the layout before the shown
            // panel is made visible.
            clHide.setVisibility(8);
            ConstraintLayout clShow = layoutRightMenuBinding.clShow;
            ViewUtilsKt.setVisible(clShow);
            ViewBinding viewBinding = captureFragment.viewBinding;
            Intrinsics.checkNotNull(viewBinding);
            FragmentCaptureBinding binding = (FragmentCaptureBinding) viewBinding;
            // The ratio is read after the panel switch, so the visibility check below sees the
            // shown panel as visible.
            float f = captureFragment.getCameraManager().zoomRatio;
            RightMenuView rightMenuView = binding.rightMenu;
            LayoutRightMenuBinding layoutRightMenuBinding2 = rightMenuView.binding;
            View clShow2 = layoutRightMenuBinding2.clShow;
            // Highlight the zoom button for the current ratio and show it on its label.
            if (clShow2.getVisibility() == 0) {
                // This is an exact float comparison, so only a ratio of exactly 1.0 selects this
                // button. Values strictly between 1.0 and 1.1, between 4.9 and 5.0, or above 10.0
                // match no branch and leave the selection as it was.
                if (f == 1.0f) {
                    RightMenuView.updateZoomSelection(rightMenuView, 6);
                } else if (1.1f <= f && f <= 4.9f) {
                    RightMenuView.updateZoomSelection(rightMenuView, 5);
                    // A ratio of exactly 2.0 shows "2x". Other values go through float
                    // concatenation, for example 3.5 becomes "3.5x".
                    layoutRightMenuBinding2.tvZoomMedium.setText(f == 2.0f ? "2x" : f + "x");
                } else if (5.0f <= f && f <= 10.0f) {
                    RightMenuView.updateZoomSelection(rightMenuView, 3);
                    // The high range is formatted the same way: 10.0 shows "10x", while 7.0
                    // becomes "7.0x" because float concatenation keeps the decimal.
                    layoutRightMenuBinding2.tvZoomHigh.setText(f == 10.0f ? "10x" : f + "x");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
