package app.di;

import ac.KoinContainer;

import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;

import bc.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CrashHandler implements KoinComponent, Thread.UncaughtExceptionHandler {

    public final Lazy serviceA = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 22));

    public final Lazy serviceB = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 23));

    @Override // bc.KoinComponent
    public KoinContainer getKoin() {
        return PrefsUtil.getKoin();
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread t, Throwable e) {
    }
}
