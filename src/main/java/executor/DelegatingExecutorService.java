/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each call unchanged
 * to it, so submission, shutdown and waiting all act on the wrapped pool. The methods use raw
 * types, so futures and task lists come back untyped.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
  /**
   * TimeUnit converts ten seconds to milliseconds, giving 10000.
   */
  public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);
  public static volatile int counter;
  /**
   * Typed as ExecutorService, though the constructor only accepts a ThreadPoolExecutor. Every
   * method below calls into it.
   */
  public final ExecutorService delegate;

  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  /**
   * Returns the queued tasks the pool reports as never started. Running workers are interrupted by
   * the pool itself.
   */
  @Override
  public final List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final Future submit(Callable it) {
    return delegate.submit(it);
  }

  @Override
  public final Future submit(Runnable it,  Object result) {
    return delegate.submit(it, result);
  }

  @Override
  public final Future submit(Runnable it) {
    return delegate.submit(it);
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return delegate.invokeAny(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final String toString() {
    // Returns the pool's own text, which for ThreadPoolExecutor includes its run state, pool size
    // and task counts.
    return delegate.toString();
  }

}
