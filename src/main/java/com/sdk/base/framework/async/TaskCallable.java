package com.sdk.base.framework.async;

import android.os.Process;

/**
 * The worker of a BackgroundTask: runs doInBackground on the pool thread and posts its result to
 * the main thread.
 */
class TaskCallable<Params, Result> extends WorkerCallable<Params, Result> {
    private final BackgroundTask<Params, ?, Result> task;

    TaskCallable(BackgroundTask<Params, ?, Result> task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Result call() throws Exception {
        // Marked before the work starts, so TaskFuture does not post a second result.
        this.task.taskInvoked.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Result result = this.task.doInBackground(this.params);
        return (Result) BackgroundTask.dispatchResult(this.task, result);
    }
}
