/*
 * Runs timers through one Handler on the main looper. Each pending wrapper task is kept by id, so
 * that it can be found and removed again.
 */
package com.welmetec.disabledappmanager.domain.timer.impl;

import android.os.Handler;
import android.os.Looper;

import com.welmetec.disabledappmanager.domain.timer.TimerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs its tasks on the main looper.
 */
public class TimerManagerImpl implements TimerManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> scheduledTasks = new HashMap<>();

    @Override
    public void schedule(final String id, long delayInSeconds, final Runnable task) {
        // Cancelling first keeps at most one pending task per id.
        cancel(id);
        Runnable scheduledTask = new Runnable() {
            @Override
            public void run() {
                // The entry is removed before the task runs, so the task can schedule again under
                // its own id without cancelling itself.
                scheduledTasks.remove(id);
                task.run();
            }
        };
        scheduledTasks.put(id, scheduledTask);
        // Seconds become milliseconds, e.g. 60 becomes 60000.
        handler.postDelayed(scheduledTask, delayInSeconds * 1000);
    }

    @Override
    public void cancel(String id) {
        Runnable scheduledTask = scheduledTasks.remove(id);
        if (scheduledTask != null) {
            // removeCallbacks needs the same wrapper instance that was posted, which is why the
            // map keeps it.
            handler.removeCallbacks(scheduledTask);
        }
    }
}
