/*
 * Immutable decision result; both fields are @NonNull, so Lombok's constructor rejects nulls with
 * NullPointerException.
 */
package com.welmetec.disabledappmanager.domain.state;

import lombok.Data;
import lombok.NonNull;

@Data
public final class StateDecision {

    @NonNull
    private final String packageName;

    @NonNull
    private final PackageState decidedState;

}
