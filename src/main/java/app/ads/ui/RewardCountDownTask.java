/*
 * Coroutine step that shows the reward countdown on the activity's views for a given number of
 * seconds. create copies the incoming number into remaining, and invoke builds a fresh instance
 * per value and runs its body at once, so each new count reaches the views with no suspension. A
 * positive count shows the countdown container and close icon and writes the seconds into the
 * text; zero or less clears the text and hides the container. The activity's countdown views must
 * be assigned before this runs, or it throws UninitializedPropertyAccessException.
 */
package app.ads.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.DeviceUtils;
import com.ralterix.android.ad.activity.LocalRewardActivity;

public final class RewardCountDownTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalRewardActivity activity;
    /**
     * Seconds left for this run, set by create from the first argument.
     */
    public int remaining;

    public RewardCountDownTask(LocalRewardActivity localRewardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = localRewardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RewardCountDownTask rewardCountDownTask = new RewardCountDownTask(this.activity, continuation);
        rewardCountDownTask.remaining = ((Number) obj).intValue();
        return rewardCountDownTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The count goes through intValue, so any Number ends up truncated; for example 4.9
        // becomes 4.
        RewardCountDownTask rewardCountDownTask = (RewardCountDownTask) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rewardCountDownTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.remaining;
        // Example: remaining 3 shows the container and close icon and puts 3 inside the text;
        // remaining 0 clears the text and hides the container but leaves imageClose as it was.
        if (i > 0) {
            View view = this.activity.countDownContainer;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                ImageView imageView = this.activity.imageClose;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    TextView textView = this.activity.countDownTextView;
                    if (textView != null) {
                        // The seconds value sits between two fixed text parts.
                        textView.setText("\u5956\u52b1\u5c06\u4e8e" + i + "s\u540e\u53d1\u653e");
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownTextView");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageClose");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownContainer");
                throw null;
            }
        } else {
            TextView textView2 = this.activity.countDownTextView;
            if (textView2 != null) {
                textView2.setText("");
                View view2 = this.activity.countDownContainer;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownContainer");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownTextView");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
