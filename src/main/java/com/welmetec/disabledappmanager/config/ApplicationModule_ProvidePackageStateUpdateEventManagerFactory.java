/*
 * Supplies the PackageStateUpdateEventManager from
 * ApplicationModule.providePackageStateUpdateEventManager.
 * ApplicationModule_ProvidePackageStateControllerFactory takes a provider of this type to build
 * the controller. Each get() calls the module again, and a null result fails with
 * NullPointerException.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidePackageStateUpdateEventManagerFactory implements Factory<PackageStateUpdateEventManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePackageStateUpdateEventManagerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public PackageStateUpdateEventManager get() {  
    PackageStateUpdateEventManager provided = module.providePackageStateUpdateEventManager(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<PackageStateUpdateEventManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidePackageStateUpdateEventManagerFactory(module);
  }
}
