/*
 * Each instance wraps its own single-thread executor: each worker's doInBackground runs on that
 * thread in the order submitted, and its return value is dropped.
 */
package com.ms.tjgf.im.utils.qiniu;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs upload workers one after another on a background thread.
 */
public class AsyncExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> void execute(final Worker<T> worker) {
        executor.execute(worker::doInBackground);
    }

    /**
     * Work done off the main thread.
     */
    public abstract static class Worker<T> {
        protected abstract T doInBackground();
    }
}
