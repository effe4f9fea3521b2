/*
 * Shows the app groups as one flat list: each group row is followed by rows for its packages, and
 * a final virtual group collects the packages that belong to none. The list is rebuilt from
 * AppGroupManager on every group or package-state update, through listeners registered in onCreate
 * and removed in onDestroy. The options menu also handles backups: the backup directory is chosen
 * through the document-tree picker and its permission is kept, after which backups can be written
 * or one chosen from a newest-first list to restore.
 */
package com.welmetec.disabledappmanager.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.brisatec.android.rxrecycleradapter.TypesRecyclerAdapter;
import com.brisatec.android.rxrecycleradapter.TypesViewHolder;
import com.brisatec.android.rxrecycleradapter.ViewHolderInfo;
import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.DisabledAppManagerApplication;
import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupActivityBinding;
import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateListener;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.backup.BackupIdentifier;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdateListener;
import com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel;
import com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app groups, each followed by its apps, then the apps in no group; and the groups' backups.
 */
public class AppGroupPerspectiveActivity extends Activity {
    /**
     * View types for the adapter; the type selector in onCreate maps AppGroupViewModel items to 0
     * and every other item, the package pairs, to 1.
     */
    private static final int TYPE_APP_GROUP = 0;
    private static final int TYPE_APPLICATION = 1;
    /**
     * Request code that links the document-tree picker started from the menu to its result in
     * onActivityResult.
     */
    private static final int REQUEST_BACKUP_DIRECTORY = 1;

    private ApplicationComponent applicationComponent;
    private AppGroupBackupManager appGroupBackupManager;
    private TypesRecyclerAdapter<Object> adapter;
    /**
     * Held in final fields so onDestroy unregisters exactly the instances that onCreate
     * registered.
     */
    private final AppGroupUpdateListener appGroupUpdateListener = appGroupUpdate -> loadAppGroups();
    private final PackageStateUpdateListener packageStateUpdateListener = packageStateUpdate -> loadAppGroups();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationComponent = DisabledAppManagerApplication.getApplicationComponent(this);
        appGroupBackupManager = applicationComponent.appGroupBackupManager();
        PerspectiveAppgroupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.perspective_appgroup_activity);
        // Each row is either an AppGroupViewModel or a Pair of group and ApplicationModel; bindRow
        // relies on the same instanceof split as the type selector here.
        adapter = new TypesRecyclerAdapter<>(
                Arrays.asList(new ViewHolderInfo(R.layout.perspective_appgroup_group_item, TYPE_APP_GROUP),
                        new ViewHolderInfo(R.layout.perspective_appgroup_app_item, TYPE_APPLICATION)),
                item -> item instanceof AppGroupViewModel ? TYPE_APP_GROUP : TYPE_APPLICATION,
                this::bindRow);
        binding.appListView.setLayoutManager(new LinearLayoutManager(this));
        binding.appListView.setAdapter(adapter);
        // From here on any group change or package-state change rebuilds the whole list through
        // loadAppGroups.
        applicationComponent.appGroupUpdateEventManager().registerListener(appGroupUpdateListener);
        applicationComponent.packageStateUpdateEventManager().registerListener(packageStateUpdateListener);
        loadAppGroups();
        AppStateConfigDataAccessor appStateConfig = applicationComponent.appStateConfigDataAccessor();
        // The tutorial flag is cleared right after the dialog is shown, not when it is dismissed,
        // so it appears only once.
        if (appStateConfig.shouldShowAppGroupPerspectiveTutorial()) {
            new AlertDialog.Builder(this).setMessage(R.string.app_group_perspective_tutorial).setPositiveButton(android.R.string.ok, null).show();
            appStateConfig.updateAppGroupPerspectiveTutorialShown();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the listeners registered in onCreate, matched by the same field instances.
        applicationComponent.appGroupUpdateEventManager().unregisterListener(appGroupUpdateListener);
        applicationComponent.packageStateUpdateEventManager().unregisterListener(packageStateUpdateListener);
        super.onDestroy();
    }

    /**
     * Rebuilds every row from scratch; for a group Work with two packages and one ungrouped
     * package the list is Work, Work+pkg, Work+pkg, the no-group header, no-group+pkg, five rows
     * in all.
     */
    private void loadAppGroups() {
        AppGroupManager appGroupManager = applicationComponent.appGroupManager();
        List<Object> rows = new ArrayList<>();
        for (String appGroupName : appGroupManager.getAppGroups()) {
            addRows(rows, new AppGroupViewModel(this, appGroupName, false), appGroupManager.getPackagesOfAppGroup(appGroupName));
        }
        // The no-group header is always added last, even when no package is ungrouped, and is
        // flagged virtual so its row hides the group controls.
        addRows(rows, new AppGroupViewModel(this, getString(R.string.apps_without_group), true), appGroupManager.getPackagesWithoutAppGroup());
        adapter.setItems(rows);
    }

    /**
     * Each package row carries its group's model so bindRow can pass the group name and the
     * virtual flag to the app item layout.
     */
    private void addRows(List<Object> rows, AppGroupViewModel appGroup, List<String> packageNames) {
        rows.add(appGroup);
        for (String packageName : packageNames) {
            rows.add(Pair.create(appGroup, new ApplicationModel(this, packageName)));
        }
    }

    @SuppressWarnings("unchecked")
    private void bindRow(TypesViewHolder<Object> viewHolder) {
        ViewDataBinding binding = viewHolder.getViewDataBinding();
        if (viewHolder.getItem() instanceof AppGroupViewModel) {
            binding.setVariable(BR.appGroup, viewHolder.getItem());
        } else {
            // The cast holds because addRows adds only group models and these pairs to the list.
            Pair<AppGroupViewModel, ApplicationModel> row = (Pair<AppGroupViewModel, ApplicationModel>) viewHolder.getItem();
            binding.setVariable(BR.application, row.second);
            binding.setVariable(BR.appGroupName, row.first.getAppGroupName());
            binding.setVariable(BR.isWithinVirtualAppGroup, row.first.isVirtualGroup());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.perspective_appgroup_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The backup-folder item shows the current path in its title and is hidden when the
        // manager says the path cannot be changed.
        menu.findItem(R.id.backup_folder)
                .setTitle(getString(R.string.backup_folder, appGroupBackupManager.getHumanReadableBackupPath()))
                .setVisible(appGroupBackupManager.canUpdateBackupPath());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // An empty human-readable path means no backup folder is set; the backup and restore items
        // then only show a message.
        boolean hasBackupFolder = !appGroupBackupManager.getHumanReadableBackupPath().isEmpty();
        if (itemId == R.id.backup_folder) {
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_BACKUP_DIRECTORY);
        } else if (itemId == R.id.app_states) {
            // Returns to the package-state screen, which starts this one.
            finish();
        } else if (!hasBackupFolder && (itemId == R.id.backup_now || itemId == R.id.restore)) {
            Toast.makeText(this, R.string.no_backup_folder, Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.backup_now) {
            appGroupBackupManager.executeBackup();
            Toast.makeText(this, R.string.backup_done, Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.restore) {
            showRestoreDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showRestoreDialog() {
        // Backups arrive newest first; the dialog lists them in that order, so the chosen index
        // maps straight back to the backup.
        final List<BackupIdentifier> backups = appGroupBackupManager.getOrderedBackups();
        if (backups.isEmpty()) {
            Toast.makeText(this, R.string.no_backups, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] backupDates = new String[backups.size()];
        for (int i = 0; i < backupDates.length; i++) {
            // Each entry is the backup's creation time, shown to the second.
            backupDates[i] = backups.get(i).getCreatedDateTime().toString("yyyy-MM-dd HH:mm:ss");
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.restore)
                .setItems(backupDates, (dialog, which) -> appGroupBackupManager.restore(backups.get(which).getUniqueId()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a result other than RESULT_OK and leaves the stored folder as
        // it was.
        if (requestCode == REQUEST_BACKUP_DIRECTORY && resultCode == RESULT_OK) {
            Uri backupDirectory = data.getData();
            // Taking persistable read and write permission keeps access to the tree beyond this
            // session, which later backups and restores need.
            getContentResolver().takePersistableUriPermission(backupDirectory,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            appGroupBackupManager.setBackupDirectory(backupDirectory);
            // Rebuilds the menu so the backup-folder title shows the new path.
            invalidateOptionsMenu();
        }
    }
}
