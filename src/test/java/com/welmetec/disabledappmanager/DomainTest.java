/*
 * Exercises the application component's domain services under Robolectric: configuration storage,
 * app groups and their update events, package state changes, the auto-disable decider's timing,
 * the launcher, and group backups. TestApps supplies the component, fake installs and a clock that
 * idleFor advances, so timeouts are checked in seconds without waiting. The backup test fixes the
 * Joda clock, which the After method resets.
 */
package com.welmetec.disabledappmanager;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.backup.BackupIdentifier;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfig_;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.DisabledStateDetectionRequest;
import com.welmetec.disabledappmanager.domain.state.PackageState;
import com.welmetec.disabledappmanager.domain.state.PackageStateUpdate;
import com.welmetec.disabledappmanager.domain.state.StateDecision;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    /**
     * Gives the backup test a real directory to write backups into, removed after each test.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private final ApplicationComponent component = TestApps.component();
    /**
     * The test app's own package appears in package lists, so group assertions include it among
     * the ungrouped packages.
     */
    private final String ownPackage = RuntimeEnvironment.getApplication().getPackageName();

    @After
    public void resetClock() {
        // Restores the system clock so the fixed time set by the backup test does not leak into
        // later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void applicationBuildsAComponentThatGivesEveryServiceOnce() throws Exception {
        // Calls every no-argument component method twice; each must return non-null and the same
        // instance both times, so every service is a single shared instance.
        for (Method method : ApplicationComponent.class.getMethods()) {
            if (method.getParameterTypes().length == 0) {
                Object service = method.invoke(component);
                assertNotNull(method.getName(), service);
                assertSame(method.getName(), service, method.invoke(component));
            }
        }
    }

    @Test
    public void configurationIsStoredAndReadBack() {
        AutoDisablingConfigService autoDisabling = component.autoDisablingConfigService();
        // Defaults before anything is stored: auto-disabling off and a 60 second timeout.
        assertFalse(autoDisabling.isAutoDisablingOn());
        assertEquals(60, autoDisabling.getAutoDisablingTimeoutInSeconds());
        autoDisabling.setAutoDisablingState(true);
        autoDisabling.setAutoDisablingTimeout(125);
        assertTrue(autoDisabling.isAutoDisablingOn());
        assertEquals(125, autoDisabling.getAutoDisablingTimeoutInSeconds());

        component.backupConfigService().setBackupPath("file:///backups");
        assertEquals("file:///backups", component.backupConfigService().getBackupPath());

        ViewOptionConfigDataAccessor viewOptions = component.viewOptionConfigDataAccessor();
        assertEquals(ApplicationOrderingMethod.APPLICATION_LABEL, viewOptions.getOrderingMethod());
        viewOptions.setOrderingMethod(ApplicationOrderingMethod.PACKAGE_NAME);
        viewOptions.setShowSystemApps(true);
        assertEquals(ApplicationOrderingMethod.PACKAGE_NAME, viewOptions.getOrderingMethod());
        assertTrue(viewOptions.showSystemApps());
        // Writes an ordering name the enum does not have straight into the preferences; reading
        // then falls back to APPLICATION_LABEL instead of failing.
        new ViewOptionConfig_(RuntimeEnvironment.getApplication()).edit().orderingMethod().put("BY_SIZE").apply();
        assertEquals(ApplicationOrderingMethod.APPLICATION_LABEL, viewOptions.getOrderingMethod());

        AppStateConfigDataAccessor appState = component.appStateConfigDataAccessor();
        assertTrue(appState.shouldShowPackageStatePerspectiveTutorial());
        appState.updatePackageStatePerspectiveTutorialShown();
        assertFalse(appState.shouldShowPackageStatePerspectiveTutorial());
        // Marking one tutorial shown leaves the other tutorial's flag untouched.
        assertTrue(appState.shouldShowAppGroupPerspectiveTutorial());
    }

    @Test
    public void appGroupsKeepTheirPackagesAndEachChangeIsPublished() {
        TestApps.install("com.example.alpha", "Alpha", true, false, true);
        TestApps.install("com.example.beta", "Beta", true, false, true);
        TestApps.install("com.example.system", "System", true, true, true);
        List<String> updatedGroups = new ArrayList<>();
        component.appGroupUpdateEventManager().registerListener(update -> updatedGroups.add(update.getAppGroupName()));
        AppGroupManager appGroups = component.appGroupManager();

        appGroups.addPackagesToAppGroup("Work", asList("com.example.alpha", "com.example.beta"));
        appGroups.addPackagesToAppGroup("Games", asList("com.example.beta"));
        // Groups are listed by name, Games before Work, not in creation order, and one package may
        // sit in two groups.
        assertEquals(asList("Games", "Work"), appGroups.getAppGroups());
        assertEquals(asList("com.example.alpha", "com.example.beta"), appGroups.getPackagesOfAppGroup("Work"));
        // Alpha and beta are grouped and the system-flagged install is not listed, leaving only
        // the test app's own package.
        assertEquals(asList(ownPackage), appGroups.getPackagesWithoutAppGroup());

        appGroups.removePackageFromAppGroup("Work", "com.example.alpha");
        appGroups.removeAppGroup("Games");
        assertEquals(asList("Work"), appGroups.getAppGroups());
        // Alpha, removed from its only group, is ungrouped again.
        assertEquals(asList("com.example.alpha", ownPackage), appGroups.getPackagesWithoutAppGroup());
        // One event per change, in order: two adds, the removal from Work and the removal of
        // Games.
        assertEquals(asList("Work", "Games", "Work", "Games"), updatedGroups);
    }

    @Test
    public void packageStatesAreSetInThePackageManagerAndAGroupChangeIsPublished() throws Exception {
        TestApps.install("com.example.alpha", "Alpha", true, false, true);
        TestApps.install("com.example.beta", "Beta", true, false, true);
        List<PackageStateUpdate> updates = new ArrayList<>();
        component.packageStateUpdateEventManager().registerListener(updates::add);
        PackageStateController controller = component.packageStateController();

        controller.setPackageState("com.example.alpha", PackageState.DISABLE);
        assertFalse(component.appStateProvider().isEnabled("com.example.alpha"));
        assertTrue(component.appStateProvider().isEnabled("com.example.beta"));
        // A single package change publishes no package-state update; only group state changes do.
        assertTrue(updates.isEmpty());

        controller.setAppGroupState("Work", asList("com.example.alpha", "com.example.beta"), PackageState.DISABLE);
        assertFalse(TestApps.isEnabled("com.example.beta"));
        controller.setAppGroupState("Work", asList("com.example.alpha", "com.example.beta"), PackageState.ENABLE);
        assertTrue(TestApps.isEnabled("com.example.alpha"));
        // Each group call publishes one update carrying the group name and the state.
        assertEquals(asList(new PackageStateUpdate("Work", PackageState.DISABLE), new PackageStateUpdate("Work", PackageState.ENABLE)), updates);
    }

    @Test
    public void deciderDisablesAWatchedPackageOnlyOnceItWasOutOfFrontForTheTimeout() {
        DisabledPackageStateDecider decider = component.disabledPackageStateDecider();
        List<StateDecision> decisions = new ArrayList<>();
        decider.registerDecisionObserver(decisions::add);

        // Alpha is watched with a 10 second timeout; while it stays in front, even 600 seconds
        // bring no decision.
        decider.addDetectionRequest(new DisabledStateDetectionRequest("com.example.alpha", 10));
        decider.windowSwitchedTo("com.example.alpha");
        TestApps.idleFor(600);
        assertTrue(decisions.isEmpty());
        decider.windowSwitchedTo("com.example.launcher");
        // The timeout counts from leaving the front: 9 seconds after the switch nothing happens,
        // 11 seconds after it one DISABLE decision arrives.
        TestApps.idleFor(9);
        assertTrue(decisions.isEmpty());
        TestApps.idleFor(2);
        assertEquals(asList(new StateDecision("com.example.alpha", PackageState.DISABLE)), decisions);

        decider.addDetectionRequest(new DisabledStateDetectionRequest("com.example.beta", 10));
        // After a manual ENABLE of watched beta, 600 seconds pass without a decision for it.
        component.manualStateUpdateEventManager().publishUpdate("com.example.beta", PackageState.ENABLE);
        TestApps.idleFor(600);
        assertEquals(1, decisions.size());
    }

    @Test
    public void launcherEnablesADisabledAppAndHandsItToTheDeciderWhenAutoDisablingIsOn() throws Exception {
        TestApps.install("com.example.camera", "Camera", false, false, true);
        TestApps.install("com.example.service", "Service", false, false, false);
        component.autoDisablingConfigService().setAutoDisablingState(true);
        component.autoDisablingConfigService().setAutoDisablingTimeout(5);

        // Launching a disabled app with auto-disabling on enables it, starts its activity and
        // watches it: 6 seconds after switching away, past the 5 second timeout, it is disabled
        // again.
        assertTrue(component.appLauncher().launchApplication(RuntimeEnvironment.getApplication(), "com.example.camera"));
        assertTrue(TestApps.isEnabled("com.example.camera"));
        assertEquals("com.example.camera", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        component.disabledPackageStateDecider().windowSwitchedTo("com.example.launcher");
        TestApps.idleFor(6);
        assertFalse(TestApps.isEnabled("com.example.camera"));

        // The service package, installed with its last flag false, cannot be launched, so the
        // launcher returns false.
        assertFalse(component.appLauncher().launchApplication(RuntimeEnvironment.getApplication(), "com.example.service"));

        // With auto-disabling off the launch is not watched, and the app stays enabled after 600
        // seconds.
        component.autoDisablingConfigService().setAutoDisablingState(false);
        component.appLauncher().launchApplication(RuntimeEnvironment.getApplication(), "com.example.camera");
        TestApps.idleFor(600);
        assertTrue(TestApps.isEnabled("com.example.camera"));
    }

    @Test
    public void backupsAreListedNewestFirstAndRestoreReplacesTheGroups() {
        AppGroupBackupManager backups = component.appGroupBackupManager();
        AppGroupManager appGroups = component.appGroupManager();
        // No folder set gives an empty path; a document-tree URI is shown as its decoded tree id
        // and a file URI as its file path.
        assertEquals("", backups.getHumanReadableBackupPath());
        backups.setBackupDirectory(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups"));
        assertEquals("primary:Backups", backups.getHumanReadableBackupPath());
        backups.setBackupDirectory(Uri.fromFile(temporaryFolder.getRoot()));
        assertEquals(temporaryFolder.getRoot().getPath(), backups.getHumanReadableBackupPath());

        appGroups.addPackagesToAppGroup("Old", asList("com.example.alpha"));
        // Fixed clock values 60000 ms apart give the two backups distinct creation times.
        DateTimeUtils.setCurrentMillisFixed(1000000000000L);
        backups.executeBackup();
        appGroups.removeAppGroup("Old");
        appGroups.addPackagesToAppGroup("New", asList("com.example.beta"));
        DateTimeUtils.setCurrentMillisFixed(1000000060000L);
        backups.executeBackup();

        List<BackupIdentifier> ordered = backups.getOrderedBackups();
        // getOrderedBackups puts the newest backup first.
        assertEquals(1000000060000L, ordered.get(0).getCreatedDateTime().getMillis());
        assertEquals(1000000000000L, ordered.get(1).getCreatedDateTime().getMillis());
        // Restoring the older backup replaces the current groups: New is gone and only Old with
        // alpha is back.
        backups.restore(ordered.get(1).getUniqueId());
        assertEquals(Collections.singletonList("Old"), appGroups.getAppGroups());
        assertEquals(asList("com.example.alpha"), appGroups.getPackagesOfAppGroup("Old"));
    }
}
