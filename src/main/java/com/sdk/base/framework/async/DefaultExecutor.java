/*
 * Runs submitted work on a fixed-size pool of daemon threads named "BackgroundTask #n".
 */
package com.sdk.base.framework.async;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared pool that runs BackgroundTask workers off the main thread.
 */
class DefaultExecutor implements Executor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final AtomicInteger COUNT = new AtomicInteger(1);

    private final ThreadPoolExecutor pool;

    DefaultExecutor() {
        // The pool size is the CPU count minus one, clamped to between 2 and 4: 8 CPUs give
        // min(7,4)=4, and 2 CPUs give min(1,4)=1, raised to 2.
        int core = Math.max(2, Math.min(CPU_COUNT - 1, 4));
        ThreadFactory factory = r -> {
            // COUNT is static, so thread numbers keep rising across every instance and never
            // repeat.
            Thread t = new Thread(r, "BackgroundTask #" + COUNT.getAndIncrement());
            // Daemon threads do not keep the process's JVM alive.
            t.setDaemon(true);
            return t;
        };
        // The queue is unbounded, so the pool never grows past its core size, and extra tasks wait
        // their turn.
        this.pool = new ThreadPoolExecutor(core, core, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // Core threads also end after 30 seconds of idleness, so an idle pool holds no threads.
        this.pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
