/*
 * Combines a Koin component with a Thread.UncaughtExceptionHandler that can be installed on
 * threads; the component's two lazily built dependencies resolve through the shared instance from
 * PrefsUtil.
 */
package app.di;

import org.koin.core.Koin;

import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CrashHandler implements KoinComponent, Thread.UncaughtExceptionHandler {

    /**
     * Created at most once, on first access, under a lock.
     */
    public final Lazy serviceA = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 22));

    public final Lazy serviceB = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 23));

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread t, Throwable e) {
    }
}
