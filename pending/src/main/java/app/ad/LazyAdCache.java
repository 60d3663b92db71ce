package app.ad;

import ad.api.AdApi;
import ad.report.ReportApi;
import core.LazyValue;

public final class LazyAdCache implements ReportApi {
    public final LazyValue cacheLazy = com.bumptech.glide.e_2.M(AdApiProvider.INSTANCE);

    public static final AdApi getCache(LazyAdCache thiz) {
        // Throws ClassCastException if the lazy value is not an AdApi.
        AdApi value = (AdApi) thiz.cacheLazy.getValue();
        return value;
    }
}
