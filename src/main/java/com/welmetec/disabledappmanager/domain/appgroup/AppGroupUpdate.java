/*
 * Event naming the app group that changed; Lombok @Data supplies accessors and equality.
 */
package com.welmetec.disabledappmanager.domain.appgroup;

import lombok.Data;

@Data
public final class AppGroupUpdate {
    private final String appGroupName;
}
