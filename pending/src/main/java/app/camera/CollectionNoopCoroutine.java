package app.camera;

import java.util.Collection;

/**
 * Empty-bodied coroutine taking a Collection. The argument is cast but never stored, so the body
 * cannot use it, and only unit returns.
 */
public final class CollectionNoopCoroutine extends ba.i_2 implements ha.p_2 {
    public CollectionNoopCoroutine(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object collection, z9.e_2 completion) {
        return new CollectionNoopCoroutine(2, completion);
    }

    public final Object invoke(Object collection, Object completion) {
        final CollectionNoopCoroutine coroutine = (CollectionNoopCoroutine) create((Collection<? extends Object>) collection, (z9.e_2) completion);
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
