/*
 * Holds the full list of ApplicationModels loaded from the package list and pushes a filtered copy
 * into the adapter whenever the data or the view mode changes. Bulk actions work on the selected
 * models among those currently shown, change their states, then filter again so apps leave a view
 * mode they no longer fit. The add-to-group action hands the selected package names to an
 * AddAppGroupViewModel dialog.
 */
package com.welmetec.disabledappmanager.ui.databinding.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.BaseObservable;
import android.widget.Toast;

import com.brisatec.android.rxrecycleradapter.TypesRecyclerAdapter;
import com.welmetec.disabledappmanager.DisabledAppManagerApplication;
import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateAppGroupDialogBinding;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.model.AppInfo;
import com.welmetec.disabledappmanager.domain.state.PackageState;

import java.util.ArrayList;
import java.util.List;

/**
 * The package-state screen: the installed apps filtered by view mode (0 all, 1 enabled, 2 disabled)
 * and the actions on the selected ones among them.
 */
public class ApplicationStateViewModel extends BaseObservable {
    private static final int VIEW_MODE_ALL = 0;
    private static final int VIEW_MODE_ENABLED = 1;

    private final Activity activity;
    private final ApplicationComponent applicationComponent;
    private final TypesRecyclerAdapter<ApplicationModel> applicationAdapter;
    /**
     * Every loaded app regardless of mode; the adapter only ever holds a filtered subset of it.
     */
    private List<ApplicationModel> applications = new ArrayList<>();
    private int viewMode;

    public ApplicationStateViewModel(Activity activity, TypesRecyclerAdapter<ApplicationModel> applicationAdapter) {
        this.activity = activity;
        this.applicationComponent = DisabledAppManagerApplication.getApplicationComponent(activity);
        this.applicationAdapter = applicationAdapter;
    }

    public int getViewMode() {
        return viewMode;
    }

    /**
     * notifyChange updates the bound mode controls, then the list is filtered again without
     * reading the package list anew.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        notifyChange();
        showApplications();
    }

    /**
     * Reads the installed apps again, with the stored view options.
     */
    public void loadApplications() {
        ViewOptionConfigDataAccessor viewOptions = applicationComponent.viewOptionConfigDataAccessor();
        // A new list of new models is built, so selections made on the previous models are
        // dropped.
        applications = new ArrayList<>();
        for (AppInfo appInfo : applicationComponent.packageListProvider().getPackageList(viewOptions.getOrderingMethod(), viewOptions.showSystemApps())) {
            applications.add(new ApplicationModel(activity, appInfo.getPackageName()));
        }
        showApplications();
    }

    public void showApplications() {
        List<ApplicationModel> shownApplications = new ArrayList<>();
        for (ApplicationModel application : applications) {
            // Mode 0 keeps all; otherwise (mode == 1) is compared with isEnabled, so mode 1 keeps
            // enabled apps and mode 2, or any other value, keeps disabled ones; an enabled app in
            // mode 2 gives false == true and is hidden.
            if (viewMode == VIEW_MODE_ALL || (viewMode == VIEW_MODE_ENABLED) == application.isEnabled()) {
                shownApplications.add(application);
            }
        }
        applicationAdapter.setItems(shownApplications);
    }

    public void toggleSelectedApplications() {
        for (ApplicationModel application : selectedApplications()) {
            // Each selected app is flipped on its own, so a mix of enabled and disabled apps swaps
            // both ways.
            application.setPackageState(application.isEnabled() ? PackageState.DISABLE : PackageState.ENABLE);
        }
        // Filtering again drops apps whose new state no longer matches the current mode.
        showApplications();
    }

    public void enableSelectedApplications() {
        setStateOfSelectedApplications(PackageState.ENABLE);
    }

    public void disableSelectedApplications() {
        setStateOfSelectedApplications(PackageState.DISABLE);
    }

    public void launchAddToAppGroupDialog() {
        final List<String> packageNames = new ArrayList<>();
        for (ApplicationModel application : selectedApplications()) {
            packageNames.add(application.getPackageName());
        }
        // The dialog is not opened without a selection.
        if (packageNames.isEmpty()) {
            Toast.makeText(activity, R.string.no_app_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        // Built fresh for each dialog, so its group list is read at this moment.
        final AddAppGroupViewModel addAppGroupViewModel = new AddAppGroupViewModel(activity, applicationComponent.appGroupManager());
        PerspectiveStateAppGroupDialogBinding dialogBinding = PerspectiveStateAppGroupDialogBinding.inflate(activity.getLayoutInflater());
        dialogBinding.setAddAppGroupViewModel(addAppGroupViewModel);
        // On OK the captured package names are added; they were collected before the dialog
        // opened, so later selection changes do not affect them.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.add_to_group)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> addAppGroupViewModel.addPackagesToAppGroup(packageNames))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void setStateOfSelectedApplications(PackageState packageState) {
        for (ApplicationModel application : selectedApplications()) {
            application.setPackageState(packageState);
        }
        showApplications();
    }

    private List<ApplicationModel> selectedApplications() {
        List<ApplicationModel> selectedApplications = new ArrayList<>();
        // Reads the adapter's items, not applications, so rows hidden by the view mode are never
        // acted on even if selected earlier.
        for (ApplicationModel application : applicationAdapter.getItems()) {
            if (application.isSelected()) {
                selectedApplications.add(application);
            }
        }
        return selectedApplications;
    }
}
