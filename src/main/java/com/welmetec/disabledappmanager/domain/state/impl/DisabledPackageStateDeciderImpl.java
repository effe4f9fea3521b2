/*
 * Decides when packages started by the launcher are disabled again. addDetectionRequest records a
 * package's timeout and starts a timer under its package name. windowSwitchedTo cancels the timer
 * of the package coming to the front and restarts, from the full timeout, the timer of the package
 * leaving it. A manual update drops the package from the watch. When a timer fires, the package
 * stops being watched and every registered observer gets a DISABLE decision.
 */
package com.welmetec.disabledappmanager.domain.state.impl;

import com.welmetec.disabledappmanager.domain.state.DecisionObserver;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.DisabledStateDetectionRequest;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdate;
import com.welmetec.disabledappmanager.domain.state.PackageState;
import com.welmetec.disabledappmanager.domain.state.StateDecision;
import com.welmetec.disabledappmanager.domain.timer.TimerManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A watched package's timer runs while it is not in front; when it runs out, the package is decided
 * to be disabled and no longer watched. A manual state change of a watched package ends its watch.
 */
public class DisabledPackageStateDeciderImpl implements DisabledPackageStateDecider {
    private final TimerManager timerManager;
    /**
     * Copy-on-write, so observers can be added or removed while a decision is being delivered.
     */
    private final List<DecisionObserver> decisionObservers = new CopyOnWriteArrayList<>();
    /**
     * Maps a package name to its timeout in seconds; a key is present exactly while that package
     * is watched.
     */
    private final Map<String, Long> watchedPackageTimeouts = new HashMap<>();
    /**
     * Null until the first window switch.
     */
    private String packageInFront;

    public DisabledPackageStateDeciderImpl(TimerManager timerManager) {
        this.timerManager = timerManager;
    }

    @Override
    public void registerDecisionObserver(DecisionObserver decisionObserver) {
        decisionObservers.add(decisionObserver);
    }

    @Override
    public void unregisterDecisionObserver(DecisionObserver decisionObserver) {
        decisionObservers.remove(decisionObserver);
    }

    @Override
    public void addDetectionRequest(DisabledStateDetectionRequest disabledStateDetectionRequest) {
        String packageName = disabledStateDetectionRequest.getPackageName();
        // A repeated request for the same package replaces its timeout and restarts its timer,
        // because the timer manager replaces a task scheduled under the same id.
        watchedPackageTimeouts.put(packageName, disabledStateDetectionRequest.getNoActivityTimeoutInSeconds());
        startTimer(packageName);
    }

    @Override
    public void windowSwitchedTo(String packageName) {
        // Switching to the package already in front changes nothing, so its timer state stays as
        // it is.
        if (packageName.equals(packageInFront)) {
            return;
        }
        // Before the first switch packageInFront is null, which the map never holds as a key, so
        // no timer starts then. Example: a watched app with a 60 s timeout that leaves the front
        // is disabled 60 s later. If it returns after 30 s, that timer is cancelled, and leaving
        // again starts a fresh 60 s.
        if (watchedPackageTimeouts.containsKey(packageInFront)) {
            startTimer(packageInFront);
        }
        packageInFront = packageName;
        // Cancelling by name also covers unwatched packages, because cancel does nothing when no
        // task is stored under that id.
        timerManager.cancel(packageName);
    }

    @Override
    public void update(ManualStateUpdate manualStateUpdate) {
        String packageName = manualStateUpdate.getPackageName();
        // Only watched packages have a timer to cancel. Any manual enable or disable ends the
        // watch, whatever state it sets.
        if (watchedPackageTimeouts.remove(packageName) != null) {
            timerManager.cancel(packageName);
        }
    }

    private void startTimer(final String packageName) {
        // The timeout is unboxed here, so this must only run for packages in the map, as both
        // callers ensure: right after put, and after containsKey.
        timerManager.schedule(packageName, watchedPackageTimeouts.get(packageName), new Runnable() {
            @Override
            public void run() {
                // Removed before notifying, so the package is no longer watched and a later switch
                // away from it starts no new timer.
                watchedPackageTimeouts.remove(packageName);
                StateDecision stateDecision = new StateDecision(packageName, PackageState.DISABLE);
                for (DecisionObserver decisionObserver : decisionObservers) {
                    decisionObserver.update(stateDecision);
                }
            }
        });
    }
}
