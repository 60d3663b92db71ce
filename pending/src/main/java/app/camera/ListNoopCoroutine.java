package app.camera;

import java.util.List;

/**
 * Empty-bodied coroutine. The List argument is cast and then dropped, and only the unit value
 * comes back.
 */
public final class ListNoopCoroutine extends ba.i_2 implements ha.p_2 {
    public ListNoopCoroutine(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object list, z9.e_2 completion) {
        return new ListNoopCoroutine(2, completion);
    }

    public final Object invoke(Object list, Object completion) {
        final ListNoopCoroutine coroutine = (ListNoopCoroutine) create((List) list, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        return v9.m_2.a;
    }
}
