/*
 * Mirrors each received Boolean into the volume switch of a SettingFragment. Each call creates a
 * new instance holding the unboxed value, then writes it to the bound switch without suspending.
 */
package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingFragment;

import kotlin.jvm.functions.Function2;

public final class SettingCheckPSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean checked;
    public final SettingFragment fragment;

    public SettingCheckPSync(SettingFragment settingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SettingCheckPSync settingCheckPSync = new SettingCheckPSync(this.fragment, continuation);
        // A null argument throws a NullPointerException on unboxing, so the switch is left
        // unchanged.
        settingCheckPSync.checked = ((Boolean) obj).booleanValue();
        return settingCheckPSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingCheckPSync) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        // bindingOf is read on every call, so the switch of the fragment's current binding is the
        // one updated.
        SettingFragment.bindingOf(this.fragment).switchVol.setChecked(this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
