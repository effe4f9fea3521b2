/*
 * Turns a PackageState into the package manager's enabled setting, for one package or for every
 * package of an app group.
 */
package com.welmetec.disabledappmanager.domain.impl;

import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.state.PackageState;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;

import java.util.Collection;

public class PackageStateControllerImpl implements PackageStateController {
    private final PackageManager packageManager;
    private final PackageStateUpdateEventManager packageStateUpdateEventManager;

    public PackageStateControllerImpl(PackageManager packageManager, PackageStateUpdateEventManager packageStateUpdateEventManager) {
        this.packageManager = packageManager;
        this.packageStateUpdateEventManager = packageStateUpdateEventManager;
    }

    @Override
    public void setPackageState(String packageName, PackageState packageState) {
        // Only ENABLE maps to enabled; every other state disables the app as a user disable
        // (COMPONENT_ENABLED_STATE_DISABLED_USER).
        int newState = packageState == PackageState.ENABLE
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
        // Flags of 0 leave out DONT_KILL_APP. A change to a single package publishes no event.
        packageManager.setApplicationEnabledSetting(packageName, newState, 0);
    }

    @Override
    public void setAppGroupState(String appGroupName, Collection<String> packageNames, PackageState packageState) {
        for (String packageName : packageNames) {
            setPackageState(packageName, packageState);
        }
        // One update per group, sent after all its packages have been switched, carries the group
        // name and the state but not the package names.
        packageStateUpdateEventManager.publishUpdate(appGroupName, packageState);
    }
}
