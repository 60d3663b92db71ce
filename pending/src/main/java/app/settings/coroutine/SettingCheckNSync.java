package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingFragment;

import functions.BlockFunction;

/**
 * Pushes each received Boolean into the keep-original switch of the settings screen.
 */
public final class SettingCheckNSync extends ba.i_2 implements BlockFunction {
    public boolean checked;
    public final SettingFragment fragment;

    public SettingCheckNSync(SettingFragment settingFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        // Each call gets a fresh instance, so values from different emissions never share state. A
        // null or non-Boolean argument throws here.
        SettingCheckNSync settingCheckNSync = new SettingCheckNSync(this.fragment, continuation);
        settingCheckNSync.checked = ((Boolean) obj).booleanValue();
        return settingCheckNSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingCheckNSync) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        // Sets the switch to the received value, whatever state it is in now.
        SettingFragment.bindingOf(this.fragment).switchKeepOriginal.setChecked(this.checked);

        return v9.m_2.a;
    }
}
