/*
 * Coroutine body run for each boolean value collected from a flow. create unboxes each emitted
 * Boolean into hideReward, and invokeSuspend acts on it against the fragment's binding. A false
 * value changes no view, so nothing in this code shows the button and tip again once they are
 * gone.
 */
package app.vip2;

import android.widget.TextView;

import com.ralterix.cameraguru.ui.vip.VipFragment;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.DeviceUtils;
import app.media.file.ViewUtilsKt;

/**
 * Hides btnNewReward and textRewardTip when the collected flag is true.
 */
public final class VipRewardVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copy of the collected value, set by create for this one run.
     */
    public boolean hideReward;
    public final VipFragment fragment;

    public VipRewardVisibilityCollector(VipFragment vipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipRewardVisibilityCollector vipRewardVisibilityCollector = new VipRewardVisibilityCollector(this.fragment, continuation);
        // Unboxing throws NullPointerException on a null value, so the flow must emit non-null
        // Booleans.
        vipRewardVisibilityCollector.hideReward = ((Boolean) obj).booleanValue();
        return vipRewardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes and reboxes the value before handing it to create, which unboxes it again.
        boolean value = ((Boolean) obj).booleanValue();
        return ((VipRewardVisibilityCollector) create(Boolean.valueOf(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.hideReward) {
            QMUIConstraintLayout qMUIConstraintLayout = VipFragment.requireBinding(this.fragment).e;
            DeviceUtils.checkNotNullParam(qMUIConstraintLayout, "btnNewReward");
            ViewUtilsKt.setGone(qMUIConstraintLayout);
            TextView textView = VipFragment.requireBinding(this.fragment).k;
            DeviceUtils.checkNotNullParam(textView, "textRewardTip");
            ViewUtilsKt.setGone(textView);
        }
        return Unit.INSTANCE;
    }
}
