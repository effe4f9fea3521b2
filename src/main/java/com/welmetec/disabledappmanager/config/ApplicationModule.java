/*
 * Tells Dagger how to build every application-wide object, all from the one Context passed in by
 * the application. Each @Provides method is keyed by its return type, and Dagger fills its
 * parameters from other methods here. The graph runs from PackageManager and Context, through
 * event managers and config accessors, up to AppLauncher and AppGroupBackupManager. Every method
 * is @Singleton, so within one component each object is built once and the same instance reaches
 * every class that takes it.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.AppLauncher;
import com.welmetec.disabledappmanager.domain.AppStateProvider;
import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.app.PackageListProvider;
import com.welmetec.disabledappmanager.domain.app.impl.PackageListProviderImpl;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.appgroup.impl.AppGroupUpdateEventManagerImpl;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;
import com.welmetec.disabledappmanager.domain.asset.impl.AppAssetUpdateEventManagerImpl;
import com.welmetec.disabledappmanager.domain.asset.impl.PackageAssetServiceImpl;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.backup.impl.AppGroupBackupManagerImpl;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;
import com.welmetec.disabledappmanager.domain.config.BackupConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;
import com.welmetec.disabledappmanager.domain.config.BackupConfig_;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.application.impl.AppStateConfigDataAccessorImpl;
import com.welmetec.disabledappmanager.domain.config.application.impl.AppStateConfig_;
import com.welmetec.disabledappmanager.domain.config.impl.AutoDisablingConfigDataAccessorImpl;
import com.welmetec.disabledappmanager.domain.config.impl.AutoDisablingConfigServiceImpl;
import com.welmetec.disabledappmanager.domain.config.impl.BackupConfigDataAccessorImpl;
import com.welmetec.disabledappmanager.domain.config.impl.BackupConfigServiceImpl;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfigDataAccessorImpl;
import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfig_;
import com.welmetec.disabledappmanager.domain.impl.AppGroupManagerImpl;
import com.welmetec.disabledappmanager.domain.impl.AppLauncherImpl;
import com.welmetec.disabledappmanager.domain.impl.AppStateProviderImpl;
import com.welmetec.disabledappmanager.domain.impl.PackageStateControllerImpl;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.impl.DisabledPackageStateDeciderImpl;
import com.welmetec.disabledappmanager.domain.state.impl.ManualStateUpdateEventManagerImpl;
import com.welmetec.disabledappmanager.domain.state.impl.PackageStateUpdateEventManagerImpl;
import com.welmetec.disabledappmanager.domain.timer.TimerManager;
import com.welmetec.disabledappmanager.domain.timer.impl.TimerManagerImpl;
import com.welmetec.disabledappmanager.ui.widget.config.WidgetConfigDataAccessor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    /**
     * Held for the module's lifetime; method bodies use it directly, and provideContext also
     * offers it as an injectable dependency.
     */
    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    /**
     * Fetched once and kept by the singleton scope. PackageAssetService, PackageListProvider,
     * AppStateProvider and AppLauncher all receive this same instance.
     */
    @Provides @Singleton
    PackageManager providePackageManager() {
        return context.getPackageManager();
    }

    @Provides @Singleton
    Context provideContext() {
        return context;
    }

    @Provides @Singleton
    AppAssetUpdateEventManager provideAppAssetUpdateEventManager() {
        return new AppAssetUpdateEventManagerImpl();
    }

    /**
     * Loaded once from resources; every consumer, PackageAssetService included, receives the same
     * Drawable object.
     */
    @Provides @Singleton
    Drawable provideDefaultIconStubDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.default_icon_stub);
    }

    /**
     * Dagger resolves these four parameters from the methods above, so the asset service is built
     * only after the event manager and the stub drawable exist.
     */
    @Provides @Singleton
    PackageAssetService providePackageAssetService(PackageManager packageManager, Context context, AppAssetUpdateEventManager appAssetUpdateEventManager, Drawable defaultIconStubDrawable) {
        return new PackageAssetServiceImpl(packageManager, context, appAssetUpdateEventManager, defaultIconStubDrawable);
    }

    /**
     * Depends on PackageAssetService, so the first request for the package list also builds the
     * asset service and its dependencies.
     */
    @Provides @Singleton
    PackageListProvider providePackageListProvider(PackageManager packageManager, PackageAssetService packageAssetService) {
        return new PackageListProviderImpl(packageManager, packageAssetService);
    }

    @Provides @Singleton
    AppStateProvider provideAppStateProvider(PackageManager packageManager) {
        return new AppStateProviderImpl(packageManager);
    }

    @Provides @Singleton
    PackageStateUpdateEventManager providePackageStateUpdateEventManager() {
        return new PackageStateUpdateEventManagerImpl();
    }

    /**
     * Calls context.getPackageManager() itself instead of taking the PackageManager binding, so
     * this controller's manager does not come through providePackageManager.
     */
    @Provides @Singleton
    PackageStateController providePackageStateController(PackageStateUpdateEventManager packageStateUpdateEventManager) {
        return new PackageStateControllerImpl(context.getPackageManager(), packageStateUpdateEventManager);
    }

    /**
     * Built straight from the context; the component's inject method for this type fills its
     * members, which returning it here does not.
     */
    @Provides @Singleton
    AutoDisablingConfig_ provideAutoDisablingConfig() {
        return new AutoDisablingConfig_(context);
    }

    @Provides @Singleton
    AutoDisablingConfigDataAccessor provideAutoDisablingConfigDataAccessor(AutoDisablingConfig_ autoDisablingConfig) {
        return new AutoDisablingConfigDataAccessorImpl(autoDisablingConfig);
    }

    @Provides @Singleton
    AutoDisablingConfigService provideAutoDisablingConfigService(AutoDisablingConfigDataAccessor autoDisablingConfigDataAccessor) {
        return new AutoDisablingConfigServiceImpl(autoDisablingConfigDataAccessor);
    }

    /**
     * No component method exposes TimerManager; the graph reaches it only as a dependency of the
     * state decider.
     */
    @Provides @Singleton
    TimerManager provideTimerManager() {
        return new TimerManagerImpl();
    }

    /**
     * The application also registers this same instance as a manual-state listener, and
     * AppLauncher below receives it too.
     */
    @Provides @Singleton
    DisabledPackageStateDecider provideDisabledPackageStateDecider(TimerManager timerManager) {
        return new DisabledPackageStateDeciderImpl(timerManager);
    }

    /**
     * The widest dependency set in the module: the first AppLauncher request builds the config
     * chain, the state provider and controller, and the decider with its timer.
     */
    @Provides @Singleton
    AppLauncher provideAppLauncher(AutoDisablingConfigService autoDisablingConfigService, PackageManager packageManager, AppStateProvider appStateProvider, PackageStateController packageStateController, DisabledPackageStateDecider disabledPackageStateDecider) {
        return new AppLauncherImpl(autoDisablingConfigService, packageManager, appStateProvider, packageStateController, disabledPackageStateDecider);
    }

    @Provides @Singleton
    ManualStateUpdateEventManager provideManualStateUpdateEventManager() {
        return new ManualStateUpdateEventManagerImpl();
    }

    @Provides @Singleton
    AppGroupUpdateEventManager provideAppGroupUpdateEventManager() {
        return new AppGroupUpdateEventManagerImpl();
    }

    /**
     * Takes the same AppGroupUpdateEventManager instance that AppGroupBackupManager receives, so
     * the two share one event manager.
     */
    @Provides @Singleton
    AppGroupManager provideAppGroupManager(Context context, AppGroupUpdateEventManager appGroupUpdateEventManager, PackageListProvider packageListProvider) {
        return new AppGroupManagerImpl(context, appGroupUpdateEventManager, packageListProvider);
    }

    @Provides @Singleton
    BackupConfig_ provideBackupConfig() {
        return new BackupConfig_(context);
    }

    @Provides @Singleton
    BackupConfigDataAccessor provideBackupConfigDataAccessor(BackupConfig_ backupConfig) {
        return new BackupConfigDataAccessorImpl(backupConfig);
    }

    @Provides @Singleton
    BackupConfigService provideBackupConfigService(BackupConfigDataAccessor backupConfigDataAccessor) {
        return new BackupConfigServiceImpl(backupConfigDataAccessor);
    }

    /**
     * Needs AppGroupManager and BackupConfigService as parameters, so both are built before it.
     * Its Context is the one provideContext returns.
     */
    @Provides @Singleton
    AppGroupBackupManager provideAppGroupBackupManager(AppGroupManager appGroupManager, AppGroupUpdateEventManager appGroupUpdateEventManager, BackupConfigService backupConfigService, Context context) {
        return new AppGroupBackupManagerImpl(appGroupManager, appGroupUpdateEventManager, backupConfigService, context);
    }

    /**
     * An unqualified String binding: Dagger keys bindings by type, so any other String provider
     * added to this graph would clash with it.
     */
    @Provides @Singleton
    String provideWidgetConfigSharedPreferencesName() {
        return "WidgetConfig";
    }

    /**
     * Takes its file name from the String binding above; MODE_PRIVATE keeps the file to this app.
     */
    @Provides @Singleton
    SharedPreferences provideWidgetConfigSharedPreferences(String widgetConfigSharedPreferencesName) {
        return context.getSharedPreferences(widgetConfigSharedPreferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Builds the concrete WidgetConfigDataAccessor class directly, unlike the interface-and-impl
     * pairs elsewhere in the module.
     */
    @Provides @Singleton
    WidgetConfigDataAccessor provideWidgetConfigDataAccessor(SharedPreferences widgetConfigSharedPreferences) {
        return new WidgetConfigDataAccessor(widgetConfigSharedPreferences);
    }

    /**
     * Dagger ignores method names, so this method and the next one work the same as the
     * provide-prefixed ones.
     */
    @Provides @Singleton
    ViewOptionConfig_ viewOptionConfig() {
        return new ViewOptionConfig_(context);
    }

    @Provides @Singleton
    ViewOptionConfigDataAccessor viewOptionConfigDataAccessor(ViewOptionConfig_ viewOptionConfig) {
        return new ViewOptionConfigDataAccessorImpl(viewOptionConfig);
    }

    /**
     * AppStateConfig_ is used only by the accessor below; like the other config objects, it is
     * built straight from the context.
     */
    @Provides @Singleton
    AppStateConfig_ provideAppStateConfig() {
        return new AppStateConfig_(context);
    }

    @Provides @Singleton
    AppStateConfigDataAccessor provideAppStateConfigDataAccessor(AppStateConfig_ appStateConfig) {
        return new AppStateConfigDataAccessorImpl(appStateConfig);
    }
}
