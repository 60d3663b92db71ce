package app.network2;

import com.ralterix.android.extrainfo.network.ApiResponse;

import ha.p_2;

import v9.m_2;

public final class ApiResponseContinuation extends ba.i_2 implements p_2 {

    @Override
    public final z9.e_2 create(Object value, z9.e_2 completion) {
        return new ApiResponseContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApiResponseContinuation) create((ApiResponse) p1, (z9.e_2) p2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.f_2.s($result);
        return m_2.a;
    }

    public ApiResponseContinuation(int i, z9.e_2 continuation) {
        super(i, continuation);
    }
}
