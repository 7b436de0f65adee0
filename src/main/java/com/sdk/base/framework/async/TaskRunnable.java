package com.sdk.base.framework.async;

import java.util.concurrent.FutureTask;

/**
 * Runs a task's FutureTask on an executor thread. A priority of 0 keeps the pool thread's own
 * priority; any other value is the java.lang.Thread priority to run at.
 */
class TaskRunnable implements Runnable {
    private final int priority;
    private final FutureTask<?> future;

    TaskRunnable(int priority, FutureTask<?> future) {
        this.priority = priority;
        this.future = future;
    }

    @Override
    public void run() {
        if (this.priority != 0) {
            Thread.currentThread().setPriority(this.priority);
        }
        this.future.run();
    }
}
