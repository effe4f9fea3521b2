/*
 * Chooses the sort key for package lists: app label or package name.
 */
package com.welmetec.disabledappmanager.domain.app.model;

public enum ApplicationOrderingMethod {
    APPLICATION_LABEL,
    PACKAGE_NAME
}
