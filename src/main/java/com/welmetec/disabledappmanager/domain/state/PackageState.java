/*
 * The two target states a package can be put in.
 */
package com.welmetec.disabledappmanager.domain.state;

public enum PackageState {
    ENABLE,
    DISABLE
}
