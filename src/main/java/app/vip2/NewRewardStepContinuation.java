/*
 * Reacts to a step number for the reward dialog, and only step 3 does anything: it hides the
 * reward button and tip and then finishes the dialog. invoke converts any Number to int, create
 * stores it in step, and the body runs once on that instance.
 */
package app.vip2;

import android.widget.TextView;

import com.ralterix.cameraguru.databinding.DialogVipMoreBinding;
import com.ralterix.cameraguru.ui.vip.NewRewardDialog;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.media.file.ViewUtilsKt;

public final class NewRewardStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming Number's intValue, so 3.7 becomes 3 and takes the finishing
     * path.
     */
    public int step;
    public final NewRewardDialog $dialog;

    public NewRewardStepContinuation(NewRewardDialog newRewardDialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = newRewardDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewRewardStepContinuation newRewardStepContinuation = new NewRewardStepContinuation(this.$dialog, continuation);
        newRewardStepContinuation.step = ((Number) value).intValue();
        return newRewardStepContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        NewRewardStepContinuation newRewardStepContinuation = (NewRewardStepContinuation) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newRewardStepContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.step == 3) {
            DialogVipMoreBinding binding = this.$dialog.binding;
            // binding is read fresh before each view. If it has not been set, the call throws
            // UninitializedPropertyAccessException naming binding, and the throw null after it is
            // never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            QMUIConstraintLayout btnNewReward = binding.btnNewReward;
            Intrinsics.checkNotNullExpressionValue(btnNewReward, "btnNewReward");
            ViewUtilsKt.setGone(btnNewReward);
            DialogVipMoreBinding binding2 = this.$dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textRewardTip = binding2.textRewardTip;
            Intrinsics.checkNotNullExpressionValue(textRewardTip, "textRewardTip");
            ViewUtilsKt.setGone(textRewardTip);
            // finish runs only after both views are gone. Any step other than 3, such as 2, skips
            // this block and just returns Unit.
            this.$dialog.finish();
        }
        return Unit.INSTANCE;
    }
}
