/*
 * Dagger Factory for BackupConfigDataAccessor. It pulls the BackupConfig_ from its provider on
 * each get() and passes it to the module, which builds the accessor implementation around it.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfig_;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBackupConfigDataAccessorFactory implements Factory<BackupConfigDataAccessor> {
  private final ApplicationModule module;
  private final Provider<BackupConfig_> backupConfigProvider;

  public ApplicationModule_ProvideBackupConfigDataAccessorFactory(ApplicationModule module, Provider<BackupConfig_> backupConfigProvider) {  
    assert module != null;
    this.module = module;  
    assert backupConfigProvider != null;
    this.backupConfigProvider = backupConfigProvider;  
  }

  @Override
  public BackupConfigDataAccessor get() {  
    // The config is resolved when get() runs, not at construction; a null accessor from the module
    // is rejected below as a broken non-@Nullable contract.
    BackupConfigDataAccessor provided = module.provideBackupConfigDataAccessor(backupConfigProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<BackupConfigDataAccessor> create(ApplicationModule module, Provider<BackupConfig_> backupConfigProvider) {  
    return new ApplicationModule_ProvideBackupConfigDataAccessorFactory(module, backupConfigProvider);
  }
}
