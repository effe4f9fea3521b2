/*
 * Declares the installed-app listing, sorted and optionally limited to user apps.
 */
package com.welmetec.disabledappmanager.domain.app;

import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.model.AppInfo;

import java.util.List;

/**
 * The installed apps, disabled ones included.
 */
public interface PackageListProvider {
    /**
     * When showSystemApps is false, system apps are left out; orderingMethod picks the sort key.
     */
    List<AppInfo> getPackageList(ApplicationOrderingMethod orderingMethod, boolean showSystemApps);
}
