/*
 * Storage-level access to the auto-disabling switch and its timeout in seconds; each getter takes
 * a caller-chosen default.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface AutoDisablingConfigDataAccessor {

    boolean isAutoDisablingState(boolean defaultValue);

    void setAutoDisablingState(boolean isAutoDisablingState);

    long getAutoDisablingTimeout(long defaultValue);

    void setAutoDisablingTimeout(long autoDisablingTimeoutInSeconds);

}
