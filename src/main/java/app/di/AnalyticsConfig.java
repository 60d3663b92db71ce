/*
 * Configures a Koin component that reads one string property from the shared Koin instance when it
 * is constructed. It also holds six lazily created dependencies, each built by a KoinLazyFactory
 * that receives this component and its own integer. getKoin points every lookup at
 * PrefsUtil.getKoinInstance().
 */
package app.di;

import org.koin.core.Koin;

import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AnalyticsConfig implements KoinComponent {

    /**
     * Read once while the object is constructed, so the Koin instance is queried immediately; an
     * absent property yields the empty string rather than null.
     */
    public final String umengKey = (String) PrefsUtil.getKoinInstance().getProperty("umengKey", "");

    /**
     * SYNCHRONIZED mode builds the value on the first getValue call under a lock, so concurrent
     * first calls share one instance.
     */
    public final Lazy serviceB = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 12));

    public final Lazy serviceC = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 13));

    public final Lazy serviceD = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 14));

    public final Lazy serviceE = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 15));

    public final Lazy serviceF = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 16));

    public final Lazy serviceG = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 17));

    public AnalyticsConfig() {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 18));
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 19));
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }
}
