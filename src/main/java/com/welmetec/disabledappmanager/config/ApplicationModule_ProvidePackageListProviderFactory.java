/*
 * Produces a PackageListProvider from a PackageManager and a PackageAssetService, both obtained
 * from providers on each get() and handed to ApplicationModule.providePackageListProvider. The two
 * arguments match the constructor of PackageListProviderImpl, which uses the asset service only to
 * read labels for sorting.
 */
package com.welmetec.disabledappmanager.config;

import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageListProviderFactory implements Factory<PackageListProvider> {
  private final ApplicationModule module;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<PackageAssetService> packageAssetServiceProvider;

  public ApplicationModule_ProvidePackageListProviderFactory(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<PackageAssetService> packageAssetServiceProvider) {  
    assert module != null;
    this.module = module;  
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;  
    assert packageAssetServiceProvider != null;
    this.packageAssetServiceProvider = packageAssetServiceProvider;  
  }

  @Override
  public PackageListProvider get() {  
    // Both providers are resolved before the module runs, package manager first. A failure in
    // either stops construction before the module is called.
    PackageListProvider provided = module.providePackageListProvider(packageManagerProvider.get(), packageAssetServiceProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<PackageListProvider> create(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<PackageAssetService> packageAssetServiceProvider) {  
    return new ApplicationModule_ProvidePackageListProviderFactory(module, packageManagerProvider, packageAssetServiceProvider);
  }
}
