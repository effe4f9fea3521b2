/*
 * Dagger Factory for the AppGroupUpdateEventManager. Each get() asks the module again, and this
 * class holds nothing but the module reference.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAppGroupUpdateEventManagerFactory implements Factory<AppGroupUpdateEventManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppGroupUpdateEventManagerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public AppGroupUpdateEventManager get() {  
    AppGroupUpdateEventManager provided = module.provideAppGroupUpdateEventManager(); 
    // A null from the module becomes a NullPointerException here, because the provides method is
    // not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppGroupUpdateEventManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAppGroupUpdateEventManagerFactory(module);
  }
}
