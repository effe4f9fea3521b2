/*
 * Listener type for AppGroupUpdate events, adding nothing to EventListener.
 */
package com.welmetec.disabledappmanager.domain.appgroup;

import com.welmetec.disabledappmanager.domain.event.EventListener;

public interface AppGroupUpdateListener extends EventListener<AppGroupUpdate> {
}
