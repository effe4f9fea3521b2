/*
 * Callback that receives each StateDecision, meaning a package and the state chosen for it.
 */
package com.welmetec.disabledappmanager.domain.state;

public interface DecisionObserver {
    public void update(StateDecision stateDecision);
}
