/*
 * Wraps the private "AppStateConfig" SharedPreferences file with two integer keys, one recording
 * the last shown tutorial version for the package-state perspective and one for the app-group
 * perspective. Reads use the field methods on this class. Writes go through edit(), whose editor
 * repeats the same key literals, so renaming a key means changing both places.
 */
package com.welmetec.disabledappmanager.domain.config.application.impl;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class AppStateConfig_
        extends SharedPreferencesHelper {

    public AppStateConfig_(Context context) {
        // Keep the "AppStateConfig" name so shown-tutorial records survive.
        super(context.getSharedPreferences("AppStateConfig", Context.MODE_PRIVATE));
    }

    /**
     * Returns a new editor over the same preferences on each call.
     */
    public AppStateConfig_.AppStateConfigEditor_ edit() {
        return new AppStateConfig_.AppStateConfigEditor_(getSharedPreferences());
    }

    public IntPrefField lastShownPackageStatePerspectiveTutorialVersion() {
        // A missing key reads as -1, which is below any version that is zero or more.
        return intField("lastShownPackageStatePerspectiveTutorialVersion", -1);
    }

    public IntPrefField lastShownAppGroupPerspectiveTutorialVersion() {
        // Uses the same -1 default as the package-state key, so both perspectives start from the
        // same value.
        return intField("lastShownAppGroupPerspectiveTutorialVersion", -1);
    }

    public static final class AppStateConfigEditor_
            extends EditorHelper<AppStateConfig_.AppStateConfigEditor_> {

        AppStateConfigEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public IntPrefEditorField<AppStateConfig_.AppStateConfigEditor_> lastShownPackageStatePerspectiveTutorialVersion() {
            // This key string must match the reader for the package-state version above.
            return intField("lastShownPackageStatePerspectiveTutorialVersion");
        }

        public IntPrefEditorField<AppStateConfig_.AppStateConfigEditor_> lastShownAppGroupPerspectiveTutorialVersion() {
            return intField("lastShownAppGroupPerspectiveTutorialVersion");
        }

    }

}
