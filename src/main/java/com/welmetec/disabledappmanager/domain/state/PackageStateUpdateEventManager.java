/*
 * Event manager specialised to group-level PackageStateUpdate values.
 */
package com.welmetec.disabledappmanager.domain.state;

import com.welmetec.disabledappmanager.domain.event.EventManager;

public interface PackageStateUpdateEventManager
        extends EventManager<PackageStateUpdate, PackageStateUpdateListener> {

    /**
     * Overload that takes the group name and state directly instead of a prebuilt update.
     */
    void publishUpdate(String appGroupName, PackageState packageState);

}
