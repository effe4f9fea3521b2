/*
 * Backs one app row and reads the state, label and icon from the application component each time
 * the binding asks, so the row follows the current package state without caching it. When the icon
 * comes back as the shared default stub, the model registers for asset updates and, on the update
 * for its own package, unregisters and notifies the binding to fetch the icon again. State changes
 * go through the controller and are also published as manual updates.
 */
package com.welmetec.disabledappmanager.ui.databinding.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.welmetec.disabledappmanager.DisabledAppManagerApplication;
import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdate;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateListener;
import com.welmetec.disabledappmanager.domain.state.PackageState;

/**
 * One app row. Its state, label and icon are read live; while its icon loads it shows the default
 * icon stub and refreshes once the icon is there.
 */
public class ApplicationModel extends BaseObservable implements AppAssetUpdateListener {
    private final Context context;
    private final ApplicationComponent applicationComponent;
    private final String packageName;
    /**
     * Selection for bulk actions; ApplicationStateViewModel collects the shown models where it is
     * true.
     */
    private boolean selected;

    public ApplicationModel(Context context, String packageName) {
        this.context = context;
        this.applicationComponent = DisabledAppManagerApplication.getApplicationComponent(context);
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return applicationComponent.appStateProvider().isEnabled(packageName);
    }

    public String getApplicationLabel() {
        return applicationComponent.packageAssetService().getApplicationLabel(packageName);
    }

    public Drawable getApplicationIcon() {
        Drawable icon = applicationComponent.packageAssetService().getApplicationIcon(packageName);
        // Identity comparison with the stub tells that the real icon is not loaded yet, so the
        // model waits for its asset update.
        if (icon == applicationComponent.defaultIconStubDrawable()) {
            applicationComponent.appAssetUpdateEventManager().registerListener(this);
        }
        return icon;
    }

    @Override
    public void update(AppAssetUpdate appAssetUpdate) {
        // Updates for other packages are ignored; the first matching one unregisters and refreshes
        // every bound property.
        if (packageName.equals(appAssetUpdate.getPackageName())) {
            applicationComponent.appAssetUpdateEventManager().unregisterListener(this);
            notifyChange();
        }
    }

    public void launchApplication() {
        // A false return means the package could not be started; the user gets a message instead.
        if (!applicationComponent.appLauncher().launchApplication(context, packageName)) {
            Toast.makeText(context, R.string.no_launch_intent, Toast.LENGTH_SHORT).show();
        }
        // Refreshes the row either way, since launching can enable a disabled app.
        notifyChange();
    }

    public void changeAppStateChangeViewClicked(View view) {
        // Reads the switch's new checked state: checked means enable.
        setPackageState(((CompoundButton) view).isChecked() ? PackageState.ENABLE : PackageState.DISABLE);
    }

    public void setPackageState(PackageState packageState) {
        applicationComponent.packageStateController().setPackageState(packageName, packageState);
        // The manual update lets listeners such as the decider know the user set this state; the
        // test shows a manual ENABLE leaves a watched package without an auto-disable decision.
        applicationComponent.manualStateUpdateEventManager().publishUpdate(packageName, packageState);
        notifyChange();
    }

    public void removeFromAppGroup(String appGroupName) {
        applicationComponent.appGroupManager().removePackageFromAppGroup(appGroupName, packageName);
    }
}
