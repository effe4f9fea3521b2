/*
 * Changes the enabled state of packages, either one at a time or for a whole app group.
 */
package com.welmetec.disabledappmanager.domain;

import com.welmetec.disabledappmanager.domain.state.PackageState;

import java.util.Collection;

public interface PackageStateController {
    /**
     * Applies one PackageState to a single package.
     */
    void setPackageState(String packageName, PackageState packageState);

    /**
     * Sets every package of the group and publishes a PackageStateUpdate for the group.
     */
    void setAppGroupState(String appGroupName, Collection<String> packageNames, PackageState packageState);
}
