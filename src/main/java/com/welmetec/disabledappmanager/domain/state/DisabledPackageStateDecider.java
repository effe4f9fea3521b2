/*
 * Decider fed by window switches, manual state updates and detection requests; it reports the
 * states it chooses to registered DecisionObservers as StateDecision values.
 */
package com.welmetec.disabledappmanager.domain.state;

public interface DisabledPackageStateDecider extends AppSwitchObserver, ManualStateUpdateListener {

    public void registerDecisionObserver(DecisionObserver decisionObserver);
    public void unregisterDecisionObserver(DecisionObserver decisionObserver);

    public void addDetectionRequest(DisabledStateDetectionRequest disabledStateDetectionRequest);

}
