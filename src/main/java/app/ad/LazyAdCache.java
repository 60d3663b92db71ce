/*
 * Holds an AdApi built from AdApiProvider.INSTANCE on the first getCache call and reused on every
 * later call.
 */
package app.ad;

import ad.api.AdApi;
import ad.report.ReportApi;
import kotlin.Lazy;

public final class LazyAdCache implements ReportApi {
    public final Lazy cacheLazy = kotlin.LazyKt.lazy(AdApiProvider.INSTANCE);

    public static final AdApi getCache(LazyAdCache thiz) {
        AdApi value = (AdApi) thiz.cacheLazy.getValue();
        return value;
    }
}
