/*
 * Immutable value for one package: its name, enabled flag and system-app flag; Lombok adds the
 * constructor, getters and equality.
 */
package com.welmetec.disabledappmanager.domain.model;

import lombok.Data;

@Data
public final class AppInfo {

    private final String packageName;

    private final boolean enabled;

    private final boolean isSystemApp;

}
