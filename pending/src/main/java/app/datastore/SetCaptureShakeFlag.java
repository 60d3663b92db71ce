package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import ba.i_2;
import com.bumptech.glide.f_2;
import ha.p_2;
import v9.m_2;
import z9.e_2;

public final class SetCaptureShakeFlag extends i_2 implements p_2 {
    public Object L$0;
    public final boolean $enabled;

    public SetCaptureShakeFlag(boolean flag, e_2 continuation) {
        super(2, continuation);
        this.$enabled = flag;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        SetCaptureShakeFlag lambda = new SetCaptureShakeFlag(this.$enabled, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetCaptureShakeFlag) create((MutablePreferences) preferences, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.captureShakeKey, this.$enabled);
        return m_2.a;
    }
}
