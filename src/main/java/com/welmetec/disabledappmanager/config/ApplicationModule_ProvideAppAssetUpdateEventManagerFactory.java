/*
 * Dagger Factory that builds an AppAssetUpdateEventManager by calling the module method on every
 * get(). It keeps no instance, so any reuse has to come from scoping around it.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAppAssetUpdateEventManagerFactory implements Factory<AppAssetUpdateEventManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppAssetUpdateEventManagerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public AppAssetUpdateEventManager get() {  
    AppAssetUpdateEventManager provided = module.provideAppAssetUpdateEventManager(); 
    // Turns a null return into an immediate NullPointerException, because the module method is not
    // marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<AppAssetUpdateEventManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAppAssetUpdateEventManagerFactory(module);
  }
}
