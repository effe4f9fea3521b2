/*
 * Gives typed access to a private SharedPreferences store named "ViewOptionConfig" that holds two
 * keys, showSystemApps and orderingMethod. Reads go through the field objects returned by the
 * outer class. Writes go through the editor from edit(), whose field methods return that editor so
 * calls can be chained. Reader and editor name the keys with separate literals, which must stay
 * identical.
 */
package com.welmetec.disabledappmanager.domain.config.view.impl;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class ViewOptionConfig_
    extends SharedPreferencesHelper
{


    public ViewOptionConfig_(Context context) {
        // MODE_PRIVATE limits the file to this app; renaming the store would leave earlier saved
        // values unread.
        super(context.getSharedPreferences("ViewOptionConfig", Context.MODE_PRIVATE));
    }

    public ViewOptionConfigEditor_ edit() {
        return new ViewOptionConfigEditor_(getSharedPreferences());
    }

    public BooleanPrefField showSystemApps() {
        // Reads false until a value has been stored.
        return booleanField("showSystemApps", false);
    }

    public StringPrefField orderingMethod() {
        // An unset ordering reads as an empty string, not null.
        return stringField("orderingMethod", "");
    }

    public static final class ViewOptionConfigEditor_
        extends EditorHelper<ViewOptionConfigEditor_>
    {


        ViewOptionConfigEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public BooleanPrefEditorField<ViewOptionConfigEditor_> showSystemApps() {
            return booleanField("showSystemApps");
        }

        public StringPrefEditorField<ViewOptionConfigEditor_> orderingMethod() {
            return stringField("orderingMethod");
        }

    }

}
