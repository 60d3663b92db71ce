/*
 * Koin component that takes its container from PrefsUtil.getKoinInstance() and holds one lazily
 * built value.
 */
package app.koin;

import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class KoinHolder implements org.koin.core.component.KoinComponent {

    /**
     * SYNCHRONIZED mode runs the factory once under a lock, even when threads race on the first
     * read.
     */
    public final Lazy koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 5));

    public KoinHolder() {
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

}
