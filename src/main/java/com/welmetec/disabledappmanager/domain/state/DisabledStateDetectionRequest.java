/*
 * Immutable request pairing a package with an inactivity timeout; Lombok's constructor throws
 * NullPointerException on a null name.
 */
package com.welmetec.disabledappmanager.domain.state;

import lombok.Data;
import lombok.NonNull;

@Data
public final class DisabledStateDetectionRequest {

    @NonNull
    private final String packageName;

    private final long noActivityTimeoutInSeconds;

}
