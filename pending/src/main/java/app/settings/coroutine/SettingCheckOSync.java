package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingFragment;

import functions.BlockFunction;

/**
 * Pushes each received Boolean into the option switch of the settings screen.
 */
public final class SettingCheckOSync extends ba.i_2 implements BlockFunction {
    public boolean checked;
    public final SettingFragment fragment;

    public SettingCheckOSync(SettingFragment settingFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        // Each call gets a fresh instance, so values from different emissions never share state. A
        // null or non-Boolean argument throws here.
        SettingCheckOSync settingCheckOSync = new SettingCheckOSync(this.fragment, continuation);
        settingCheckOSync.checked = ((Boolean) obj).booleanValue();
        return settingCheckOSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingCheckOSync) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        // Sets the switch to the received value, whatever state it is in now.
        SettingFragment.bindingOf(this.fragment).switchOption.setChecked(this.checked);

        return v9.m_2.a;
    }
}
