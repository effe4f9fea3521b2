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
import java.util.List;

public class PackageListProviderImpl implements PackageListProvider {
    private final PackageManager packageManager;
    private final PackageAssetService packageAssetService;

    public PackageListProviderImpl(PackageManager packageManager, PackageAssetService packageAssetService) {
        this.packageManager = packageManager;
        this.packageAssetService = packageAssetService;
    }

    @Override
    public List<AppInfo> getPackageList(final ApplicationOrderingMethod orderingMethod, boolean showSystemApps) {
        List<AppInfo> packageList = new ArrayList<>();
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(PackageManager.MATCH_DISABLED_COMPONENTS)) {
            boolean isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (showSystemApps || !isSystemApp) {
                packageList.add(new AppInfo(applicationInfo.packageName, applicationInfo.enabled, isSystemApp));
            }
        }
        Collections.sort(packageList, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo first, AppInfo second) {
                return orderingKey(first).compareToIgnoreCase(orderingKey(second));
            }

            private String orderingKey(AppInfo appInfo) {
                return orderingMethod == ApplicationOrderingMethod.PACKAGE_NAME
                        ? appInfo.getPackageName()
                        : packageAssetService.getApplicationLabel(appInfo.getPackageName());
            }
        });
        return packageList;
    }
}
