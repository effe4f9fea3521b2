/*
 * Storage-level getter and setter for the chosen backup path string.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface BackupConfigDataAccessor {

    String getBackupPath();

    void setBackupPath(String backupPath);

}
