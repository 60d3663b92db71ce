package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingViewModel;

import functions.BlockFunction;

/**
 * Writes a Boolean fixed at construction into the view model's isLoading state.
 */
public final class ToggleModelCoroutine extends ba.i_2 implements BlockFunction {
    public final SettingViewModel model;
    public final boolean enabled;

    public ToggleModelCoroutine(SettingViewModel settingViewModel, boolean z, z9.e_2 continuation) {
        super(2, continuation);
        this.model = settingViewModel;
        this.enabled = z;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        // The argument is ignored, and the copy keeps only the model and enabled.
        return new ToggleModelCoroutine(this.model, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleModelCoroutine) create((qa.c0_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        // Always writes the constructor value, never anything passed in later.
        this.model.isLoading.update(this.enabled);
        return v9.m_2.a;
    }
}
