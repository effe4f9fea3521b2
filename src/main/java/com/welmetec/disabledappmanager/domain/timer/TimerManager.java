/*
 * Schedules and cancels delayed tasks identified by a string id, with at most one task pending per
 * id.
 */
package com.welmetec.disabledappmanager.domain.timer;

public interface TimerManager {
    /**
     * Runs the task after the delay, replacing a task scheduled under the same id.
     */
    void schedule(String id, long delayInSeconds, Runnable task);

    /**
     * Drops the task pending under this id before it runs.
     */
    void cancel(String id);
}
