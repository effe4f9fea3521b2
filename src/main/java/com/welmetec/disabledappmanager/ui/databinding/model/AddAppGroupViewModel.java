/*
 * Backs the add-to-group dialog, which picks the target group either by spinner position among the
 * existing groups or by a typed new name. The group list is read once at construction; the radio
 * choices switch newAppGroupSelected and notify the binding, and addPackagesToAppGroup reads
 * whichever input the current mode uses.
 */
package com.welmetec.disabledappmanager.ui.databinding.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.widget.Toast;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.domain.AppGroupManager;

import java.util.Collection;
import java.util.List;

/**
 * The add-to-group dialog: an existing group from the spinner, or a new group's name. New-group
 * mode is on when no group exists yet.
 */
public class AddAppGroupViewModel extends BaseObservable {
    private final Context context;
    private final AppGroupManager appGroupManager;
    /**
     * A snapshot taken in the constructor; groups created while the dialog is open do not appear.
     */
    private final List<String> appGroups;
    private boolean newAppGroupSelected;
    private String newAppGroupName = "";
    /**
     * Index into appGroups, set by the spinner; read only when new-group mode is off.
     */
    private int selectedAppGroupPosition;

    public AddAppGroupViewModel(Context context, AppGroupManager appGroupManager) {
        this.context = context;
        this.appGroupManager = appGroupManager;
        this.appGroups = appGroupManager.getAppGroups();
        // With no groups the spinner would be empty, so the dialog starts in new-group mode.
        this.newAppGroupSelected = appGroups.isEmpty();
    }

    public List<String> getAppGroups() {
        return appGroups;
    }

    public boolean hasAppGroups() {
        return !appGroups.isEmpty();
    }

    public boolean isNewAppGroupSelected() {
        return newAppGroupSelected;
    }

    public String getNewAppGroupName() {
        return newAppGroupName;
    }

    public void setNewAppGroupName(String newAppGroupName) {
        this.newAppGroupName = newAppGroupName;
    }

    public int getSelectedAppGroupPosition() {
        return selectedAppGroupPosition;
    }

    public void setSelectedAppGroupPosition(int selectedAppGroupPosition) {
        this.selectedAppGroupPosition = selectedAppGroupPosition;
    }

    public void onNewAppGroupSelected() {
        newAppGroupSelected = true;
        notifyPropertyChanged(BR.newAppGroupSelected);
    }

    public void onUseCreatedAppGroupsSelected() {
        newAppGroupSelected = false;
        notifyPropertyChanged(BR.newAppGroupSelected);
    }

    /**
     * Adds the packages to the chosen group; an empty new name is refused with a message.
     */
    public void addPackagesToAppGroup(Collection<String> packageNames) {
        // Only the typed name is trimmed: "  Work " becomes "Work", while "   " becomes empty and
        // is refused below.
        String appGroupName = newAppGroupSelected ? newAppGroupName.trim() : appGroups.get(selectedAppGroupPosition);
        if (appGroupName.isEmpty()) {
            Toast.makeText(context, R.string.empty_app_group_name, Toast.LENGTH_SHORT).show();
            return;
        }
        appGroupManager.addPackagesToAppGroup(appGroupName, packageNames);
    }
}
