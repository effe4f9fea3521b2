/*
 * Supplies a BackupConfig_ by calling ApplicationModule.provideBackupConfig on every get().
 * Nothing is cached here, and a null result is refused.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.BackupConfig_;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideBackupConfigFactory implements Factory<BackupConfig_> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBackupConfigFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public BackupConfig_ get() {  
    BackupConfig_ provided = module.provideBackupConfig(); 
    // A null from the module method fails here with NullPointerException, so it never reaches the
    // object that asked for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<BackupConfig_> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideBackupConfigFactory(module);
  }
}
