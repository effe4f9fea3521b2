/*
 * Dagger Factory for AppStateConfig_. It calls the module method on every get() and keeps no
 * instance of its own.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.application.impl.AppStateConfig_;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAppStateConfigFactory implements Factory<AppStateConfig_> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppStateConfigFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public AppStateConfig_ get() {  
    AppStateConfig_ provided = module.provideAppStateConfig(); 
    // Enforces that the non-@Nullable provides method never hands back null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppStateConfig_> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAppStateConfigFactory(module);
  }
}
