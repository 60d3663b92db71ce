package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskThreadPool {
    public ConcurrentHashMap futures;
    public callback.TaskCallback taskCallback;
    public Object executor;

    public TaskThreadPool(int i) {
        if (i != 1) {
            this.futures = new ConcurrentHashMap<>();
            this.taskCallback = new callback.TaskCallback(this, 6);
            return;
        }
        this.executor = concurrency.ExecutorProvider.create();
    }

    public final void addTask(BaseTask baseTask) {
        boolean contained;
        // A task already tracked in futures is not submitted again. If the check itself fails, the
        // task is treated as new.
        synchronized (this) {
            try {
                contained = this.futures.containsKey(baseTask);
            } catch (Throwable th) {
                DismissRunnable.log("TPool", "contain", th);
                th.printStackTrace();
                contained = false;
            }
        }
        if (contained) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executor;
        // With no executor, or one that is shut down, the task is dropped without logging.
        if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
            return;
        }
        // The callback is attached before submit so it is in place when the task starts running.
        baseTask.callback = this.taskCallback;
        try {
            Future future = ((ThreadPoolExecutor) this.executor).submit(baseTask);
            if (future == null) {
                return;
            }
            synchronized (this) {
                try {
                    this.futures.put(baseTask, future);
                } catch (Throwable th2) {
                    DismissRunnable.log("TPool", "addQueue", th2);
                    th2.printStackTrace();
                }
            }
        } catch (RejectedExecutionException e) {
            DismissRunnable.log("TPool", "addTask", e);
        }
    }
}
