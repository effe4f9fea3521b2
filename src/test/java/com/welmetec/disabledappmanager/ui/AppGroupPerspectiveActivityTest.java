/*
 * Exercises the app-group screen through Robolectric against three enabled apps: Alpha and Beta
 * are launchable and Gamma is not. Groups are set up and checked through AppGroupManager from the
 * application component. The screen is reached through the state screen's menu and read back
 * through shownRows, which turns each row into a short string so that whole lists compare at once.
 * The row positions used in the tests follow the order those strings show: each group header comes
 * before its apps, and ungrouped apps come last.
 */
package com.welmetec.disabledappmanager.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.TestApps;
import com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupAppItemBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupGroupItemBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateAppGroupDialogBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateAppItemBinding;
import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdate;
import com.welmetec.disabledappmanager.domain.state.PackageState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppGroupPerspectiveActivityTest {
    private static final String OWN_LABEL = "Disabled App Manager";

    private final AppGroupManager appGroups = TestApps.component().appGroupManager();
    private ActivityController<AppGroupPerspectiveActivity> controller;
    private RecyclerView list;

    @Before
    public void installApps() {
        TestApps.install("com.example.alpha", "Alpha", true, false, true);
        TestApps.install("com.example.beta", "Beta", true, false, true);
        TestApps.install("com.example.gamma", "Gamma", true, false, false);
    }

    /**
     * Opens the group screen the way a user does. The state screen's app-groups menu item sends an
     * intent, and that very intent starts the group activity through a controller kept for
     * destroying it and reading its views. Calling this again builds a fresh pair of screens.
     */
    private void start() {
        PackageStatePerspectiveActivity stateScreen = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup().get();
        shadowOf(stateScreen).clickMenuItem(R.id.app_groups);
        controller = Robolectric.buildActivity(AppGroupPerspectiveActivity.class, shadowOf(stateScreen).getNextStartedActivity()).setup();
        list = controller.get().findViewById(R.id.appListView);
    }

    /**
     * What the list shows: "# name" for a group row (with "+ - x" when its controls show), an app
     * row's label with "*" when it is enabled and "~" when it shows its swipe part.
     */
    private List<String> shownRows() {
        List<String> shown = new ArrayList<>();
        for (ViewDataBinding row : TestApps.rows(list)) {
            if (row instanceof PerspectiveAppgroupGroupItemBinding) {
                PerspectiveAppgroupGroupItemBinding group = (PerspectiveAppgroupGroupItemBinding) row;
                // The trash button's visibility stands for all three group controls; the ungrouped
                // header shows none of them.
                shown.add("# " + group.appGroupName.getText() + (group.trashButton.getVisibility() == View.VISIBLE ? " + - x" : ""));
            } else {
                PerspectiveAppgroupAppItemBinding app = (PerspectiveAppgroupAppItemBinding) row;
                // The swipe label sits two levels inside the swipe part, and that part's
                // visibility decides whether the swipe or the no-swipe label and switch are read.
                boolean swipe = ((View) app.appLabelSwipe.getParent().getParent()).getVisibility() == View.VISIBLE;
                shown.add((swipe ? "~" : "") + (swipe ? app.appLabelSwipe : app.appLabelNoswipe).getText()
                        + ((swipe ? app.switchSwipe : app.switchNoswipe).isChecked() ? "*" : ""));
            }
        }
        return shown;
    }

    private <T extends ViewDataBinding> T row(int position) {
        // Unchecked cast to the caller's binding type, so a wrong type throws ClassCastException
        // where the result is used. The list is laid out again on every call, so bindings are
        // fresh after changes.
        return (T) TestApps.rows(list).get(position);
    }

    @Test
    public void addToGroupDialogAddsTheSelectedAppsToANewOrAnExistingGroup() {
        PackageStatePerspectiveActivity stateScreen = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup().get();
        PerspectiveStateActivityBinding screen = DataBindingUtil.getBinding((View) stateScreen.findViewById(R.id.appListView).getParent());
        // With nothing checked, the button only shows a toast.
        screen.addToGroupButton.performClick();
        assertEquals(stateScreen.getString(R.string.no_app_selected), ShadowToast.getTextOfLatestToast());

        List<ViewDataBinding> appRows = TestApps.rows(screen.appListView);
        ((PerspectiveStateAppItemBinding) appRows.get(0)).checkbox.performClick();
        screen.addToGroupButton.performClick();
        AlertDialog dialog = TestApps.latestDialog();
        PerspectiveStateAppGroupDialogBinding groupChoice = DataBindingUtil.getBinding(shadowOf(dialog).getView());
        // With no group yet, the new-group choice is preselected and the existing-group choice is
        // disabled.
        assertTrue(groupChoice.newAppGroupRadioButton.isChecked());
        assertFalse(groupChoice.appGroupSpinnerRadioButton.isEnabled());
        TestApps.confirm(dialog);
        // Confirming with an empty name shows a toast and creates no group.
        assertEquals(stateScreen.getString(R.string.empty_app_group_name), ShadowToast.getTextOfLatestToast());
        assertTrue(appGroups.getAppGroups().isEmpty());

        screen.addToGroupButton.performClick();
        dialog = TestApps.latestDialog();
        groupChoice = DataBindingUtil.getBinding(shadowOf(dialog).getView());
        groupChoice.appGroupName.setText("Work");
        TestApps.confirm(dialog);
        assertEquals(asList("com.example.alpha"), appGroups.getPackagesOfAppGroup("Work"));

        appGroups.addPackagesToAppGroup("Games", asList("com.example.gamma"));
        ((PerspectiveStateAppItemBinding) appRows.get(1)).checkbox.performClick();
        screen.addToGroupButton.performClick();
        dialog = TestApps.latestDialog();
        groupChoice = DataBindingUtil.getBinding(shadowOf(dialog).getView());
        // Once groups exist, the existing-group choice is preselected, and the two radio buttons
        // exclude each other.
        assertTrue(groupChoice.appGroupSpinnerRadioButton.isChecked());
        groupChoice.newAppGroupRadioButton.performClick();
        assertTrue(groupChoice.newAppGroupRadioButton.isChecked());
        groupChoice.appGroupSpinnerRadioButton.performClick();
        // Index 1 is Work, which follows Games in name order.
        groupChoice.appGroupSpinner.setSelection(1);
        TestApps.confirm(dialog);
        assertEquals(asList("com.example.alpha", "com.example.beta"), appGroups.getPackagesOfAppGroup("Work"));
    }

    @Test
    public void groupsAreListedInNameOrderEachFollowedByItsAppsAndTheAppsInNoGroupLast() {
        appGroups.addPackagesToAppGroup("Work", asList("com.example.beta"));
        appGroups.addPackagesToAppGroup("Games", asList("com.example.alpha"));
        start();
        // Games precedes Work though it was added later, and each group header is followed by its
        // apps with the swipe part. The ungrouped header has no controls, and its apps, the app
        // under test among them, have no swipe part. Gamma is listed though it is not launchable.
        assertEquals(asList("# Games + - x", "~Alpha*", "# Work + - x", "~Beta*",
                "# " + controller.get().getString(R.string.apps_without_group), OWN_LABEL + "*", "Gamma*"), shownRows());

        shadowOf(controller.get()).clickMenuItem(R.id.app_states);
        // The app-states menu item finishes this screen instead of starting another.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void groupRowFreezesUnfreezesAddsAppsAndRemovesTheGroup() throws Exception {
        appGroups.addPackagesToAppGroup("Work", asList("com.example.alpha", "com.example.beta"));
        start();
        // The group header is row 0, and its "Freeze" control disables every app in the group.
        TestApps.click(row(0).getRoot(), "Freeze");
        assertFalse(TestApps.isEnabled("com.example.alpha"));
        assertFalse(TestApps.isEnabled("com.example.beta"));
        // subList(1, 3) holds the two app rows after the Work header; the missing "*" shows both
        // switches off.
        assertEquals(asList("~Alpha", "~Beta"), shownRows().subList(1, 3));
        TestApps.click(row(0).getRoot(), "Unfreeze");
        assertTrue(TestApps.isEnabled("com.example.alpha"));
        assertEquals(asList("~Alpha*", "~Beta*"), shownRows().subList(1, 3));

        TestApps.click(row(0).getRoot(), "Add");
        AlertDialog dialog = TestApps.latestDialog();
        // The add dialog lists only apps outside the group, here the app under test and Gamma, so
        // item 1 picks Gamma.
        assertEquals(asList(OWN_LABEL, "Gamma"), asList(shadowOf(dialog).getItems()));
        shadowOf(dialog).clickOnItem(1);
        TestApps.confirm(dialog);
        assertEquals(asList("com.example.alpha", "com.example.beta", "com.example.gamma"), appGroups.getPackagesOfAppGroup("Work"));

        TestApps.click(row(0).getRoot(), "Remove");
        // Removing the group moves all its apps back under the ungrouped header, without the swipe
        // part.
        assertTrue(appGroups.getAppGroups().isEmpty());
        assertEquals(asList("# " + controller.get().getString(R.string.apps_without_group), "Alpha*", "Beta*", OWN_LABEL + "*", "Gamma*"), shownRows());
    }

    @Test
    public void appRowSwitchesRemovesAndLaunchesItsApp() throws Exception {
        List<ManualStateUpdate> updates = new ArrayList<>();
        TestApps.component().manualStateUpdateEventManager().registerListener(updates::add);
        appGroups.addPackagesToAppGroup("Work", asList("com.example.alpha", "com.example.beta"));
        start();
        // Row 1 is Alpha, right after the Work header; its switch disables it and publishes
        // exactly one DISABLE update for it.
        this.<PerspectiveAppgroupAppItemBinding>row(1).switchSwipe.performClick();
        assertFalse(TestApps.isEnabled("com.example.alpha"));
        assertEquals(asList(new ManualStateUpdate("com.example.alpha", PackageState.DISABLE)), updates);

        // Row 2 is Beta; its trash button removes it from Work only, so it moves to the ungrouped
        // section and stays enabled.
        this.<PerspectiveAppgroupAppItemBinding>row(2).trashButton.performClick();
        assertEquals(asList("com.example.alpha"), appGroups.getPackagesOfAppGroup("Work"));
        assertEquals(asList("# Work + - x", "~Alpha", "# " + controller.get().getString(R.string.apps_without_group), "Beta*", OWN_LABEL + "*", "Gamma*"), shownRows());

        ((View) this.<PerspectiveAppgroupAppItemBinding>row(1).appLabelSwipe.getParent()).performClick();
        // Tapping the row's label area launches Alpha, enabling it first because the switch had
        // disabled it.
        assertTrue(TestApps.isEnabled("com.example.alpha"));
        assertEquals("com.example.alpha", shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void screenStopsListeningWhenItIsDestroyed() {
        start();
        controller.destroy();
        // The count is taken after destroy. A listening screen would show the Work header added
        // below, so an unchanged count shows the screen no longer reacts.
        int shownRows = list.getAdapter().getItemCount();
        appGroups.addPackagesToAppGroup("Work", asList("com.example.alpha"));
        TestApps.component().packageStateController().setAppGroupState("Work", asList("com.example.alpha"), PackageState.DISABLE);
        assertEquals(shownRows, list.getAdapter().getItemCount());
    }

    @Test
    public void tutorialShowsTheFirstTimeOnly() {
        start();
        AlertDialog tutorial = TestApps.latestDialog();
        assertEquals(controller.get().getString(R.string.app_group_perspective_tutorial), shadowOf(tutorial).getMessage());
        tutorial.dismiss();
        start();
        // The second start shows no new dialog, so the latest one is still the dismissed tutorial.
        assertSame(tutorial, TestApps.latestDialog());
    }
}
