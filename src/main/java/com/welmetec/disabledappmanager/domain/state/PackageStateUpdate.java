/*
 * Immutable state change addressed to an app group by name rather than to one package.
 */
package com.welmetec.disabledappmanager.domain.state;

import lombok.Data;

@Data
public final class PackageStateUpdate {

    private final String appGroupName;

    private final PackageState packageState;

}
