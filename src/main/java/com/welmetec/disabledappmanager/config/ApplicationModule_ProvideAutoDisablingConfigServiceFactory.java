/*
 * Dagger Factory for AutoDisablingConfigService, the top of the auto-disabling config chain. Each
 * get() takes the data accessor from its provider and hands it to the module, which builds the
 * service around it.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAutoDisablingConfigServiceFactory implements Factory<AutoDisablingConfigService> {
  private final ApplicationModule module;
  private final Provider<AutoDisablingConfigDataAccessor> autoDisablingConfigDataAccessorProvider;

  /**
   * These asserts are skipped unless assertions are enabled, so a null accessor provider is
   * reported only inside get().
   */
  public ApplicationModule_ProvideAutoDisablingConfigServiceFactory(ApplicationModule module, Provider<AutoDisablingConfigDataAccessor> autoDisablingConfigDataAccessorProvider) {  
    assert module != null;
    this.module = module;  
    assert autoDisablingConfigDataAccessorProvider != null;
    this.autoDisablingConfigDataAccessorProvider = autoDisablingConfigDataAccessorProvider;  
  }

  @Override
  public AutoDisablingConfigService get() {  
    // Resolving the accessor first builds the chain beneath it, the AutoDisablingConfig_ and its
    // accessor, before the service is created.
    AutoDisablingConfigService provided = module.provideAutoDisablingConfigService(autoDisablingConfigDataAccessorProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AutoDisablingConfigService> create(ApplicationModule module, Provider<AutoDisablingConfigDataAccessor> autoDisablingConfigDataAccessorProvider) {  
    return new ApplicationModule_ProvideAutoDisablingConfigServiceFactory(module, autoDisablingConfigDataAccessorProvider);
  }
}
