/*
 * Answers whether the package with the given name is currently enabled.
 */
package com.welmetec.disabledappmanager.domain;

public interface AppStateProvider {
    boolean isEnabled(String packageName);
}
