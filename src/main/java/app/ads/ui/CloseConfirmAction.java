package app.ads.ui;

import com.ralterix.android.ad.activity.LocalRewardActivity;

import app.callback.RenderCallback;
import app.rewardad.RenderCallbackHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the reward screen's close-confirm dialog (the dialog is already dismissed):
 * kind 0 "give up" tells the render callback the screen closes (no reward yet) and finishes it;
 * kind 1 "continue" resumes the video and the countdown.
 */
public final class CloseConfirmAction implements Function0<Unit> {
    public final LocalRewardActivity activity;
    public final int kind;

    public CloseConfirmAction(LocalRewardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            RenderCallback renderCallback = RenderCallbackHolder.renderCallback;
            if (renderCallback != null) {
                renderCallback.onClose();
            }
            activity.finish();
        } else {
            if (activity.videoView != null) {
                activity.videoView.resume();
            }
            activity.getViewModel().countingDown = true;
        }
        return Unit.INSTANCE;
    }
}
