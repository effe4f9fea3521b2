/*
 * Event manager specialised to ManualStateUpdate values.
 */
package com.welmetec.disabledappmanager.domain.state;

import com.welmetec.disabledappmanager.domain.event.EventManager;

public interface ManualStateUpdateEventManager
        extends EventManager<ManualStateUpdate, ManualStateUpdateListener> {

    /**
     * Overload that takes the two fields instead of a prebuilt ManualStateUpdate.
     */
    void publishUpdate(String packageName, PackageState packageState);

}
