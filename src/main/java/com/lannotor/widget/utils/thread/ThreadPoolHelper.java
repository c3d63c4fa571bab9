/*
 * Runs submitted tasks on a ThreadPoolExecutor that is built on first use and rebuilt whenever the
 * previous one is shut down or terminated. execute always calls ensureExecutor first, so callers
 * need no setup step. The pool is sized from the two constructor values.
 */
package com.lannotor.widget.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHelper {
    private int maxPoolSize;
    private int corePoolSize;
    ThreadPoolExecutor executor;
    /**
     * Arguments come max first, then core. If core is negative, or max is not positive or is below
     * core, nothing fails here; the error is an IllegalArgumentException from the executor built
     * later.
     */
    public ThreadPoolHelper(int maxPoolSize,int corePoolSize) {
        this.maxPoolSize = maxPoolSize;
        this.corePoolSize = corePoolSize;
    }
    public void execute(Runnable runnable){
        ensureExecutor();
        executor.execute(runnable);
    }
    public void ensureExecutor(){
        if(executor==null||executor.isShutdown()||executor.isTerminated()){
            // The lock is the class object, so pool creation is serialized across every helper
            // instance. The second check stops two threads that both saw no pool from each
            // building one.
            synchronized (ThreadPoolHelper.class){
                if (executor==null||executor.isShutdown()||executor.isTerminated()){
                    long keepAliveTime = 0;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // With this unbounded queue, extra tasks wait instead of starting threads
                    // beyond corePoolSize. Tasks rejected after a shutdown are silently dropped by
                    // DiscardPolicy.
                    BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
                    ThreadFactory threadFactory = Executors.defaultThreadFactory();
                    RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
                    executor = new ThreadPoolExecutor(
                            corePoolSize,
                            maxPoolSize,
                            keepAliveTime,
                            timeUnit,
                            workQueue,
                            threadFactory,
                            handler
                    );
                }
            }
        }
    }
}
