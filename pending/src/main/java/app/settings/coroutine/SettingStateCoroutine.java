package app.settings.coroutine;

import async.AppExtensionsKt;
import com.ralterix.cameraguru.ui.settings.SettingFragment;

import functions.BlockFunction;

/**
 * Starts every settings screen collector inside the scope it receives as its argument.
 */
public final class SettingStateCoroutine extends ba.i_2 implements BlockFunction {
    public Object value;
    public final SettingFragment fragment;

    public SettingStateCoroutine(SettingFragment settingFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        SettingStateCoroutine settingStateCoroutine = new SettingStateCoroutine(this.fragment, continuation);
        settingStateCoroutine.value = obj;
        return settingStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a qa.c0_2, or the cast throws. It becomes the scope for every
        // launch below.
        return ((SettingStateCoroutine) create((qa.c0_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        qa.c0_2 scope = (qa.c0_2) this.value;
        SettingFragment settingFragment = this.fragment;
        // All nine collectors are started by separate launch calls on the same scope. A new
        // collector needs its own launch line here.
        AppExtensionsKt.launch(scope, null, null, new UserProfileCollector(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new CollectFlowD(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new CollectFlowF(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new CollectFlowG(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new CollectFlowH(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new CollectFlowI(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new SettingFlowCollector(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new SettingFlowCollector2(settingFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new SettingFlowCollector3(settingFragment, null), 3);
        return v9.m_2.a;
    }
}
