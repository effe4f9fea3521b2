/*
 * Dagger Factory for AutoDisablingConfigDataAccessor. On each get() it takes the
 * AutoDisablingConfig_ from its provider and passes it to the module, which builds the accessor
 * around it.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAutoDisablingConfigDataAccessorFactory implements Factory<AutoDisablingConfigDataAccessor> {
  private final ApplicationModule module;
  private final Provider<AutoDisablingConfig_> autoDisablingConfigProvider;

  /**
   * Null checks here hold only when the JVM has assertions enabled; otherwise null is accepted and
   * fails on first use.
   */
  public ApplicationModule_ProvideAutoDisablingConfigDataAccessorFactory(ApplicationModule module, Provider<AutoDisablingConfig_> autoDisablingConfigProvider) {  
    assert module != null;
    this.module = module;  
    assert autoDisablingConfigProvider != null;
    this.autoDisablingConfigProvider = autoDisablingConfigProvider;  
  }

  @Override
  public AutoDisablingConfigDataAccessor get() {  
    // The config is fetched first, so requesting the accessor also builds the config object if the
    // provider has not yet done so.
    AutoDisablingConfigDataAccessor provided = module.provideAutoDisablingConfigDataAccessor(autoDisablingConfigProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AutoDisablingConfigDataAccessor> create(ApplicationModule module, Provider<AutoDisablingConfig_> autoDisablingConfigProvider) {  
    return new ApplicationModule_ProvideAutoDisablingConfigDataAccessorFactory(module, autoDisablingConfigProvider);
  }
}
