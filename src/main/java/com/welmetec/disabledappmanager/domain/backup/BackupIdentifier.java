/*
 * Immutable value pairing a backup's unique id with its creation time.
 */
package com.welmetec.disabledappmanager.domain.backup;

import org.joda.time.DateTime;

import lombok.Value;

@Value
public class BackupIdentifier {

    String uniqueId;

    DateTime createdDateTime;

}
