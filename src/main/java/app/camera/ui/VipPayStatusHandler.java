/*
 * Suspend block that reacts to a status string for the open-VIP dialog. An empty string is
 * ignored; otherwise its first four characters decide the path. When they are 2099, onOpenVip runs
 * only if requireVip is set, and the dialog is always dismissed. For any other prefix, requireVip
 * triggers onOpenVip and dismissal, and a leading product with a null id is dropped from
 * productList and the benefit adapter is refreshed.
 */
package app.camera.ui;

import androidx.appcompat.app.AppCompatDialog;

import com.ralterix.android.repository.network.api.model.PayInfo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.prefs.DeviceUtils;

import java.util.ArrayList;

public final class VipPayStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final OpenVipDialog this$0;

    public VipPayStatusHandler(OpenVipDialog this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VipPayStatusHandler statusHandler = new VipPayStatusHandler(this.this$0, completion);
        statusHandler.L$0 = value;
        return statusHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        VipPayStatusHandler statusHandler = (VipPayStatusHandler) create((String) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        statusHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure
        kotlin.ResultKt.throwOnFailure(result);
        // L$0 holds the string that was passed to invoke.
        String text = (String) this.L$0;
        OpenVipDialog openVipDialog = this.this$0;
        if (text.length() != 0) {
            openVipDialog.getClass();
            // substring(0, 4) needs at least four characters whenever the text is not empty.
            String substring = text.substring(0, 4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            boolean startsWith2099 = DeviceUtils.equalsSafe(substring, "2099");
            AppCompatDialog dialog = openVipDialog.dialog;
            Function0 onOpenVip = openVipDialog.onOpenVip;
            boolean requireVip = openVipDialog.requireVip;
            if (startsWith2099) {
                if (requireVip) {
                    onOpenVip.invoke();
                }
                dialog.dismiss();
            } else {
                if (requireVip) {
                    onOpenVip.invoke();
                    dialog.dismiss();
                }
                ArrayList productList = openVipDialog.productList;
                // At most one null-id entry is removed per call, and only when it is first in the
                // list.
                if (!productList.isEmpty() && ((PayInfo) productList.get(0)).getId() == null) {
                    // Removes the element found at index 0 by object lookup, then passes the
                    // shortened list to benefitAdapter.
                    productList.remove(productList.get(0));
                    openVipDialog.benefitAdapter.updateData(productList);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
