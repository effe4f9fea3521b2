/*
 * Declares the Dagger object graph built from ApplicationModule. The inject methods fill the
 * @Inject members of objects passed to them, and each no-argument method returns a bound object.
 * Because the component is @Singleton, each @Singleton binding in the module is created once per
 * component and reused by every caller.
 */
package com.welmetec.disabledappmanager.config;

import android.content.Context;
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
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfig_;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;
import com.welmetec.disabledappmanager.domain.config.BackupConfig_;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateEventManager;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateEventManager;
import com.welmetec.disabledappmanager.ui.widget.config.WidgetConfigDataAccessor;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(Context context);

    /**
     * Dagger does not inject members of an object a provides method returns, so config objects
     * built in the module need this call to get theirs.
     */
    void inject(AutoDisablingConfig_ autoDisablingConfig);

    void inject(BackupConfig_ backupConfig);

    PackageListProvider packageListProvider();

    PackageAssetService packageAssetService();

    AppAssetUpdateEventManager appAssetUpdateEventManager();

    AppStateProvider appStateProvider();

    PackageStateUpdateEventManager packageStateUpdateEventManager();

    PackageStateController packageStateController();

    AppLauncher appLauncher();

    /**
     * The application fetches this and manualStateUpdateEventManager together at startup to
     * register the decider as a listener.
     */
    DisabledPackageStateDecider disabledPackageStateDecider();

    ManualStateUpdateEventManager manualStateUpdateEventManager();

    AppGroupManager appGroupManager();

    AppGroupBackupManager appGroupBackupManager();

    AppGroupUpdateEventManager appGroupUpdateEventManager();

    /**
     * The binding is keyed by type alone, so this is the only Drawable the graph can hand out
     * without a qualifier.
     */
    Drawable defaultIconStubDrawable();

    WidgetConfigDataAccessor widgetConfigDataAccessor();

    ViewOptionConfigDataAccessor viewOptionConfigDataAccessor();

    AutoDisablingConfigService autoDisablingConfigService();

    BackupConfigService backupConfigService();

    AppStateConfigDataAccessor appStateConfigDataAccessor();
}
