/*
 * Lists installed applications, disabled ones included, as AppInfo records and sorts them
 * case-insensitively by package name or label. It reads ApplicationInfo from PackageManager and
 * skips system apps unless asked for them. It computes one sort key per package up front and then
 * sorts by those keys.
 */
package com.welmetec.disabledappmanager.domain.app.impl;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;
import com.welmetec.disabledappmanager.domain.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageListProviderImpl implements PackageListProvider {
    private final PackageManager packageManager;
    private final PackageAssetService packageAssetService;

    public PackageListProviderImpl(PackageManager packageManager, PackageAssetService packageAssetService) {
        this.packageManager = packageManager;
        this.packageAssetService = packageAssetService;
    }

    @Override
    public List<AppInfo> getPackageList(ApplicationOrderingMethod orderingMethod, boolean showSystemApps) {
        List<AppInfo> packageList = new ArrayList<>();
        // Keys are computed once per package, so label lookups are not repeated inside every
        // comparison.
        final Map<String, String> orderingKeys = new HashMap<>();
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(PackageManager.MATCH_DISABLED_COMPONENTS)) {
            boolean isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (showSystemApps || !isSystemApp) {
                String packageName = applicationInfo.packageName;
                packageList.add(new AppInfo(packageName, applicationInfo.enabled, isSystemApp));
                // Any method other than PACKAGE_NAME, which here means APPLICATION_LABEL, sorts by
                // label.
                orderingKeys.put(packageName, orderingMethod == ApplicationOrderingMethod.PACKAGE_NAME
                        ? packageName
                        : packageAssetService.getApplicationLabel(packageName));
            }
        }
        Collections.sort(packageList, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo first, AppInfo second) {
                // Case is ignored: keys Zebra and apple sort as apple, Zebra, whereas a
                // case-sensitive compare would put Zebra first. Collections.sort is stable, so
                // equal keys keep the order PackageManager gave.
                return orderingKeys.get(first.getPackageName()).compareToIgnoreCase(orderingKeys.get(second.getPackageName()));
            }
        });
        return packageList;
    }
}
