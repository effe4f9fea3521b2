/*
 * Event channel for app group changes, with a shortcut that publishes by group name.
 */
package com.welmetec.disabledappmanager.domain.appgroup;

import com.welmetec.disabledappmanager.domain.event.EventManager;

public interface AppGroupUpdateEventManager
        extends EventManager<AppGroupUpdate, AppGroupUpdateListener> {
    void publishUpdate(String appGroupName);
}
