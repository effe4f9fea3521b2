/*
 * Dagger Factory for AppStateConfigDataAccessor. Each get() takes a fresh value from the
 * AppStateConfig_ provider and passes it to the module, which wraps it in the accessor
 * implementation.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.application.impl.AppStateConfig_;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppStateConfigDataAccessorFactory implements Factory<AppStateConfigDataAccessor> {
  private final ApplicationModule module;
  private final Provider<AppStateConfig_> appStateConfigProvider;

  /**
   * The asserts take effect only with assertions enabled; with them off, a null provider fails
   * only when get() runs.
   */
  public ApplicationModule_ProvideAppStateConfigDataAccessorFactory(ApplicationModule module, Provider<AppStateConfig_> appStateConfigProvider) {  
    assert module != null;
    this.module = module;  
    assert appStateConfigProvider != null;
    this.appStateConfigProvider = appStateConfigProvider;  
  }

  @Override
  public AppStateConfigDataAccessor get() {  
    // Looks up the config at call time, so the accessor gets whatever instance that provider holds
    // then.
    AppStateConfigDataAccessor provided = module.provideAppStateConfigDataAccessor(appStateConfigProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppStateConfigDataAccessor> create(ApplicationModule module, Provider<AppStateConfig_> appStateConfigProvider) {  
    return new ApplicationModule_ProvideAppStateConfigDataAccessorFactory(module, appStateConfigProvider);
  }
}
