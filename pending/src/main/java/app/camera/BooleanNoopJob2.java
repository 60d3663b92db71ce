package app.camera;

/**
 * Same as BooleanNoopJob: its Boolean input is never used.
 */
public final class BooleanNoopJob2 extends ba.i_2 implements ha.p_2 {
    public BooleanNoopJob2(int i, z9.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z9.e_2 create(Object t1, z9.e_2 continuation) {
        // create always passes 2, ignoring the int the original got.
        return new BooleanNoopJob2(2, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // A null t1 throws NullPointerException when unboxed.
        return ((BooleanNoopJob2) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        return v9.m_2.a;
    }
}
