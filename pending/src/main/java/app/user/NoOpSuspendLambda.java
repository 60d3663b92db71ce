package app.user;

import ba.i_2;

import com.bumptech.glide.f_2;

import ha.p_2;

import app.async.c0_2;

import v9.m_2;

import z9.e_2;

public final class NoOpSuspendLambda extends i_2 implements p_2 {
    public NoOpSuspendLambda(int i, e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((NoOpSuspendLambda) create((c0_2) coroutinescope, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        return m_2.a;
    }
}
