/*
 * Event naming the package whose asset has become available, such as a loaded icon.
 */
package com.welmetec.disabledappmanager.domain.asset;

import lombok.Data;

@Data
public final class AppAssetUpdate {
    private final String packageName;
}
