/*
 * Dagger Factory for AppLauncher. It keeps one provider per dependency and, on each get(), draws
 * all five values and passes them to provideAppLauncher. Nothing is cached here; a repeat call
 * returns a second AppLauncher unless the caller scopes this factory. The static create method
 * only wraps the arguments into a new factory.
 */
package com.welmetec.disabledappmanager.config;

import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.AppLauncher;
import com.welmetec.disabledappmanager.domain.AppStateProvider;
import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLauncherFactory implements Factory<AppLauncher> {
  private final ApplicationModule module;
  /**
   * One provider per module parameter, declared in the same order the module method takes them.
   */
  private final Provider<AutoDisablingConfigService> autoDisablingConfigServiceProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<AppStateProvider> appStateProviderProvider;
  private final Provider<PackageStateController> packageStateControllerProvider;
  private final Provider<DisabledPackageStateDecider> disabledPackageStateDeciderProvider;

  /**
   * Each assert checks a single argument, and only when assertions are enabled; with them off, a
   * null provider fails later, inside get().
   */
  public ApplicationModule_ProvideAppLauncherFactory(ApplicationModule module, Provider<AutoDisablingConfigService> autoDisablingConfigServiceProvider, Provider<PackageManager> packageManagerProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<PackageStateController> packageStateControllerProvider, Provider<DisabledPackageStateDecider> disabledPackageStateDeciderProvider) {  
    assert module != null;
    this.module = module;  
    assert autoDisablingConfigServiceProvider != null;
    this.autoDisablingConfigServiceProvider = autoDisablingConfigServiceProvider;  
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;  
    assert appStateProviderProvider != null;
    this.appStateProviderProvider = appStateProviderProvider;  
    assert packageStateControllerProvider != null;
    this.packageStateControllerProvider = packageStateControllerProvider;  
    assert disabledPackageStateDeciderProvider != null;
    this.disabledPackageStateDeciderProvider = disabledPackageStateDeciderProvider;  
  }

  @Override
  public AppLauncher get() {  
    // Resolves all five providers before the module is called, so the first AppLauncher request
    // also builds or fetches the config service, package manager, state provider, state controller
    // and decider.
    AppLauncher provided = module.provideAppLauncher(autoDisablingConfigServiceProvider.get(), packageManagerProvider.get(), appStateProviderProvider.get(), packageStateControllerProvider.get(), disabledPackageStateDeciderProvider.get()); 
    // Guards the non-@Nullable contract: a null AppLauncher stops here instead of reaching the
    // code that asked for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Only constructs the factory; no dependency is resolved until get() is called.
   */
  public static Factory<AppLauncher> create(ApplicationModule module, Provider<AutoDisablingConfigService> autoDisablingConfigServiceProvider, Provider<PackageManager> packageManagerProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<PackageStateController> packageStateControllerProvider, Provider<DisabledPackageStateDecider> disabledPackageStateDeciderProvider) {  
    return new ApplicationModule_ProvideAppLauncherFactory(module, autoDisablingConfigServiceProvider, packageManagerProvider, appStateProviderProvider, packageStateControllerProvider, disabledPackageStateDeciderProvider);
  }
}
