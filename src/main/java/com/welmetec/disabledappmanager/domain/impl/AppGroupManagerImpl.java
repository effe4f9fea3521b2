/*
 * Stores app groups in a private SharedPreferences file named AppGroups and answers queries over
 * them. With the package list provider, it also works out which installed packages belong to no
 * group. Every change rewrites a group's whole package set and then publishes that group's name
 * through the update event manager, so listeners hear of each add, removal or deletion. Group
 * names are the preference keys, so a group exists exactly as long as its key does.
 */
package com.welmetec.disabledappmanager.domain.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.model.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps each group in SharedPreferences as its name mapped to the set of its package names.
 */
public class AppGroupManagerImpl implements AppGroupManager {
    private final SharedPreferences appGroups;
    private final AppGroupUpdateEventManager appGroupUpdateEventManager;
    private final PackageListProvider packageListProvider;

    public AppGroupManagerImpl(Context context, AppGroupUpdateEventManager appGroupUpdateEventManager, PackageListProvider packageListProvider) {
        this.appGroups = context.getSharedPreferences("AppGroups", Context.MODE_PRIVATE);
        this.appGroupUpdateEventManager = appGroupUpdateEventManager;
        this.packageListProvider = packageListProvider;
    }

    @Override
    public List<String> getAppGroups() {
        // Every key in the file is a group name. The list is sorted by String order, so uppercase
        // comes before lowercase, e.g. "Games" before "games".
        List<String> appGroupNames = new ArrayList<>(appGroups.getAll().keySet());
        Collections.sort(appGroupNames);
        return appGroupNames;
    }

    @Override
    public List<String> getPackagesOfAppGroup(String appGroupName) {
        // A group that does not exist yields an empty list.
        List<String> packageNames = new ArrayList<>(packageSet(appGroupName));
        Collections.sort(packageNames);
        return packageNames;
    }

    @Override
    public List<String> getPackagesWithoutAppGroup() {
        Set<String> groupedPackages = new HashSet<>();
        // Collects every grouped package first, so that each installed package below needs only
        // one set lookup.
        for (String appGroupName : appGroups.getAll().keySet()) {
            groupedPackages.addAll(packageSet(appGroupName));
        }
        List<String> packageNames = new ArrayList<>();
        // The result keeps the provider's label order, unlike the name-sorted lists the other
        // methods return.
        for (AppInfo appInfo : packageListProvider.getPackageList(ApplicationOrderingMethod.APPLICATION_LABEL, false)) {
            if (!groupedPackages.contains(appInfo.getPackageName())) {
                packageNames.add(appInfo.getPackageName());
            }
        }
        return packageNames;
    }

    @Override
    public void addPackagesToAppGroup(String appGroupName, Collection<String> packageNames) {
        // Works on a copy because the set returned by getStringSet must not be changed in place.
        // Adding a package already in the group changes nothing, and a group that does not exist
        // yet is created.
        Set<String> packages = new HashSet<>(packageSet(appGroupName));
        packages.addAll(packageNames);
        storeAppGroup(appGroupName, packages);
    }

    @Override
    public void removePackageFromAppGroup(String appGroupName, String packageName) {
        Set<String> packages = new HashSet<>(packageSet(appGroupName));
        // Removing the last package keeps the group, now with an empty set; only removeAppGroup
        // deletes a group.
        packages.remove(packageName);
        storeAppGroup(appGroupName, packages);
    }

    @Override
    public void removeAppGroup(String appGroupName) {
        // The update is published even when no such group existed.
        appGroups.edit().remove(appGroupName).apply();
        appGroupUpdateEventManager.publishUpdate(appGroupName);
    }

    private Set<String> packageSet(String appGroupName) {
        // A missing group reads as an empty set, never as null.
        return appGroups.getStringSet(appGroupName, Collections.<String>emptySet());
    }

    private void storeAppGroup(String appGroupName, Set<String> packageNames) {
        // apply() saves in the background, but reads through this SharedPreferences already see
        // the new set when the event goes out.
        appGroups.edit().putStringSet(appGroupName, packageNames).apply();
        appGroupUpdateEventManager.publishUpdate(appGroupName);
    }
}
