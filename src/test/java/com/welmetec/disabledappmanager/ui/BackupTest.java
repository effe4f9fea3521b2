/*
 * Tests backups of app groups from the group screen's menu. A folder is chosen through the
 * document-tree picker, backups are written there at fixed clock times, and a restore is picked
 * from the list of backups. When no folder or no backup exists, a toast says so. The Joda clock is
 * pinned for each backup and reset after every test, and each test gets a fresh empty temporary
 * folder and its own activity.
 */
package com.welmetec.disabledappmanager.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.TestApps;
import com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupGroupItemBinding;
import com.welmetec.disabledappmanager.domain.AppGroupManager;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private final AppGroupManager appGroups = TestApps.component().appGroupManager();
    private final AppGroupPerspectiveActivity activity = Robolectric.buildActivity(AppGroupPerspectiveActivity.class).setup().get();

    @After
    public void resetClock() {
        // Puts the Joda clock back on system time so a pinned time does not leak into later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private void backUpAt(long millis) {
        // Pins the clock so each backup gets a known time; the two backups below are 60000 ms
        // apart.
        DateTimeUtils.setCurrentMillisFixed(millis);
        shadowOf(activity).clickMenuItem(R.id.backup_now);
    }

    private List<String> shownGroups() {
        List<String> groups = new ArrayList<>();
        for (ViewDataBinding row : TestApps.rows((RecyclerView) activity.findViewById(R.id.appListView))) {
            if (row instanceof PerspectiveAppgroupGroupItemBinding) {
                groups.add(((PerspectiveAppgroupGroupItemBinding) row).appGroupName.getText().toString());
            }
        }
        return groups;
    }

    @Test
    public void groupsAreBackedUpToTheChosenFolderAndAnOlderBackupIsRestored() {
        shadowOf(activity).clickMenuItem(R.id.backup_folder);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Feeds the picker's result back as if the user chose the temporary folder.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(temporaryFolder.getRoot())));
        RoboMenu menu = new RoboMenu(activity);
        // The folder title is checked after both menu callbacks run on a RoboMenu, where the
        // prepared title carries the chosen folder's path.
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertEquals(activity.getString(R.string.backup_folder, temporaryFolder.getRoot().getPath()), menu.findItem(R.id.backup_folder).getTitle());

        appGroups.addPackagesToAppGroup("Old", asList("com.example.alpha"));
        backUpAt(1000000000000L);
        appGroups.removeAppGroup("Old");
        appGroups.addPackagesToAppGroup("New", asList("com.example.beta"));
        backUpAt(1000000060000L);
        // Two backups taken at different times leave two entries in the folder.
        assertEquals(2, temporaryFolder.getRoot().list().length);

        shadowOf(activity).clickMenuItem(R.id.restore);
        AlertDialog backups = TestApps.latestDialog();
        CharSequence[] dates = shadowOf(backups).getItems();
        // The first listed entry compares greater as a string than the second, and item 1, the
        // backup holding only Old, is restored.
        assertTrue(dates[0].toString().compareTo(dates[1].toString()) > 0);
        shadowOf(backups).clickOnItem(1);
        // Settled so the screen rebinds to the restored groups before shownGroups reads it.
        TestApps.settle();
        assertEquals(asList("Old"), appGroups.getAppGroups());
        // shownGroups counts the ungrouped header among the group rows.
        assertEquals(asList("Old", activity.getString(R.string.apps_without_group)), shownGroups());
    }

    @Test
    public void backUpNowWithoutAFolderAndRestoreWithoutBackupsSaySo() {
        shadowOf(activity).clickMenuItem(R.id.backup_now);
        // Without a chosen folder, backing up only shows a toast.
        assertEquals(activity.getString(R.string.no_backup_folder), ShadowToast.getTextOfLatestToast());
        // The folder is set directly on the backup manager and is still empty, so restore has
        // nothing to offer.
        TestApps.component().appGroupBackupManager().setBackupDirectory(Uri.fromFile(temporaryFolder.getRoot()));
        shadowOf(activity).clickMenuItem(R.id.restore);
        assertEquals(activity.getString(R.string.no_backups), ShadowToast.getTextOfLatestToast());
    }
}
