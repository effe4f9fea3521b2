/*
 * Event channel for AppAssetUpdate events, adding no methods of its own.
 */
package com.welmetec.disabledappmanager.domain.asset;

import com.welmetec.disabledappmanager.domain.event.EventManager;

public interface AppAssetUpdateEventManager
        extends EventManager<AppAssetUpdate, AppAssetUpdateListener> {
}
