/*
 * Read-only shape of the stored view options, with ordering kept as a raw string.
 */
package com.welmetec.disabledappmanager.domain.config.view.impl;

public interface ViewOptionConfig {

    boolean showSystemApps();

    String orderingMethod();

}
