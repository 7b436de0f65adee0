package com.sdk.base.framework.async;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Wraps the worker of a BackgroundTask. When the worker never ran (cancelled before it started),
 * a null result is still posted so the task finishes.
 */
class TaskFuture<Params, Result> extends FutureTask<Result> {
    private final BackgroundTask<Params, ?, Result> task;

    TaskFuture(BackgroundTask<Params, ?, Result> task, WorkerCallable<Params, Result> worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            BackgroundTask.postResultIfNotInvoked(this.task, get());
        } catch (CancellationException e) {
            BackgroundTask.postResultIfNotInvoked(this.task, null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        }
    }
}
