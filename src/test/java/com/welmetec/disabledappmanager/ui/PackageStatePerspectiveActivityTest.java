/*
 * Drives the package-state screen under Robolectric against four fake apps installed before each
 * test, plus this app itself, and checks listing, filtering, toggling, launching, view options and
 * the first-run tutorial. Each test calls start() to build a fresh activity and take its layout
 * binding, then reads the list through the row helpers, which match rows by their label text.
 * Filter changes go through showViewMode, which lays the list out again so the rows match the new
 * filter. Calling start() a second time checks what outlives one activity.
 */
package com.welmetec.disabledappmanager.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.TestApps;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateAppItemBinding;
import com.welmetec.disabledappmanager.domain.state.ManualStateUpdate;
import com.welmetec.disabledappmanager.domain.state.PackageState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageStatePerspectiveActivityTest {
    /**
     * The app itself is listed too; by label it sorts between Beta and Gamma, since D falls
     * between B and G.
     */
    private static final String OWN_LABEL = "Disabled App Manager";

    private PackageStatePerspectiveActivity activity;
    private PerspectiveStateActivityBinding screen;

    @Before
    public void installApps() {
        // The arguments after the label read, as the assertions bear out, as enabled, system and
        // launchable: Beta starts disabled, only System is a system app, and Gamma has no launch
        // intent.
        TestApps.install("com.example.alpha", "Alpha", true, false, true);
        TestApps.install("com.example.beta", "Beta", false, false, true);
        TestApps.install("com.example.gamma", "Gamma", true, false, false);
        TestApps.install("com.example.system", "System", true, true, true);
    }

    private void start() {
        activity = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup().get();
        // The screen binding is taken from the list view's parent, the root that the activity's
        // layout was bound to.
        screen = DataBindingUtil.getBinding((View) activity.findViewById(R.id.appListView).getParent());
    }

    private List<PerspectiveStateAppItemBinding> rows() {
        List<PerspectiveStateAppItemBinding> rows = new ArrayList<>();
        for (ViewDataBinding row : TestApps.rows(screen.appListView)) {
            rows.add((PerspectiveStateAppItemBinding) row);
        }
        return rows;
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (PerspectiveStateAppItemBinding row : rows()) {
            labels.add(row.packagename.getText().toString());
        }
        return labels;
    }

    /**
     * Fails with a named AssertionError instead of returning null, so a missing row is reported by
     * its label.
     */
    private PerspectiveStateAppItemBinding row(String label) {
        for (PerspectiveStateAppItemBinding row : rows()) {
            if (row.packagename.getText().toString().equals(label)) {
                return row;
            }
        }
        throw new AssertionError(label + " is not shown");
    }

    /**
     * Laying the list out after the selection makes it build rows for the new filter before
     * labels() reads them.
     */
    private void showViewMode(int viewMode) {
        screen.appStatusSpinner.setSelection(viewMode);
        TestApps.layOut(screen.appListView);
    }

    @Test
    public void listShowsTheInstalledAppsAndTheSpinnerFiltersThem() throws Exception {
        start();
        assertEquals(asList("Alpha", "Beta", OWN_LABEL, "Gamma"), labels());
        assertEquals(Color.WHITE, ((ColorDrawable) row("Alpha").getRoot().getBackground()).getColor());
        assertEquals(Color.GRAY, ((ColorDrawable) row("Beta").getRoot().getBackground()).getColor());
        // The icon is replaced after start() returns, so this polls up to 100 times 20 ms, about
        // two seconds, until it becomes a ColorDrawable.
        for (int i = 0; i < 100 && !(row("Alpha").appicon.getDrawable() instanceof ColorDrawable); i++) {
            Thread.sleep(20);
        }
        assertEquals(Color.GREEN, ((ColorDrawable) row("Alpha").appicon.getDrawable()).getColor());
        assertEquals(View.VISIBLE, screen.toggleAppStateButton.getVisibility());

        // Mode 1 shows only enabled apps and mode 2 only disabled ones, each with its own action
        // button.
        showViewMode(1);
        assertEquals(asList("Alpha", OWN_LABEL, "Gamma"), labels());
        assertEquals(View.VISIBLE, screen.disableAppButton.getVisibility());
        assertEquals(View.GONE, screen.toggleAppStateButton.getVisibility());
        showViewMode(2);
        assertEquals(asList("Beta"), labels());
        assertEquals(View.VISIBLE, screen.enableAppButton.getVisibility());
    }

    @Test
    public void selectedAppsAreToggledEnabledAndDisabledWithTheirManualStateUpdates() throws Exception {
        List<ManualStateUpdate> updates = new ArrayList<>();
        // The listener is registered before start() so that every update the activity sends is
        // recorded, in order.
        TestApps.component().manualStateUpdateEventManager().registerListener(updates::add);
        start();
        row("Alpha").checkbox.performClick();
        row("Beta").checkbox.performClick();
        // Toggling flips each selected app: Alpha, enabled, becomes disabled with a DISABLE
        // update, and Beta, disabled, becomes enabled with an ENABLE update.
        screen.toggleAppStateButton.performClick();
        assertFalse(TestApps.isEnabled("com.example.alpha"));
        assertTrue(TestApps.isEnabled("com.example.beta"));
        assertEquals(asList(new ManualStateUpdate("com.example.alpha", PackageState.DISABLE),
                new ManualStateUpdate("com.example.beta", PackageState.ENABLE)), updates);

        showViewMode(1);
        // Beta is still checked from the earlier click, so the selection outlives the filter
        // change; Beta is disabled and drops out of the enabled list.
        screen.disableAppButton.performClick();
        assertFalse(TestApps.isEnabled("com.example.beta"));
        assertEquals(asList(OWN_LABEL, "Gamma"), labels());

        showViewMode(2);
        // Alpha and Beta are both still selected and both disabled, so both are enabled and the
        // disabled list becomes empty.
        screen.enableAppButton.performClick();
        assertTrue(TestApps.isEnabled("com.example.alpha"));
        assertTrue(TestApps.isEnabled("com.example.beta"));
        assertEquals(asList(), labels());
    }

    @Test
    public void tappingARowLaunchesItsAppOrSaysItCannot() throws Exception {
        start();
        // Beta starts disabled; tapping it enables it before its own package's activity is
        // started.
        row("Beta").getRoot().performClick();
        assertTrue(TestApps.isEnabled("com.example.beta"));
        assertEquals("com.example.beta", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        // Gamma was installed without a launch intent, so a toast is shown instead.
        row("Gamma").getRoot().performClick();
        assertEquals(activity.getString(R.string.no_launch_intent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewOptionsApplyAtOnceAndAtTheNextStart() {
        start();
        shadowOf(activity).clickMenuItem(R.id.show_system_apps);
        assertEquals(asList("Alpha", "Beta", OWN_LABEL, "Gamma", "System"), labels());
        // By package name this app, under com.welmetec, sorts after every com.example package and
        // moves to the end.
        shadowOf(activity).clickMenuItem(R.id.order_by_package_name);
        List<String> byPackageName = asList("Alpha", "Beta", "Gamma", "System", OWN_LABEL);
        assertEquals(byPackageName, labels());

        // A fresh activity keeps both options, so they are stored beyond the activity.
        start();
        assertEquals(byPackageName, labels());
    }

    @Test
    public void tutorialShowsTheFirstTimeOnly() {
        start();
        AlertDialog tutorial = TestApps.latestDialog();
        assertNotNull(tutorial);
        assertTrue(tutorial.isShowing());
        tutorial.dismiss();
        start();
        // The second start shows no dialog, so the latest one is still the dismissed first one.
        assertSame(tutorial, TestApps.latestDialog());
    }
}
