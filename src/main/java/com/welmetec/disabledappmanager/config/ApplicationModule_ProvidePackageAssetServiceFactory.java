/*
 * Assembles a PackageAssetService from four dependencies, each drawn from its own provider: a
 * PackageManager, a Context, an AppAssetUpdateEventManager and the default icon stub Drawable.
 * get() pulls them in that order, passes them straight to
 * ApplicationModule.providePackageAssetService, then rejects a null result. Nothing is cached, so
 * each get() resolves all four providers again.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageAssetServiceFactory implements Factory<PackageAssetService> {
  private final ApplicationModule module;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AppAssetUpdateEventManager> appAssetUpdateEventManagerProvider;
  /**
   * Provider for the Drawable shown in place of icons; it becomes the fourth argument to the
   * module method.
   */
  private final Provider<Drawable> defaultIconStubDrawableProvider;

  public ApplicationModule_ProvidePackageAssetServiceFactory(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider, Provider<AppAssetUpdateEventManager> appAssetUpdateEventManagerProvider, Provider<Drawable> defaultIconStubDrawableProvider) {  
    assert module != null;
    this.module = module;  
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert appAssetUpdateEventManagerProvider != null;
    this.appAssetUpdateEventManagerProvider = appAssetUpdateEventManagerProvider;  
    assert defaultIconStubDrawableProvider != null;
    this.defaultIconStubDrawableProvider = defaultIconStubDrawableProvider;  
  }

  @Override
  public PackageAssetService get() {  
    // Argument order must match the module method's parameters: package manager, context, event
    // manager, then icon stub. Java evaluates arguments left to right, so the providers are called
    // in that order.
    PackageAssetService provided = module.providePackageAssetService(packageManagerProvider.get(), contextProvider.get(), appAssetUpdateEventManagerProvider.get(), defaultIconStubDrawableProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<PackageAssetService> create(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider, Provider<AppAssetUpdateEventManager> appAssetUpdateEventManagerProvider, Provider<Drawable> defaultIconStubDrawableProvider) {  
    return new ApplicationModule_ProvidePackageAssetServiceFactory(module, packageManagerProvider, contextProvider, appAssetUpdateEventManagerProvider, defaultIconStubDrawableProvider);
  }
}
