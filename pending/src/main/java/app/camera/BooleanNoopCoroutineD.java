package app.camera;

/**
 * Body does nothing. The Boolean argument is only unboxed, which throws on null, and then
 * discarded.
 */
public final class BooleanNoopCoroutineD extends ba.i_2 implements ha.p_2 {
    public BooleanNoopCoroutineD(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        // Always rebuilt with arity 2. The argument is not kept.
        return new BooleanNoopCoroutineD(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineD coroutine = (BooleanNoopCoroutineD) create(value, (z9.e_2) completion);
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
