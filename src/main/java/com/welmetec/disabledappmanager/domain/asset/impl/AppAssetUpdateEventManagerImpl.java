/*
 * Concrete AppAssetUpdate event manager. All publishing and listener handling comes from
 * EventManagerImpl, with the generic types fixed to the asset event and listener.
 */
package com.welmetec.disabledappmanager.domain.asset.impl;

import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdate;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateListener;
import com.welmetec.disabledappmanager.domain.event.impl.EventManagerImpl;

public class AppAssetUpdateEventManagerImpl
        extends EventManagerImpl<AppAssetUpdate, AppAssetUpdateListener>
        implements AppAssetUpdateEventManager {
}
