/*
 * Looks up an app's label and icon by package name for display.
 */
package com.welmetec.disabledappmanager.domain.asset;

import android.graphics.drawable.Drawable;

public interface PackageAssetService {
    String getApplicationLabel(String packageName);

    /**
     * Gives the default icon stub while the icon loads; an AppAssetUpdate follows once it is there.
     */
    Drawable getApplicationIcon(String packageName);
}
