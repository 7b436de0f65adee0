/*
 * Posts every message to the main looper, so BackgroundTask.finish and onProgressUpdate always run
 * on the main thread, whichever thread sent them.
 */
package com.sdk.base.framework.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers BackgroundTask results (what 1) and progress (what 2) on the main thread.
 */
class InternalHandler extends Handler {

    InternalHandler() {
        super(Looper.getMainLooper());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        // The cast comes before the switch, so a message whose obj is not a TaskResult throws
        // ClassCastException whatever its what code is.
        TaskResult result = (TaskResult) msg.obj;
        switch (msg.what) {
            case 1:
                BackgroundTask.finish(result.task, result.data[0]);
                break;
            case 2:
                result.task.onProgressUpdate(result.data);
                break;
            // Messages with any other what code are ignored.
            default:
                break;
        }
    }
}
