/*
 * Supplies an AppGroupBackupManager by taking the current value from each of four providers and
 * passing them to ApplicationModule.provideAppGroupBackupManager. Nothing is cached, so every get
 * call runs the module method again and may return a new manager. create is a static shortcut to
 * the constructor with the same arguments.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;

import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppGroupBackupManagerFactory implements Factory<AppGroupBackupManager> {
  private final ApplicationModule module;

  private final Provider<AppGroupManager> appGroupManagerProvider;

  private final Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider;

  private final Provider<BackupConfigService> backupConfigServiceProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppGroupBackupManagerFactory(
      ApplicationModule module,
      Provider<AppGroupManager> appGroupManagerProvider,
      Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider,
      Provider<BackupConfigService> backupConfigServiceProvider,
      Provider<Context> contextProvider) {
    // These asserts only run when JVM assertions are enabled. Without them a null module or
    // provider is stored as is and fails only when get dereferences it.
    assert module != null;
    this.module = module;
    assert appGroupManagerProvider != null;
    this.appGroupManagerProvider = appGroupManagerProvider;
    assert appGroupUpdateEventManagerProvider != null;
    this.appGroupUpdateEventManagerProvider = appGroupUpdateEventManagerProvider;
    assert backupConfigServiceProvider != null;
    this.backupConfigServiceProvider = backupConfigServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppGroupBackupManager get() {
    // The four providers are queried in argument order on every call, so each call sees their
    // values at that time.
    AppGroupBackupManager provided = module.provideAppGroupBackupManager(appGroupManagerProvider.get(), appGroupUpdateEventManagerProvider.get(), backupConfigServiceProvider.get(), contextProvider.get());
    // The module method is not marked @Nullable. A null result is therefore turned into an
    // immediate NullPointerException, not handed to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory exactly as the constructor does, with the same argument order and the same
   * null assertions.
   */
  public static Factory<AppGroupBackupManager> create(
      ApplicationModule module,
      Provider<AppGroupManager> appGroupManagerProvider,
      Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider,
      Provider<BackupConfigService> backupConfigServiceProvider,
      Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideAppGroupBackupManagerFactory(module, appGroupManagerProvider, appGroupUpdateEventManagerProvider, backupConfigServiceProvider, contextProvider);
  }
}
