/*
 * Handles a user-info update for the reward dialog while a payment is pending. When a non-null
 * UserInfo arrives and payPending is set, it clears the flag and relabels the pay button with the
 * amount. It then hides the reward views if the view model no longer shows the new-user reward,
 * and refreshes the VIP state. create keeps the value in userInfo for the body.
 */
package app.vip2;

import android.view.View;

import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.databinding.DialogVipMoreBinding;
import com.ralterix.cameraguru.ui.vip.NewRewardDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewRewardUserInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userInfo;
    public final NewRewardDialog $dialog;

    public NewRewardUserInfoContinuation(NewRewardDialog newRewardDialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = newRewardDialog;
    }

    @Override
    public final Continuation create(Object userInfo, Continuation continuation) {
        NewRewardUserInfoContinuation newRewardUserInfoContinuation = new NewRewardUserInfoContinuation(this.$dialog, continuation);
        newRewardUserInfoContinuation.userInfo = userInfo;
        return newRewardUserInfoContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NewRewardUserInfoContinuation newRewardUserInfoContinuation = (NewRewardUserInfoContinuation) create((UserInfo) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newRewardUserInfoContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null UserInfo leaves payPending untouched, so a later non-null emission still triggers
        // the refresh. The flag is cleared first, so a second non-null emission finds it false and
        // does nothing.
        if (((UserInfo) this.userInfo) != null && this.$dialog.payPending) {
            this.$dialog.payPending = false;
            DialogVipMoreBinding binding = this.$dialog.binding;
            // Each binding read throws UninitializedPropertyAccessException if binding was never
            // set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text is a fixed prefix, then the amount, then one closing char. With amount 30,
            // the number 30 sits between the prefix and that char.
            binding.btnPay.setText("确认协议并充值" + this.$dialog.amount + '元');
            // When the new-user reward is no longer offered, the reward button and tip are set to
            // GONE (8).
            if (!this.$dialog.getViewModel().isNewRewardVisible()) {
                DialogVipMoreBinding binding2 = this.$dialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View btnNewReward = binding2.btnNewReward;
                Intrinsics.checkNotNullExpressionValue(btnNewReward, "btnNewReward");
                btnNewReward.setVisibility(8);
                DialogVipMoreBinding binding3 = this.$dialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textRewardTip = binding3.textRewardTip;
                Intrinsics.checkNotNullExpressionValue(textRewardTip, "textRewardTip");
                textRewardTip.setVisibility(8);
            }
            // Runs whether or not the reward views were hidden, and only on the path that cleared
            // payPending.
            NewRewardDialog.refreshVipState(this.$dialog);
        }
        return Unit.INSTANCE;
    }
}
