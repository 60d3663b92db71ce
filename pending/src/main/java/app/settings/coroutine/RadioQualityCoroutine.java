package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.RadioFragment;

import functions.BlockFunction;

/**
 * Copies each received Boolean into the radio fragment's initialized flag and touches no view.
 */
public final class RadioQualityCoroutine extends ba.i_2 implements BlockFunction {
    public boolean checked;
    public final RadioFragment fragment;

    public RadioQualityCoroutine(RadioFragment radioFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = radioFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        RadioQualityCoroutine radioQualityCoroutine = new RadioQualityCoroutine(this.fragment, continuation);
        // A null or non-Boolean argument throws when it is unboxed here.
        radioQualityCoroutine.checked = ((Boolean) obj).booleanValue();
        return radioQualityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioQualityCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        // The latest emission wins, and earlier values are simply overwritten.
        this.fragment.initialized = this.checked;
        return v9.m_2.a;
    }
}
