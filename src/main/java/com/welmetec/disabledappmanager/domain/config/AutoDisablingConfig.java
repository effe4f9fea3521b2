/*
 * Names the auto-disabling preference keys; the timeout is read as text.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface AutoDisablingConfig {

    boolean isAutoDisablingOn();

    String autoDisablingTimeoutInSeconds();

}
