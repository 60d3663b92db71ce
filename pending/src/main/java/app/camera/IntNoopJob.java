package app.camera;

/**
 * Ignores its input and just returns. create always passes 2.
 */
public final class IntNoopJob extends ba.i_2 implements ha.p_2 {
    public IntNoopJob(int i, z9.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new IntNoopJob(2, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((IntNoopJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        return v9.m_2.a;
    }
}
