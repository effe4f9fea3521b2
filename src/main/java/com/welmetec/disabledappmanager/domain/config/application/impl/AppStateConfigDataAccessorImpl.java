/*
 * Tracks, for each of two tutorials, the last tutorial version the user has seen, and compares it
 * with one current version to decide whether that tutorial is shown.
 */
package com.welmetec.disabledappmanager.domain.config.application.impl;

import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;

/**
 * A tutorial is shown while the stored version is older than the current one.
 */
public class AppStateConfigDataAccessorImpl implements AppStateConfigDataAccessor {
    /**
     * Raising this number shows both tutorials again to anyone who last saw a lower version,
     * because the checks compare with < and the updates store this value.
     */
    private static final int TUTORIAL_VERSION = 1;

    private final AppStateConfig_ appStateConfig;

    public AppStateConfigDataAccessorImpl(AppStateConfig_ appStateConfig) {
        this.appStateConfig = appStateConfig;
    }

    @Override
    public boolean shouldShowPackageStatePerspectiveTutorial() {
        return appStateConfig.lastShownPackageStatePerspectiveTutorialVersion().get() < TUTORIAL_VERSION;
    }

    @Override
    public void updatePackageStatePerspectiveTutorialShown() {
        // Marks only the app group tutorial as seen for the current version; the package state
        // tutorial keeps its own separate value.
        appStateConfig.edit().lastShownPackageStatePerspectiveTutorialVersion().put(TUTORIAL_VERSION).apply();
    }

    @Override
    public boolean shouldShowAppGroupPerspectiveTutorial() {
        return appStateConfig.lastShownAppGroupPerspectiveTutorialVersion().get() < TUTORIAL_VERSION;
    }

    @Override
    public void updateAppGroupPerspectiveTutorialShown() {
        appStateConfig.edit().lastShownAppGroupPerspectiveTutorialVersion().put(TUTORIAL_VERSION).apply();
    }
}
