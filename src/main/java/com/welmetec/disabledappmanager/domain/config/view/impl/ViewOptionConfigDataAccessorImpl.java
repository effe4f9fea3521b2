/*
 * Keeps the app list options, the ordering method and whether system apps are shown, in generated
 * preferences, converting the ordering method between its enum constant and a stored string.
 */
package com.welmetec.disabledappmanager.domain.config.view.impl;

import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;

/**
 * Stores the ordering method by its name; nothing or an unknown name stored means label order.
 */
public class ViewOptionConfigDataAccessorImpl implements ViewOptionConfigDataAccessor {
    private final ViewOptionConfig_ viewOptionConfig;

    public ViewOptionConfigDataAccessorImpl(ViewOptionConfig_ viewOptionConfig) {
        this.viewOptionConfig = viewOptionConfig;
    }

    @Override
    public ApplicationOrderingMethod getOrderingMethod() {
        String orderingMethod = viewOptionConfig.orderingMethod().get();
        // Compares the stored string with each constant's name. Because names are the stored form,
        // renaming a constant makes values stored under the old name fall back to
        // APPLICATION_LABEL.
        for (ApplicationOrderingMethod method : ApplicationOrderingMethod.values()) {
            if (method.name().equals(orderingMethod)) {
                return method;
            }
        }
        return ApplicationOrderingMethod.APPLICATION_LABEL;
    }

    @Override
    public void setOrderingMethod(ApplicationOrderingMethod orderingMethod) {
        // Stores name(), the exact string that getOrderingMethod compares against.
        viewOptionConfig.edit().orderingMethod().put(orderingMethod.name()).apply();
    }

    @Override
    public boolean showSystemApps() {
        return viewOptionConfig.showSystemApps().get();
    }

    @Override
    public void setShowSystemApps(boolean showSystemApps) {
        // Overwrites the flag that showSystemApps reads back.
        viewOptionConfig.edit().showSystemApps().put(showSystemApps).apply();
    }
}
