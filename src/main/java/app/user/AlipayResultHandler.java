/*
 * Reacts to a payment result map once it runs as a coroutine. A resultStatus of "9000" runs the
 * success callback and then launches a job on the view model's scope. Any other status shows the
 * map's memo text in a long Toast. The map, activity, callback and view model are captured at
 * construction and copied unchanged into the instance that create returns, so invoke always runs a
 * fresh copy.
 */
package app.user;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ralterix.cameraguru.ui.user.UserProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class AlipayResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map<String, String> $resultMap;
    public final Activity $activity;
    public final Function0 $onSuccess;
    public final UserProfileViewModel $viewModel;

    public AlipayResultHandler(Map<String, String> map, Activity activity, Function0 function0, UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.$resultMap = map;
        this.$activity = activity;
        this.$onSuccess = function0;
        this.$viewModel = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlipayResultHandler(this.$resultMap, this.$activity, this.$onSuccess, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((AlipayResultHandler) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Map<String, String> map = this.$resultMap;
        // "9000" marks a successful payment
        if (Intrinsics.areEqual(map.get("resultStatus"), "9000")) {
            // The success callback runs synchronously, before the follow-up job is even launched.
            this.$onSuccess.invoke();
            UserProfileViewModel userProfileViewModel = this.$viewModel;
            userProfileViewModel.getClass();
            // SetAdDebugFlagJob is started with true on viewModelScope, so it outlives this block
            // and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetAdDebugFlagJob(true, userProfileViewModel).invoke(c));
        } else {
            String str = map.get("memo");
            // A missing memo shows an empty Toast instead of failing on null; the 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText(this.$activity, str == null ? "" : str, 1).show();
        }
        return Unit.INSTANCE;
    }
}
