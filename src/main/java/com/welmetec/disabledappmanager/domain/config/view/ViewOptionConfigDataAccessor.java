/*
 * Contract for reading and writing the two view options: how the app list is ordered and whether
 * system apps are shown.
 */
package com.welmetec.disabledappmanager.domain.config.view;

import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;

public interface ViewOptionConfigDataAccessor {

    ApplicationOrderingMethod getOrderingMethod();

    void setOrderingMethod(ApplicationOrderingMethod orderingMethod);

    boolean showSystemApps();

    void setShowSystemApps(boolean showSystemApps);

}
