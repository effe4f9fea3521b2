/*
 * Hands reads and writes of the backup path straight to the data accessor, adding no default and
 * no checks of its own.
 */
package com.welmetec.disabledappmanager.domain.config.impl;

import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;

public class BackupConfigServiceImpl implements BackupConfigService {
    private final BackupConfigDataAccessor dataAccessor;

    public BackupConfigServiceImpl(BackupConfigDataAccessor dataAccessor) {
        this.dataAccessor = dataAccessor;
    }

    @Override
    public String getBackupPath() {
        // Returns whatever the accessor holds; AppGroupBackupManagerImpl treats an empty result as
        // no path set.
        return dataAccessor.getBackupPath();
    }

    @Override
    public void setBackupPath(String backupPath) {
        dataAccessor.setBackupPath(backupPath);
    }
}
