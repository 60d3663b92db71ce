/*
 * Creates threads through a wrapped ThreadFactory. Each task is wrapped in an ActionRunnable that
 * also receives this factory, and each thread is named from the prefix plus a counter kept per
 * factory instance.
 */
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import ad.dispatch.ActionRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final ExecutorDefaults config;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, boolean daemon) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.config = ExecutorDefaults.defaultExecutor;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Runnable onUncaughtExceptionRunnable = new ActionRunnable(26, this, r);
        Thread result = delegate.newThread(onUncaughtExceptionRunnable);
        // getAndIncrement returns the count before adding one, so the first thread is
        // glide-<prefix>-thread-0 and the next ends in -1. The atomic counter keeps names distinct
        // when threads are created concurrently.
        result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
