/*
 * Wraps the private "AutoDisablingConfig" SharedPreferences file with typed access to two keys: an
 * on/off flag and a timeout stored as text. Reads go through the field methods on this class,
 * which fall back to their defaults when a key is absent. Writes go through edit(), whose editor
 * names the same keys, so the string literals in both places must stay in step.
 */
package com.welmetec.disabledappmanager.domain.config;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AutoDisablingConfig_
    extends SharedPreferencesHelper {

    public AutoDisablingConfig_(Context context) {
        // Existing settings live under the "AutoDisablingConfig" file name, so renaming it starts
        // everyone from defaults.
        super(context.getSharedPreferences("AutoDisablingConfig", Context.MODE_PRIVATE));
    }

    /**
     * Each call returns a fresh editor over the same preferences rather than a shared one.
     */
    public AutoDisablingConfig_.AutoDisablingConfigEditor_ edit() {
        return new AutoDisablingConfig_.AutoDisablingConfigEditor_(getSharedPreferences());
    }

    public BooleanPrefField isAutoDisablingOn() {
        // With no stored value, auto-disabling reads as off.
        return booleanField("isAutoDisablingOn", false);
    }

    /**
     * The timeout is kept as a string, so its default is the text "60", not a number.
     */
    public StringPrefField autoDisablingTimeoutInSeconds() {
        return stringField("autoDisablingTimeoutInSeconds", "60");
    }

    public static final class AutoDisablingConfigEditor_
        extends EditorHelper<AutoDisablingConfig_.AutoDisablingConfigEditor_> {

        AutoDisablingConfigEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public BooleanPrefEditorField<AutoDisablingConfig_.AutoDisablingConfigEditor_> isAutoDisablingOn() {
            return booleanField("isAutoDisablingOn");
        }

        public StringPrefEditorField<AutoDisablingConfig_.AutoDisablingConfigEditor_> autoDisablingTimeoutInSeconds() {
            // This key literal must match the reader above, or writes land under a key nobody
            // reads.
            return stringField("autoDisablingTimeoutInSeconds");
        }

    }

}
