/*
 * Service-facing getter and setter for the backup path string.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface BackupConfigService {

    String getBackupPath();

    void setBackupPath(String backupPath);
}
