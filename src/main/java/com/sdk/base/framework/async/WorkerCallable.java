package com.sdk.base.framework.async;

import java.util.concurrent.Callable;

/**
 * A Callable that carries the params given to BackgroundTask.execute.
 */
abstract class WorkerCallable<Params, Result> implements Callable<Result> {
    Params[] params;
}
