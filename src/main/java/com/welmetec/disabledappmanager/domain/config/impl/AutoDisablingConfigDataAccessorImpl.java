/*
 * Reads and writes the auto-disabling switch and its timeout in generated preferences. On every
 * read, the caller supplies the value to use when nothing is stored yet.
 */
package com.welmetec.disabledappmanager.domain.config.impl;

import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;

/**
 * Keeps the timeout in its String preference, parsed and written as a long.
 */
public class AutoDisablingConfigDataAccessorImpl implements AutoDisablingConfigDataAccessor {
    private final AutoDisablingConfig_ autoDisablingConfig;

    public AutoDisablingConfigDataAccessorImpl(AutoDisablingConfig_ autoDisablingConfig) {
        this.autoDisablingConfig = autoDisablingConfig;
    }

    @Override
    public boolean isAutoDisablingState(boolean defaultValue) {
        // The caller's default applies only while no value has been stored.
        return autoDisablingConfig.isAutoDisablingOn().getOr(defaultValue);
    }

    @Override
    public void setAutoDisablingState(boolean isAutoDisablingState) {
        autoDisablingConfig.edit().isAutoDisablingOn().put(isAutoDisablingState).apply();
    }

    @Override
    public long getAutoDisablingTimeout(long defaultValue) {
        // The default is turned into a string so it goes through the same parse as a stored value,
        // e.g. a default of 60 becomes "60" and parses back to 60. A stored string that is not a
        // decimal long makes parseLong throw NumberFormatException.
        return Long.parseLong(autoDisablingConfig.autoDisablingTimeoutInSeconds().getOr(String.valueOf(defaultValue)));
    }

    @Override
    public void setAutoDisablingTimeout(long autoDisablingTimeoutInSeconds) {
        // Written in decimal so getAutoDisablingTimeout can parse it back to the same value.
        autoDisablingConfig.edit().autoDisablingTimeoutInSeconds().put(String.valueOf(autoDisablingTimeoutInSeconds)).apply();
    }
}
