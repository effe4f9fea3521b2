/*
 * Builds the application's object graph from one ApplicationModule. The Builder takes the module,
 * build creates the component, and the constructor calls initialize, which wraps one module
 * factory per dependency in a ScopedProvider and passes earlier providers into later factories. A
 * factory asks its dependency providers for instances only when its own get runs, so the graph
 * fills in lazily from whichever accessor is called first. Each accessor returns the instance
 * cached by its provider, and the three inject methods do nothing. Every field is written once,
 * during construction.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.AppLauncher;
import com.welmetec.disabledappmanager.domain.AppStateProvider;
import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;
import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;
import com.welmetec.disabledappmanager.domain.config.BackupConfig_;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.application.impl.AppStateConfig_;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfig_;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.timer.TimerManager;
import com.welmetec.disabledappmanager.ui.widget.config.WidgetConfigDataAccessor;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Nothing is built in initialize itself: a ScopedProvider calls its factory on the first get and
 * returns the cached result afterwards, so each dependency exists at most once per component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a ScopedProvider wrapper, not a raw factory, so consumers that share a field
   * share one instance; for example, provideContextProvider gives the asset service, the group
   * manager and the backup manager the same Context.
   */
  private Provider<PackageManager> providePackageManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<AppAssetUpdateEventManager> provideAppAssetUpdateEventManagerProvider;
  private Provider<Drawable> provideDefaultIconStubDrawableProvider;
  private Provider<PackageAssetService> providePackageAssetServiceProvider;
  private Provider<PackageListProvider> providePackageListProvider;
  private Provider<AppStateProvider> provideAppStateProvider;
  private Provider<PackageStateUpdateEventManager> providePackageStateUpdateEventManagerProvider;
  private Provider<PackageStateController> providePackageStateControllerProvider;
  private Provider<AutoDisablingConfig_> provideAutoDisablingConfigProvider;
  private Provider<AutoDisablingConfigDataAccessor> provideAutoDisablingConfigDataAccessorProvider;
  private Provider<AutoDisablingConfigService> provideAutoDisablingConfigServiceProvider;
  private Provider<TimerManager> provideTimerManagerProvider;
  private Provider<DisabledPackageStateDecider> provideDisabledPackageStateDeciderProvider;
  private Provider<AppLauncher> provideAppLauncherProvider;
  private Provider<ManualStateUpdateEventManager> provideManualStateUpdateEventManagerProvider;
  private Provider<AppGroupUpdateEventManager> provideAppGroupUpdateEventManagerProvider;
  private Provider<AppGroupManager> provideAppGroupManagerProvider;
  private Provider<BackupConfig_> provideBackupConfigProvider;
  private Provider<BackupConfigDataAccessor> provideBackupConfigDataAccessorProvider;
  private Provider<BackupConfigService> provideBackupConfigServiceProvider;
  private Provider<AppGroupBackupManager> provideAppGroupBackupManagerProvider;
  /**
   * Supplies the name handed to the widget SharedPreferences factory in the next field; both the
   * String and the SharedPreferences are computed once.
   */
  private Provider<String> provideWidgetConfigSharedPreferencesNameProvider;
  private Provider<SharedPreferences> provideWidgetConfigSharedPreferencesProvider;
  private Provider<WidgetConfigDataAccessor> provideWidgetConfigDataAccessorProvider;
  /**
   * The data accessor provider's factory calls ApplicationModule.viewOptionConfigDataAccessor with
   * the instance cached here and rejects a null return.
   */
  private Provider<ViewOptionConfig_> viewOptionConfigProvider;
  private Provider<ViewOptionConfigDataAccessor> viewOptionConfigDataAccessorProvider;
  private Provider<AppStateConfig_> provideAppStateConfigProvider;
  private Provider<AppStateConfigDataAccessor> provideAppStateConfigDataAccessorProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the module is
   * set; the assert only runs when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Statement order matters: each create call captures the current value of the provider fields it
   * is given, so a provider must be assigned before any later factory that depends on it. Moving,
   * for example, the TimerManager line below the DisabledPackageStateDecider line would pass null
   * into that factory, which then fails when its get dereferences it.
   */
  private void initialize(final Builder builder) {  
    this.providePackageManagerProvider = ScopedProvider.create(ApplicationModule_ProvidePackageManagerFactory.create(builder.applicationModule));
    this.provideContextProvider = ScopedProvider.create(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideAppAssetUpdateEventManagerProvider = ScopedProvider.create(ApplicationModule_ProvideAppAssetUpdateEventManagerFactory.create(builder.applicationModule));
    this.provideDefaultIconStubDrawableProvider = ScopedProvider.create(ApplicationModule_ProvideDefaultIconStubDrawableFactory.create(builder.applicationModule));
    // The asset service factory receives the four providers assigned by the statements just before
    // it; none of them is asked for an instance until the asset service itself is first requested.
    this.providePackageAssetServiceProvider = ScopedProvider.create(ApplicationModule_ProvidePackageAssetServiceFactory.create(builder.applicationModule, providePackageManagerProvider, provideContextProvider, provideAppAssetUpdateEventManagerProvider, provideDefaultIconStubDrawableProvider));
    this.providePackageListProvider = ScopedProvider.create(ApplicationModule_ProvidePackageListProviderFactory.create(builder.applicationModule, providePackageManagerProvider, providePackageAssetServiceProvider));
    this.provideAppStateProvider = ScopedProvider.create(ApplicationModule_ProvideAppStateProviderFactory.create(builder.applicationModule, providePackageManagerProvider));
    this.providePackageStateUpdateEventManagerProvider = ScopedProvider.create(ApplicationModule_ProvidePackageStateUpdateEventManagerFactory.create(builder.applicationModule));
    this.providePackageStateControllerProvider = ScopedProvider.create(ApplicationModule_ProvidePackageStateControllerFactory.create(builder.applicationModule, providePackageStateUpdateEventManagerProvider));
    this.provideAutoDisablingConfigProvider = ScopedProvider.create(ApplicationModule_ProvideAutoDisablingConfigFactory.create(builder.applicationModule));
    this.provideAutoDisablingConfigDataAccessorProvider = ScopedProvider.create(ApplicationModule_ProvideAutoDisablingConfigDataAccessorFactory.create(builder.applicationModule, provideAutoDisablingConfigProvider));
    this.provideAutoDisablingConfigServiceProvider = ScopedProvider.create(ApplicationModule_ProvideAutoDisablingConfigServiceFactory.create(builder.applicationModule, provideAutoDisablingConfigDataAccessorProvider));
    this.provideTimerManagerProvider = ScopedProvider.create(ApplicationModule_ProvideTimerManagerFactory.create(builder.applicationModule));
    this.provideDisabledPackageStateDeciderProvider = ScopedProvider.create(ApplicationModule_ProvideDisabledPackageStateDeciderFactory.create(builder.applicationModule, provideTimerManagerProvider));
    // AppLauncher takes five providers, the most of any dependency here, so the first
    // appLauncher() call can create the auto-disabling config chain, the PackageManager, the
    // AppStateProvider, the PackageStateController and the DisabledPackageStateDecider in one go.
    this.provideAppLauncherProvider = ScopedProvider.create(ApplicationModule_ProvideAppLauncherFactory.create(builder.applicationModule, provideAutoDisablingConfigServiceProvider, providePackageManagerProvider, provideAppStateProvider, providePackageStateControllerProvider, provideDisabledPackageStateDeciderProvider));
    this.provideManualStateUpdateEventManagerProvider = ScopedProvider.create(ApplicationModule_ProvideManualStateUpdateEventManagerFactory.create(builder.applicationModule));
    this.provideAppGroupUpdateEventManagerProvider = ScopedProvider.create(ApplicationModule_ProvideAppGroupUpdateEventManagerFactory.create(builder.applicationModule));
    // The package list provider passed here itself depends on the PackageManager and the asset
    // service, so asking for the group manager first builds those as well.
    this.provideAppGroupManagerProvider = ScopedProvider.create(ApplicationModule_ProvideAppGroupManagerFactory.create(builder.applicationModule, provideContextProvider, provideAppGroupUpdateEventManagerProvider, providePackageListProvider));
    this.provideBackupConfigProvider = ScopedProvider.create(ApplicationModule_ProvideBackupConfigFactory.create(builder.applicationModule));
    this.provideBackupConfigDataAccessorProvider = ScopedProvider.create(ApplicationModule_ProvideBackupConfigDataAccessorFactory.create(builder.applicationModule, provideBackupConfigProvider));
    this.provideBackupConfigServiceProvider = ScopedProvider.create(ApplicationModule_ProvideBackupConfigServiceFactory.create(builder.applicationModule, provideBackupConfigDataAccessorProvider));
    // Shares provideAppGroupUpdateEventManagerProvider with the group manager, so the backup
    // manager and the AppGroupManager receive the same event manager instance.
    this.provideAppGroupBackupManagerProvider = ScopedProvider.create(ApplicationModule_ProvideAppGroupBackupManagerFactory.create(builder.applicationModule, provideAppGroupManagerProvider, provideAppGroupUpdateEventManagerProvider, provideBackupConfigServiceProvider, provideContextProvider));
    this.provideWidgetConfigSharedPreferencesNameProvider = ScopedProvider.create(ApplicationModule_ProvideWidgetConfigSharedPreferencesNameFactory.create(builder.applicationModule));
    this.provideWidgetConfigSharedPreferencesProvider = ScopedProvider.create(ApplicationModule_ProvideWidgetConfigSharedPreferencesFactory.create(builder.applicationModule, provideWidgetConfigSharedPreferencesNameProvider));
    this.provideWidgetConfigDataAccessorProvider = ScopedProvider.create(ApplicationModule_ProvideWidgetConfigDataAccessorFactory.create(builder.applicationModule, provideWidgetConfigSharedPreferencesProvider));
    // Unlike the other config pairs, these two factories wrap module methods without the provide
    // prefix; the wiring is otherwise the same, the config first and then its accessor.
    this.viewOptionConfigProvider = ScopedProvider.create(ApplicationModule_ViewOptionConfigFactory.create(builder.applicationModule));
    this.viewOptionConfigDataAccessorProvider = ScopedProvider.create(ApplicationModule_ViewOptionConfigDataAccessorFactory.create(builder.applicationModule, viewOptionConfigProvider));
    this.provideAppStateConfigProvider = ScopedProvider.create(ApplicationModule_ProvideAppStateConfigFactory.create(builder.applicationModule));
    this.provideAppStateConfigDataAccessorProvider = ScopedProvider.create(ApplicationModule_ProvideAppStateConfigDataAccessorFactory.create(builder.applicationModule, provideAppStateConfigProvider));
  }

  /**
   * MembersInjectors.noOp leaves its argument untouched, so this call sets no fields on the
   * Context.
   */
  @Override
  public void inject(Context context) {
    MembersInjectors.<Context>noOp().injectMembers(context);
  }

  /**
   * The same no-op as above: an AutoDisablingConfig_ passed here gets nothing set on it.
   */
  @Override
  public void inject(AutoDisablingConfig_ autoDisablingConfig) {
    MembersInjectors.<AutoDisablingConfig_>noOp().injectMembers(autoDisablingConfig);
  }

  /**
   * Likewise a no-op for BackupConfig_.
   */
  @Override
  public void inject(BackupConfig_ backupConfig) {
    MembersInjectors.<BackupConfig_>noOp().injectMembers(backupConfig);
  }

  /**
   * Each accessor below returns the instance cached by its ScopedProvider, so repeated calls give
   * the same object; only the first call triggers construction of that object and any dependencies
   * not yet built.
   */
  @Override
  public PackageListProvider packageListProvider() {  
    return providePackageListProvider.get();
  }

  @Override
  public PackageAssetService packageAssetService() {  
    // Returns the same PackageAssetService instance that the package list provider was given.
    return providePackageAssetServiceProvider.get();
  }

  @Override
  public AppAssetUpdateEventManager appAssetUpdateEventManager() {  
    return provideAppAssetUpdateEventManagerProvider.get();
  }

  @Override
  public AppStateProvider appStateProvider() {  
    return provideAppStateProvider.get();
  }

  @Override
  public PackageStateUpdateEventManager packageStateUpdateEventManager() {  
    return providePackageStateUpdateEventManagerProvider.get();
  }

  @Override
  public PackageStateController packageStateController() {  
    return providePackageStateControllerProvider.get();
  }

  @Override
  public AppLauncher appLauncher() {  
    // A first call here may build much of the graph, as traced at the AppLauncher wiring in
    // initialize.
    return provideAppLauncherProvider.get();
  }

  @Override
  public DisabledPackageStateDecider disabledPackageStateDecider() {  
    return provideDisabledPackageStateDeciderProvider.get();
  }

  @Override
  public ManualStateUpdateEventManager manualStateUpdateEventManager() {  
    return provideManualStateUpdateEventManagerProvider.get();
  }

  @Override
  public AppGroupManager appGroupManager() {  
    return provideAppGroupManagerProvider.get();
  }

  @Override
  public AppGroupBackupManager appGroupBackupManager() {  
    return provideAppGroupBackupManagerProvider.get();
  }

  @Override
  public AppGroupUpdateEventManager appGroupUpdateEventManager() {  
    return provideAppGroupUpdateEventManagerProvider.get();
  }

  @Override
  public Drawable defaultIconStubDrawable() {  
    // Returns the same Drawable object that the package asset service received, since both read
    // one scoped provider.
    return provideDefaultIconStubDrawableProvider.get();
  }

  @Override
  public WidgetConfigDataAccessor widgetConfigDataAccessor() {  
    // Reaching the accessor first creates the preferences name and then the SharedPreferences, in
    // that order, through the chained providers.
    return provideWidgetConfigDataAccessorProvider.get();
  }

  @Override
  public ViewOptionConfigDataAccessor viewOptionConfigDataAccessor() {  
    // Goes through ApplicationModule_ViewOptionConfigDataAccessorFactory, so a null from the
    // module surfaces here as a NullPointerException on the first call.
    return viewOptionConfigDataAccessorProvider.get();
  }

  @Override
  public AutoDisablingConfigService autoDisablingConfigService() {  
    return provideAutoDisablingConfigServiceProvider.get();
  }

  @Override
  public BackupConfigService backupConfigService() {  
    return provideBackupConfigServiceProvider.get();
  }

  @Override
  public AppStateConfigDataAccessor appStateConfigDataAccessor() {  
    // The AppStateConfig_ it wraps is created on the same first call and is not exposed by its own
    // accessor.
    return provideAppStateConfigDataAccessorProvider.get();
  }

  /**
   * Usage is builder(), then applicationModule(module), then build(); the module is the only input
   * and is required.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
  
    private Builder() {
    }
  
    /**
     * Refuses to build without a module, since every factory in initialize is created from
     * builder.applicationModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  
    /**
     * Rejects null right away rather than at build time; calling this twice keeps the last module
     * given.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
