/*
 * Names the listener type for ManualStateUpdate events so that managers can be bound to it.
 */
package com.welmetec.disabledappmanager.domain.state;

import com.welmetec.disabledappmanager.domain.event.EventListener;

public interface ManualStateUpdateListener extends EventListener<ManualStateUpdate> {
}
