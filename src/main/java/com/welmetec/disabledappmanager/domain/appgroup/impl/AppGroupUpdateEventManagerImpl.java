/*
 * Publishes app group changes by name and reuses EventManagerImpl for everything else.
 */
package com.welmetec.disabledappmanager.domain.appgroup.impl;

import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdate;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateListener;
import com.welmetec.disabledappmanager.domain.event.impl.EventManagerImpl;

public class AppGroupUpdateEventManagerImpl
        extends EventManagerImpl<AppGroupUpdate, AppGroupUpdateListener>
        implements AppGroupUpdateEventManager {
    @Override
    public void publishUpdate(String appGroupName) {
        // Wraps the name in an AppGroupUpdate and calls the inherited publishUpdate overload that
        // takes the event object.
        publishUpdate(new AppGroupUpdate(appGroupName));
    }
}
