/*
 * Supplies the PackageManager from ApplicationModule.providePackageManager, calling the module on
 * each get() and throwing NullPointerException on null. The package list and package asset
 * factories take this type as a dependency.
 */
package com.welmetec.disabledappmanager.config;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePackageManagerFactory(ApplicationModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;  
  }

  @Override
  public PackageManager get() {  
    PackageManager provided = module.providePackageManager(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<PackageManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidePackageManagerFactory(module);
  }
}
