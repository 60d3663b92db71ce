/*
 * Coroutine body that applies a successful pay-list result to the VIP fragment. It submits the
 * whole list to the fragment's adapter. Only when the list is non-empty and the fragment's
 * isLoaded flag is false does it take the first entry as the default. That entry's amount becomes
 * maxCount, and its id becomes chargeType and the adapter's selected id. The main button text is
 * then set according to whether a user profile exists. payResult is cast to SuccessResult, so it
 * must be one.
 */
package app.vip2;

import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.ralterix.android.repository.network.api.model.PayInfo;
import com.ralterix.android.repository.network.api.model.PayList;
import com.ralterix.cameraguru.ui.vip.PayListAdapter;
import com.ralterix.cameraguru.ui.vip.VipFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.network3.PayResult;
import app.network3.SuccessResult;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see VipUserInfoCollector
 */
public final class VipPayListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PayResult payResult;
    public final VipFragment fragment;

    public VipPayListCollector(VipFragment vipFragment, PayResult payResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipFragment;
        this.payResult = payResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VipPayListCollector(this.fragment, this.payResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipPayListCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A null adapter is reported as an uninitialized property named adapter.
        ListAdapter listAdapter = this.fragment.payAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listAdapter.submitList(((PayList) ((SuccessResult) this.payResult).data).getList());
        if (!((PayList) ((SuccessResult) this.payResult).data).getList().isEmpty() && !this.fragment.isLoaded) {
            VipFragment vipFragment = this.fragment;
            String amount = ((PayInfo) ((PayList) ((SuccessResult) this.payResult).data).getList().get(0)).getAmount();
            DeviceUtils.checkNotNull(amount);
            // The amount string is parsed as a float and truncated toward zero, so "29.9" gives
            // 29. A non-numeric string makes parseFloat throw NumberFormatException.
            vipFragment.maxCount = (int) Float.parseFloat(amount);
            this.fragment.chargeType = String.valueOf(((PayInfo) ((PayList) ((SuccessResult) this.payResult).data).getList().get(0)).getId());
            // The label embeds maxCount, the whole-number amount computed above.
            if (VipFragment.hasUserProfile(this.fragment)) {
                TextView textView = VipFragment.requireBinding(this.fragment).c;
                textView.setText("确认协议并充值" + this.fragment.maxCount + "元");
            } else {
                VipFragment.requireBinding(this.fragment).c.setText("登录并开通");
            }
            PayListAdapter payListAdapter = this.fragment.payAdapter;
            if (payListAdapter != null) {
                // Marks the same first entry as selected, keeping the adapter's selection in step
                // with chargeType.
                payListAdapter.setSelectedId(String.valueOf(((PayInfo) ((PayList) ((SuccessResult) this.payResult).data).getList().get(0)).getId()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
