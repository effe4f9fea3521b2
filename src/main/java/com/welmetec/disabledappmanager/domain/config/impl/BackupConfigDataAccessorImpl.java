/*
 * Stores the backup directory path as one string preference, read by getBackupPath and replaced by
 * setBackupPath.
 */
package com.welmetec.disabledappmanager.domain.config.impl;

import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfig_;

public class BackupConfigDataAccessorImpl implements BackupConfigDataAccessor {
    private final BackupConfig_ backupConfig;

    public BackupConfigDataAccessorImpl(BackupConfig_ backupConfig) {
        this.backupConfig = backupConfig;
    }

    @Override
    public String getBackupPath() {
        return backupConfig.backupPath().get();
    }

    @Override
    public void setBackupPath(String backupPath) {
        // Overwrites the single stored path; AppGroupBackupManagerImpl stores a whole Uri string
        // here.
        backupConfig.edit().backupPath().put(backupPath).apply();
    }
}
