/*
 * Builds a PackageStateController by pulling a PackageStateUpdateEventManager from its provider
 * and passing it to ApplicationModule.providePackageStateController. The controller thus receives
 * the event manager for its state updates, and get() repeats this wiring each time it is called.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageStateControllerFactory implements Factory<PackageStateController> {
  private final ApplicationModule module;
  private final Provider<PackageStateUpdateEventManager> packageStateUpdateEventManagerProvider;

  public ApplicationModule_ProvidePackageStateControllerFactory(ApplicationModule module, Provider<PackageStateUpdateEventManager> packageStateUpdateEventManagerProvider) {  
    assert module != null;
    this.module = module;  
    assert packageStateUpdateEventManagerProvider != null;
    this.packageStateUpdateEventManagerProvider = packageStateUpdateEventManagerProvider;  
  }

  @Override
  public PackageStateController get() {  
    // Nothing here remembers an earlier result, so each call asks the provider and the module
    // again.
    PackageStateController provided = module.providePackageStateController(packageStateUpdateEventManagerProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<PackageStateController> create(ApplicationModule module, Provider<PackageStateUpdateEventManager> packageStateUpdateEventManagerProvider) {  
    return new ApplicationModule_ProvidePackageStateControllerFactory(module, packageStateUpdateEventManagerProvider);
  }
}
