package app.camera;

/**
 * Empty-bodied coroutine. The Boolean is unboxed, so a null argument throws, and then it is
 * ignored.
 */
public final class BooleanNoopCoroutineB extends ba.i_2 implements ha.p_2 {
    public BooleanNoopCoroutineB(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        // The arity is fixed at 2 here, not copied from this instance.
        return new BooleanNoopCoroutineB(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineB coroutine = (BooleanNoopCoroutineB) create(value, (z9.e_2) completion);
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
