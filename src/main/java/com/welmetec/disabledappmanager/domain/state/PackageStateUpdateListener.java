/*
 * Listener type bound to PackageStateUpdate events.
 */
package com.welmetec.disabledappmanager.domain.state;

import com.welmetec.disabledappmanager.domain.event.EventListener;

public interface PackageStateUpdateListener extends EventListener<PackageStateUpdate> {
}
