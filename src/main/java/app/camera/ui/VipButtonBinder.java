/*
 * Suspend block that sets up the open-VIP dialog's pay button from a UserInfo value. A guest or a
 * missing user gets one label and action 5. A signed-in user gets another label and action 4, and
 * when hasAgreed is set a pay-info request is also launched in the dialog's lifecycle scope.
 * create stores the incoming value in L$0, and invoke builds a fresh instance and runs its body at
 * once.
 */
package app.camera.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.databinding.DialogOpenVipBinding;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

public final class VipButtonBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final OpenVipDialog this$0;

    public VipButtonBinder(OpenVipDialog this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VipButtonBinder binder = new VipButtonBinder(this.this$0, completion);
        // L$0 carries the value into invokeSuspend, which reads it back as UserInfo.
        binder.L$0 = value;
        return binder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        VipButtonBinder binder = (VipButtonBinder) create((UserInfo) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and invoke always returns Unit.
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure
        kotlin.ResultKt.throwOnFailure(result);
        UserInfo userInfo = (UserInfo) this.L$0;
        DialogOpenVipBinding binding = this$0.binding;
        if (userInfo == null || userInfo.isGuest()) {
            binding.mustPayTv.setText("登录并开通");
            ShapeTextView shapeTextView = binding.mustPayTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeTextView, "mustPayTv");
            ViewUtilsKt.setDebouncedClickListener(shapeTextView, new OpenVipDialogAction(this$0, 5));
        } else {
            if (this.this$0.hasAgreed) {
                // launch returns without waiting, so the button is relabeled before any pay info
                // comes back.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0.dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PayInfoContinuationKt.requestPayInfo(this.this$0, c));
            }
            binding.mustPayTv.setText("立即开通");
            ShapeTextView shapeTextView2 = binding.mustPayTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeTextView2, "mustPayTv");
            ViewUtilsKt.setDebouncedClickListener(shapeTextView2, new OpenVipDialogAction(this$0, 4));
        }
        return Unit.INSTANCE;
    }
}
