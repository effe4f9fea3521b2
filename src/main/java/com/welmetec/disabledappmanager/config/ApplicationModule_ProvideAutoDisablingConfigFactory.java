/*
 * Dagger Factory for AutoDisablingConfig_. Every get() calls the module, which builds the object
 * from the application context.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAutoDisablingConfigFactory implements Factory<AutoDisablingConfig_> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAutoDisablingConfigFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public AutoDisablingConfig_ get() {  
    AutoDisablingConfig_ provided = module.provideAutoDisablingConfig(); 
    // Stops a null return from the non-@Nullable provides method right here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AutoDisablingConfig_> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAutoDisablingConfigFactory(module);
  }
}
