/*
 * Builds a BackupConfigService in two steps: it pulls a BackupConfigDataAccessor from its
 * provider, then passes it to ApplicationModule.provideBackupConfigService. Each get() repeats
 * both steps, so whether instances are shared depends on the provider and the module, not on this
 * class.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBackupConfigServiceFactory implements Factory<BackupConfigService> {
  private final ApplicationModule module;
  private final Provider<BackupConfigDataAccessor> backupConfigDataAccessorProvider;

  public ApplicationModule_ProvideBackupConfigServiceFactory(ApplicationModule module, Provider<BackupConfigDataAccessor> backupConfigDataAccessorProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;  
    assert backupConfigDataAccessorProvider != null;
    this.backupConfigDataAccessorProvider = backupConfigDataAccessorProvider;  
  }

  @Override
  public BackupConfigService get() {  
    BackupConfigService provided = module.provideBackupConfigService(backupConfigDataAccessorProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<BackupConfigService> create(ApplicationModule module, Provider<BackupConfigDataAccessor> backupConfigDataAccessorProvider) {  
    return new ApplicationModule_ProvideBackupConfigServiceFactory(module, backupConfigDataAccessorProvider);
  }
}
