/*
 * Tells whether a package is enabled by asking the package manager, with disabled apps included in
 * the lookup.
 */
package com.welmetec.disabledappmanager.domain.impl;

import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.AppStateProvider;

public class AppStateProviderImpl implements AppStateProvider {
    private final PackageManager packageManager;

    public AppStateProviderImpl(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public boolean isEnabled(String packageName) {
        try {
            // MATCH_DISABLED_COMPONENTS lets a disabled app be found, so its enabled flag can be
            // read as false; a package name that is not installed also yields false.
            return packageManager.getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
