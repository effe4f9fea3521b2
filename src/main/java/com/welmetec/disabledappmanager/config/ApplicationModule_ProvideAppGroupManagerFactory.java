/*
 * Dagger Factory for AppGroupManager. It holds a provider for each of the three dependencies, and
 * on each get() it pulls a value from each and passes them to provideAppGroupManager. It stores no
 * result, so each call returns whatever the module method returns.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;

import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppGroupManagerFactory implements Factory<AppGroupManager> {
  private final ApplicationModule module;
  /**
   * Providers are kept instead of values, so the dependencies are resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider;
  private final Provider<PackageListProvider> packageListProviderProvider;

  /**
   * These asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
   * a null is caught only when get() uses it.
   */
  public ApplicationModule_ProvideAppGroupManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider, Provider<PackageListProvider> packageListProviderProvider) {  
    assert module != null;
    this.module = module;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert appGroupUpdateEventManagerProvider != null;
    this.appGroupUpdateEventManagerProvider = appGroupUpdateEventManagerProvider;  
    assert packageListProviderProvider != null;
    this.packageListProviderProvider = packageListProviderProvider;  
  }

  @Override
  public AppGroupManager get() {  
    // Values are fetched left to right in the module method's parameter order: context, event
    // manager, then package list provider.
    AppGroupManager provided = module.provideAppGroupManager(contextProvider.get(), appGroupUpdateEventManagerProvider.get(), packageListProviderProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppGroupManager> create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppGroupUpdateEventManager> appGroupUpdateEventManagerProvider, Provider<PackageListProvider> packageListProviderProvider) {  
    return new ApplicationModule_ProvideAppGroupManagerFactory(module, contextProvider, appGroupUpdateEventManagerProvider, packageListProviderProvider);
  }
}
