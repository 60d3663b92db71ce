package app.camera;

/**
 * Coroutine with an empty body. The Boolean argument is unboxed and then dropped, so a null
 * argument throws before create runs.
 */
public final class BooleanNoopCoroutineA extends ba.i_2 implements ha.p_2 {
    public BooleanNoopCoroutineA(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        // Always passes arity 2, whatever arity this instance was built with.
        return new BooleanNoopCoroutineA(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        boolean booleanValue = (Boolean) bool;
        final BooleanNoopCoroutineA coroutine = (BooleanNoopCoroutineA) create(booleanValue, (z9.e_2) completion);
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
