/*
 * Declares reads and edits of app groups by name, working in package names throughout.
 */
package com.welmetec.disabledappmanager.domain;

import java.util.Collection;
import java.util.List;

/**
 * Keeps the named app groups, each a set of package names. Each change publishes an AppGroupUpdate.
 */
public interface AppGroupManager {
    List<String> getAppGroups();

    List<String> getPackagesOfAppGroup(String appGroupName);

    /**
     * The user apps that belong to no group: the one virtual group.
     */
    List<String> getPackagesWithoutAppGroup();

    /**
     * Takes a collection, so several packages join a group in one call.
     */
    void addPackagesToAppGroup(String appGroupName, Collection<String> packageNames);

    void removePackageFromAppGroup(String appGroupName, String packageName);

    void removeAppGroup(String appGroupName);
}
