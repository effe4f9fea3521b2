/*
 * Keeps a reference to the SharedPreferences it is constructed with, for the widget's
 * configuration.
 */
package com.welmetec.disabledappmanager.ui.widget.config;

import android.content.SharedPreferences;

/**
 * Holds the widget configuration preferences.
 */
public class WidgetConfigDataAccessor {
    private final SharedPreferences sharedPreferences;

    public WidgetConfigDataAccessor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
