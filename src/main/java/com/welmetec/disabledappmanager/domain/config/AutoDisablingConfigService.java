/*
 * Service-facing auto-disabling settings; unlike the data accessor, its getters take no default
 * argument.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface AutoDisablingConfigService {

    boolean isAutoDisablingOn();

    void setAutoDisablingState(boolean isAutoDisablingOn);

    long getAutoDisablingTimeoutInSeconds();

    void setAutoDisablingTimeout(long autoDisablingTimeoutInSeconds);

}
