/*
 * Wraps the private "BackupConfig" SharedPreferences file around one string key, backupPath. Reads
 * use backupPath() on this class. Writes go through a new editor from edit(), which must use the
 * same key literal so the value written is the value read back.
 */
package com.welmetec.disabledappmanager.domain.config;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class BackupConfig_
    extends SharedPreferencesHelper {

    public BackupConfig_(Context context) {
        // The "BackupConfig" file name must stay fixed or saved paths are lost.
        super(context.getSharedPreferences("BackupConfig", Context.MODE_PRIVATE));
    }

    /**
     * Each call returns a new editor bound to the same preferences.
     */
    public BackupConfig_.BackupConfigEditor_ edit() {
        return new BackupConfig_.BackupConfigEditor_(getSharedPreferences());
    }

    public StringPrefField backupPath() {
        // With no stored value this yields an empty string rather than null.
        return stringField("backupPath", "");
    }

    public static final class BackupConfigEditor_
        extends EditorHelper<BackupConfig_.BackupConfigEditor_> {

        BackupConfigEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<BackupConfig_.BackupConfigEditor_> backupPath() {
            return stringField("backupPath");
        }

    }

}
