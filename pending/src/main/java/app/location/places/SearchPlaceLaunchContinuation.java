package app.location.places;

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment;

public final class SearchPlaceLaunchContinuation extends ba.i_2 implements ha.p_2 {
    public Object L$0;
    public final SearchPlaceFragment fragment;

    public SearchPlaceLaunchContinuation(SearchPlaceFragment fragment, z9.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object value, z9.e_2 completion) {
        SearchPlaceLaunchContinuation continuation = new SearchPlaceLaunchContinuation(this.fragment, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchPlaceLaunchContinuation) this.create((qa.c0_2) scope, (z9.e_2) completion)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.f_2.s($result);
        m0.b.x((qa.c0_2) L$0, null, null, new SearchPlaceCollector(this.fragment, null), 3);
        return v9.m_2.a;
    }
}
