/*
 * Names the single backup-path preference, kept as a string.
 */
package com.welmetec.disabledappmanager.domain.config;

public interface BackupConfig {

    String backupPath();
}
