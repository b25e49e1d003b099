/*
 * Runs background work on a lazily built singleton with two pools of daemon threads. A cached pool
 * runs the tasks, and a single timer thread only hands delayed tasks over to it, so a slow task
 * never holds up other timers.
 */
package com.utils

import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * 后台任务引擎：任务在线程池里执行；延时任务到点后交给同一个线程池，一个任务抛错不影响后面的任务
 */
class TaskEngine private constructor() {
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "TaskEngine").apply { isDaemon = true }
    }
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "TaskEngine-timer").apply { isDaemon = true }
    }

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    fun schedule(task: TimerTask, delay: Long) {
        // The TimerTask serves only as a Runnable here; no java.util.Timer is involved.
        scheduler.schedule({ executor.execute(task) }, delay, TimeUnit.MILLISECONDS)
    }

    companion object {
        @Volatile
        private var instance: TaskEngine? = null

        fun getInstance(): TaskEngine? {
            // Double-checked locking: the volatile field lets the unsynchronized first read see a
            // fully built engine.
            if (instance == null) {
                synchronized(TaskEngine::class.java) {
                    if (instance == null) {
                        instance = TaskEngine()
                    }
                }
            }
            return instance
        }
    }
}
