package app.settings.coroutine;

import async.AppExtensionsKt;
import com.ralterix.cameraguru.ui.settings.RadioFragment;

import functions.BlockFunction;

/**
 * Starts the two radio screen collectors, for the user profile and for the setting, in the scope
 * it receives.
 */
public final class RadioLaunchCoroutine extends ba.i_2 implements BlockFunction {
    public Object value;
    public final RadioFragment fragment;

    public RadioLaunchCoroutine(RadioFragment radioFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = radioFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        RadioLaunchCoroutine radioLaunchCoroutine = new RadioLaunchCoroutine(this.fragment, continuation);
        radioLaunchCoroutine.value = obj;
        return radioLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a qa.c0_2, and anything else throws when cast.
        return ((RadioLaunchCoroutine) create((qa.c0_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        qa.c0_2 scope = (qa.c0_2) this.value;
        RadioFragment radioFragment = this.fragment;
        // Both collectors are launched on the same scope, each with its own launch call.
        AppExtensionsKt.launch(scope, null, null, new RadioUserProfileCollector(radioFragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new RadioSettingCollector(radioFragment, null), 3);
        return v9.m_2.a;
    }
}
