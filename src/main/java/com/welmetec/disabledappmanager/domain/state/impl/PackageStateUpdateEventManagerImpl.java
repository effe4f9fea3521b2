/*
 * Delivers app group state changes to PackageStateUpdateListener instances as PackageStateUpdate
 * events, using the listener handling inherited from EventManagerImpl.
 */
package com.welmetec.disabledappmanager.domain.state.impl;

import com.welmetec.disabledappmanager.domain.event.impl.EventManagerImpl;
import com.welmetec.disabledappmanager.domain.state.PackageState;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdate;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateListener;

public class PackageStateUpdateEventManagerImpl
        extends EventManagerImpl<PackageStateUpdate, PackageStateUpdateListener>
        implements PackageStateUpdateEventManager {
    @Override
    public void publishUpdate(String appGroupName, PackageState packageState) {
        // Packs the group name and state into one event; PackageStateControllerImpl calls this
        // once per group after switching all of its packages.
        publishUpdate(new PackageStateUpdate(appGroupName, packageState));
    }
}
