/*
 * Immutable pair of a package name and the state requested for it by hand; neither field is
 * null-checked.
 */
package com.welmetec.disabledappmanager.domain.state;

import lombok.Data;

@Data
public final class ManualStateUpdate {

    private final String packageName;

    private final PackageState packageState;

}
