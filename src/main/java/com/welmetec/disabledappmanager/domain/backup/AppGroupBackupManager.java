/*
 * Contract for backups: pick a directory by Uri, list existing backups, write a new one, and
 * restore one by id.
 */
package com.welmetec.disabledappmanager.domain.backup;

import android.net.Uri;

import java.util.List;

public interface AppGroupBackupManager {

    boolean canUpdateBackupPath();

    void setBackupDirectory(Uri uri);

    String getHumanReadableBackupPath();

    List<BackupIdentifier> getOrderedBackups();

    void executeBackup();

    void restore(String uniqueId);

}
