/*
 * Dagger Factory for AppStateProvider. It takes the PackageManager from its provider at each get()
 * and lets the module build the provider implementation around it.
 */
package com.welmetec.disabledappmanager.config;

import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.AppStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppStateProviderFactory implements Factory<AppStateProvider> {
  private final ApplicationModule module;
  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationModule_ProvideAppStateProviderFactory(ApplicationModule module, Provider<PackageManager> packageManagerProvider) {  
    assert module != null;
    this.module = module;  
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;  
  }

  @Override
  public AppStateProvider get() {  
    // PackageManager is resolved first; a null result from the module then becomes a
    // NullPointerException, since the provides method is not @Nullable.
    AppStateProvider provided = module.provideAppStateProvider(packageManagerProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppStateProvider> create(ApplicationModule module, Provider<PackageManager> packageManagerProvider) {  
    return new ApplicationModule_ProvideAppStateProviderFactory(module, packageManagerProvider);
  }
}
