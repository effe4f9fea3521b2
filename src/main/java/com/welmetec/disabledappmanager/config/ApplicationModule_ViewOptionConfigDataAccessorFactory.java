/*
 * Supplies a ViewOptionConfigDataAccessor by handing the ViewOptionConfig_ taken from its provider
 * to ApplicationModule.viewOptionConfigDataAccessor on every get call. A null from that module
 * method is turned into a NullPointerException instead of being returned.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfig_;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ViewOptionConfigDataAccessorFactory implements Factory<ViewOptionConfigDataAccessor> {
  private final ApplicationModule module;
  private final Provider<ViewOptionConfig_> viewOptionConfigProvider;

  public ApplicationModule_ViewOptionConfigDataAccessorFactory(ApplicationModule module, Provider<ViewOptionConfig_> viewOptionConfigProvider) {  
    assert module != null;
    this.module = module;  
    assert viewOptionConfigProvider != null;
    this.viewOptionConfigProvider = viewOptionConfigProvider;  
  }

  @Override
  public ViewOptionConfigDataAccessor get() {  
    // The provider is asked again on each call; DaggerApplicationComponent wraps this factory in a
    // ScopedProvider, so there the module method runs once and its result is cached.
    ViewOptionConfigDataAccessor provided = module.viewOptionConfigDataAccessor(viewOptionConfigProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<ViewOptionConfigDataAccessor> create(ApplicationModule module, Provider<ViewOptionConfig_> viewOptionConfigProvider) {  
    return new ApplicationModule_ViewOptionConfigDataAccessorFactory(module, viewOptionConfigProvider);
  }
}
