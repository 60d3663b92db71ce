package app.camera;

/**
 * Does nothing with its Boolean input; each run just returns.
 */
public final class BooleanNoopJob extends ba.i_2 implements ha.p_2 {
    public BooleanNoopJob(int i, z9.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z9.e_2 create(Object t1, z9.e_2 continuation) {
        // create always passes 2, whatever int the original got.
        return new BooleanNoopJob(2, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // t1 must be a Boolean. A null throws NullPointerException when unboxed.
        return ((BooleanNoopJob) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        return v9.m_2.a;
    }
}
