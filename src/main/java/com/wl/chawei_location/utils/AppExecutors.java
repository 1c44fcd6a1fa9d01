/*
 * Lazily creates one process-wide holder of a three-thread pool for blocking network work; callers
 * reach the pool through getInstance().networkIO().
 */
package com.wl.chawei_location.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared background executors.
 */
public class AppExecutors {

    /**
     * Volatile so that a thread reading a non-null reference under the double-checked locking also
     * sees the fully built pool.
     */
    private static volatile AppExecutors sInstance;

    private final Executor networkIO;

    private AppExecutors() {
        networkIO = Executors.newFixedThreadPool(3);
    }

    public static AppExecutors getInstance() {
        if (sInstance == null) {
            synchronized (AppExecutors.class) {
                if (sInstance == null) {
                    sInstance = new AppExecutors();
                }
            }
        }
        return sInstance;
    }

    /**
     * Executor for blocking network work (off the main thread).
     */
    public Executor networkIO() {
        return networkIO;
    }
}
