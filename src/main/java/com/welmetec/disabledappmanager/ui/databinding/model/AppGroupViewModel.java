/*
 * Backs one group header row: it freezes or unfreezes all packages of the group through the
 * package-state controller, removes the group, or opens a dialog to add more apps to it. It holds
 * only the group name and re-reads the group's packages from AppGroupManager on every action, so
 * each action sees the current membership.
 */
package com.welmetec.disabledappmanager.ui.databinding.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.BaseObservable;

import com.welmetec.disabledappmanager.DisabledAppManagerApplication;
import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.model.AppInfo;
import com.welmetec.disabledappmanager.domain.state.PackageState;

import java.util.ArrayList;
import java.util.List;

/**
 * One group row. The virtual group, the apps in no group, hides the group controls.
 */
public class AppGroupViewModel extends BaseObservable {
    private final Activity activity;
    private final ApplicationComponent applicationComponent;
    private final AppGroupManager appGroupManager;
    private final String appGroupName;
    /**
     * True only for the no-group header built by the group screen; its name is a display label,
     * not a stored group.
     */
    private final boolean virtualGroup;

    public AppGroupViewModel(Activity activity, String appGroupName, boolean virtualGroup) {
        this.activity = activity;
        this.applicationComponent = DisabledAppManagerApplication.getApplicationComponent(activity);
        this.appGroupManager = applicationComponent.appGroupManager();
        this.appGroupName = appGroupName;
        this.virtualGroup = virtualGroup;
    }

    public String getAppGroupName() {
        return appGroupName;
    }

    public boolean isVirtualGroup() {
        return virtualGroup;
    }

    /**
     * Passing the group name with the packages lets the controller publish one group-wide state
     * update, which the group screen listens for to reload.
     */
    public void freezePackagesOfAppGroup() {
        applicationComponent.packageStateController().setAppGroupState(appGroupName, appGroupManager.getPackagesOfAppGroup(appGroupName), PackageState.DISABLE);
    }

    public void unfreezePackagesOfAppGroup() {
        applicationComponent.packageStateController().setAppGroupState(appGroupName, appGroupManager.getPackagesOfAppGroup(appGroupName), PackageState.ENABLE);
    }

    public void removeAppGroup() {
        appGroupManager.removeAppGroup(appGroupName);
    }

    /**
     * A multi-choice dialog of the apps not in the group; the checked ones are added to it.
     */
    public void showAddPackagesToAppGroupDialog() {
        // Packages already in the group are left out of the dialog, so it offers only additions.
        List<String> packagesOfAppGroup = appGroupManager.getPackagesOfAppGroup(appGroupName);
        ViewOptionConfigDataAccessor viewOptions = applicationComponent.viewOptionConfigDataAccessor();
        final List<String> packageNames = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Uses the stored view options, so the choice follows the same system-app filter and order
        // as the main list.
        for (AppInfo appInfo : applicationComponent.packageListProvider().getPackageList(viewOptions.getOrderingMethod(), viewOptions.showSystemApps())) {
            if (!packagesOfAppGroup.contains(appInfo.getPackageName())) {
                packageNames.add(appInfo.getPackageName());
                // Labels and package names are filled together, so an index in the dialog maps to
                // the same package.
                labels.add(applicationComponent.packageAssetService().getApplicationLabel(appInfo.getPackageName()));
            }
        }
        // The dialog writes each tick into this array; all entries start unchecked.
        final boolean[] checked = new boolean[packageNames.size()];
        new AlertDialog.Builder(activity)
                .setTitle(appGroupName)
                .setMultiChoiceItems(labels.toArray(new String[0]), checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Collects the ticked packages in list order; with none ticked an empty list
                    // is passed to the manager.
                    List<String> chosenPackageNames = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosenPackageNames.add(packageNames.get(i));
                        }
                    }
                    appGroupManager.addPackagesToAppGroup(appGroupName, chosenPackageNames);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
