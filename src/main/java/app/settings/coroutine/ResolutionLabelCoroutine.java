/*
 * Shows the photo resolution text on a SettingFragment for a received quality level. Level 3 gives
 * 4160*3120 at about 4MB, level 2 gives 2560*1920 at about 1MB, and level 1 gives 1600*1200 at
 * about 400KB. Any other value, null included, leaves the current text in place.
 */
package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.SettingFragment;
import app.prefs.DeviceUtils;

import kotlin.jvm.functions.Function2;

public final class ResolutionLabelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument of invoke; invokeSuspend reads it once.
     */
    public Object value;
    public final SettingFragment fragment;

     public ResolutionLabelCoroutine(SettingFragment settingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResolutionLabelCoroutine resolutionLabelCoroutine = new ResolutionLabelCoroutine(this.fragment, continuation);
        resolutionLabelCoroutine.value = obj;
        return resolutionLabelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolutionLabelCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        // Levels are checked from highest to lowest. A null value passes through equalsSafe
        // without matching any level.
        if (DeviceUtils.equalsSafe(obj2, 3)) {
            SettingFragment settingFragment = this.fragment;
            int i = SettingFragment.DEFAULT_INDEX;
            // The label texts are fixed here, so a change to the capture sizes must be mirrored in
            // these three strings.
            settingFragment.showResolution("超清4160*3120，约4MB");
        } else if (DeviceUtils.equalsSafe(obj2, 2)) {
            SettingFragment settingFragment2 = this.fragment;
            int i2 = SettingFragment.DEFAULT_INDEX;
            settingFragment2.showResolution("高清2560*1920，约1MB");
        } else if (DeviceUtils.equalsSafe(obj2, 1)) {
            SettingFragment settingFragment3 = this.fragment;
            int i3 = SettingFragment.DEFAULT_INDEX;
            settingFragment3.showResolution("一般1600*1200，约400KB");
        }
        return kotlin.Unit.INSTANCE;
    }
}
