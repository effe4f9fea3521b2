/*
 * Delivers manual package state changes to ManualStateUpdateListener instances, using the listener
 * set and publishing loop inherited from EventManagerImpl.
 */
package com.welmetec.disabledappmanager.domain.state.impl;

import com.welmetec.disabledappmanager.domain.event.impl.EventManagerImpl;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdate;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateListener;
import com.welmetec.disabledappmanager.domain.state.PackageState;

public class ManualStateUpdateEventManagerImpl
        extends EventManagerImpl<ManualStateUpdate, ManualStateUpdateListener>
        implements ManualStateUpdateEventManager {
    @Override
    public void publishUpdate(String packageName, PackageState packageState) {
        // Wraps the name and state in one ManualStateUpdate and passes it to the inherited
        // publishUpdate, which hands it to each listener.
        publishUpdate(new ManualStateUpdate(packageName, packageState));
    }
}
