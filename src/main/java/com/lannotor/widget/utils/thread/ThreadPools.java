/*
 * Hands out one shared ThreadPoolHelper with five core and five maximum threads, created on the
 * first call under a class lock.
 */
package com.lannotor.widget.utils.thread;

public class ThreadPools {
    static ThreadPoolHelper pool;
    public static ThreadPoolHelper getPool(){
        if (pool==null){
            synchronized (ThreadPools.class){
                if (pool==null){
                    pool = new ThreadPoolHelper(5,5);
                }
            }
        }
        return pool;
    }
}
