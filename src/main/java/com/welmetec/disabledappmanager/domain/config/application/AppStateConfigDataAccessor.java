/*
 * Decides whether each perspective's tutorial should be shown and records that it was shown.
 */
package com.welmetec.disabledappmanager.domain.config.application;

public interface AppStateConfigDataAccessor {

    boolean shouldShowPackageStatePerspectiveTutorial();

    void updatePackageStatePerspectiveTutorialShown();

    boolean shouldShowAppGroupPerspectiveTutorial();

    void updateAppGroupPerspectiveTutorialShown();
}
