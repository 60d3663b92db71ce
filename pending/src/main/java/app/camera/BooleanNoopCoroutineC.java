package app.camera;

/**
 * No-op coroutine. The Boolean argument is unboxed, so a null argument fails, and it is never
 * stored.
 */
public final class BooleanNoopCoroutineC extends ba.i_2 implements ha.p_2 {
    public BooleanNoopCoroutineC(int arity, z9.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        // create ignores both the argument and this instance's arity and always builds with 2.
        return new BooleanNoopCoroutineC(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineC coroutine = (BooleanNoopCoroutineC) create(value, (z9.e_2) completion);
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
