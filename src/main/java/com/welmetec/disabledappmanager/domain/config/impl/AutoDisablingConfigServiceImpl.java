/*
 * Passes every read and write of the auto-disabling settings straight to the data accessor. For
 * reads it adds the defaults that apply until the user has stored a value.
 */
package com.welmetec.disabledappmanager.domain.config.impl;

import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;

/**
 * Auto-disabling is off and the timeout 60 s until the user sets them.
 */
public class AutoDisablingConfigServiceImpl implements AutoDisablingConfigService {
    private static final boolean DEFAULT_AUTO_DISABLING_STATE = false;
    /**
     * In seconds. AppLauncherImpl puts this timeout into each detection request, and
     * TimerManagerImpl multiplies it by 1000, so 60 becomes a delay of 60000 ms.
     */
    private static final long DEFAULT_AUTO_DISABLING_TIMEOUT_IN_SECONDS = 60;

    private final AutoDisablingConfigDataAccessor dataAccessor;

    public AutoDisablingConfigServiceImpl(AutoDisablingConfigDataAccessor dataAccessor) {
        this.dataAccessor = dataAccessor;
    }

    @Override
    public boolean isAutoDisablingOn() {
        // Reads as off until setAutoDisablingState has stored a value.
        return dataAccessor.isAutoDisablingState(DEFAULT_AUTO_DISABLING_STATE);
    }

    @Override
    public void setAutoDisablingState(boolean isAutoDisablingOn) {
        dataAccessor.setAutoDisablingState(isAutoDisablingOn);
    }

    @Override
    public long getAutoDisablingTimeoutInSeconds() {
        return dataAccessor.getAutoDisablingTimeout(DEFAULT_AUTO_DISABLING_TIMEOUT_IN_SECONDS);
    }

    @Override
    public void setAutoDisablingTimeout(long autoDisablingTimeoutInSeconds) {
        dataAccessor.setAutoDisablingTimeout(autoDisablingTimeoutInSeconds);
    }
}
