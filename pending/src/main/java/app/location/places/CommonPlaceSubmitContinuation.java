package app.location.places;

import androidx.recyclerview.widget.ListAdapter;

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment;

import java.util.List;

public final class CommonPlaceSubmitContinuation extends ba.i_2 implements ha.p_2 {
    public Object L$0;
    public final CommonPlaceFragment fragment;

    public CommonPlaceSubmitContinuation(CommonPlaceFragment fragment, z9.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object value, z9.e_2 completion) {
        CommonPlaceSubmitContinuation continuation = new CommonPlaceSubmitContinuation(this.fragment, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object places, Object completion) {
        return ((CommonPlaceSubmitContinuation) this.create((List) places, (z9.e_2) completion)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.f_2.s($result);
        List places = (List) this.L$0;
        ListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            y0.g_2.C("adapter");
            throw null;
        }

        adapter.submitList(w9.q_2.w0(places));
        return v9.m_2.a;
    }
}
