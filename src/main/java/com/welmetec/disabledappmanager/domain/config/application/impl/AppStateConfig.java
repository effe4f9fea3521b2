/*
 * Names the per-perspective preference keys holding the last shown tutorial version.
 */
package com.welmetec.disabledappmanager.domain.config.application.impl;

public interface AppStateConfig {

    int lastShownPackageStatePerspectiveTutorialVersion();

    int lastShownAppGroupPerspectiveTutorialVersion();

}
