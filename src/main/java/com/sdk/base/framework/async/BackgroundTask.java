/*
 * Runs doInBackground on a shared executor and posts progress and the final result as messages to
 * a shared handler. execute stores the parameters in the worker and submits the future that wraps
 * it, while cancel marks the task and cancels that future. postResultIfNotInvoked posts only while
 * taskInvoked is still false.
 */
package com.sdk.base.framework.async;

import com.sdk.base.framework.config.Defaults;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask<Params, Progress, Result> {
    /**
     * Both static fields are shared by all tasks: one handler receives every message and one
     * executor runs every submitted task.
     */
    private static final InternalHandler sHandler = new InternalHandler();
    private static Executor sDefaultExecutor = new DefaultExecutor();
    final AtomicBoolean cancelled = new AtomicBoolean();
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    private volatile boolean executed = false;
    protected Boolean defaultFlag = Defaults.DEFAULT_FLAG;
    /**
     * Field initializers run in order, so the worker exists before the future that wraps it is
     * built.
     */
    private final WorkerCallable<Params, Result> worker = new TaskCallable(this);
    private final FutureTask<Result> future = new TaskFuture(this, this.worker);

    static Object dispatchResult(BackgroundTask task, Object result) {
        return task.postResult(result);
    }

    static void postResultIfNotInvoked(BackgroundTask task, Object result) {
        if (!task.taskInvoked.get()) {
            task.postResult(result);
        }
    }

    // Completion hook; it only reads the cancellation state.
    static void finish(BackgroundTask task, Object result) {
        task.cancelled.get();
    }

    public void cancel() {
        cancel(true);
    }

    // The running worker is always interrupted, whatever is passed.
    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.cancelled.set(true);
        return this.future.cancel(true);
    }

    protected abstract Result doInBackground(Params... paramsArr);

    public final boolean isCancelled() {
        return this.cancelled.get();
    }

    public final BackgroundTask<Params, Progress, Result> execute(Params... params) {
        Executor exec = sDefaultExecutor;
        // A task runs at most once; a second execute throws instead of resubmitting the future.
        if (this.executed) {
            throw new IllegalStateException("Cannot execute task: the task is already executed.");
        }
        this.executed = true;
        this.worker.params = params;
        exec.execute(new TaskRunnable(0, this.future));
        return this;
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected final void publishProgress(Progress... values) {
        // Progress published after cancel is dropped; message code 2 carries progress values, and
        // code 1 in postResult carries the result.
        if (!this.cancelled.get()) {
            sHandler.obtainMessage(2, new TaskResult(this, values)).sendToTarget();
        }
    }

    private Result postResult(Result result) {
        sHandler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
        // The result is also returned so dispatchResult can hand it back to its caller.
        return result;
    }
}
