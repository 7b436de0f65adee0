package com.sdk.base.framework.async;

/**
 * Message payload from a worker thread to InternalHandler: the task and either its progress values
 * or its single result.
 */
class TaskResult {
    final BackgroundTask task;
    final Object[] data;

    TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
