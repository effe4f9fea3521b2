/*
 * Listener type for AppAssetUpdate events, adding nothing to EventListener.
 */
package com.welmetec.disabledappmanager.domain.asset;

import com.welmetec.disabledappmanager.domain.event.EventListener;

public interface AppAssetUpdateListener extends EventListener<AppAssetUpdate> {
}
