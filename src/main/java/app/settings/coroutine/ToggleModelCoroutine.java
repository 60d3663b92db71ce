/*
 * Writes a fixed Boolean into the isLoading holder of a SettingViewModel when run. Both the view
 * model and the value are set at construction, so create copies them into a new instance and
 * ignores its first argument.
 */
package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingViewModel;

import kotlin.jvm.functions.Function2;

public final class ToggleModelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel model;
    public final boolean enabled;

    public ToggleModelCoroutine(SettingViewModel settingViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = settingViewModel;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The receiver passed in is dropped; nothing here reads the scope.
        return new ToggleModelCoroutine(this.model, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must still be a CoroutineScope, or the cast throws.
        return ((ToggleModelCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        // Nothing here suspends, so the value is set in the same step the coroutine starts.
        this.model.isLoading.setValue(Boolean.valueOf(this.enabled));
        return kotlin.Unit.INSTANCE;
    }
}
