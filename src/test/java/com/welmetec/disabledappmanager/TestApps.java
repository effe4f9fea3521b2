/*
 * Test helpers that fake installed apps in Robolectric's PackageManager and drive the UI the way
 * the tests need. install registers a package and its icon, optionally adds a launcher activity,
 * and then disables the package through its enabled setting. layOut, rows and latestDialog first
 * run pending main-looper work so that views reflect the latest state before they are read.
 * confirm and click press a view and let its effects run. All methods are static and act on the
 * single application of the running Robolectric test.
 */
package com.welmetec.disabledappmanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welmetec.disabledappmanager.config.ApplicationComponent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Installs apps into Robolectric's PackageManager and reads what a list shows.
 */
public final class TestApps {
    private TestApps() {
    }

    public static ApplicationComponent component() {
        // Tests read and change app state through this component and expect the screens to show
        // the same state.
        return DisabledAppManagerApplication.getApplicationComponent(RuntimeEnvironment.getApplication());
    }

    public static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    public static void install(String packageName, String label, boolean enabled, boolean systemApp, boolean launchable) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.name = label;
        applicationInfo.nonLocalizedLabel = label;
        // Only the system flag is set, so an app installed with systemApp false has no flags at
        // all.
        applicationInfo.flags = systemApp ? ApplicationInfo.FLAG_SYSTEM : 0;
        // Always starts enabled; a disabled app is made so below through the package manager's
        // enabled setting, which isEnabled reads back.
        applicationInfo.enabled = true;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = applicationInfo;
        shadowOf(packageManager()).installPackage(packageInfo);
        shadowOf(packageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.GREEN));
        // A MAIN/LAUNCHER filter on a MainActivity component makes the package answer
        // launcher-intent queries, as a launchable app does.
        if (launchable) {
            ComponentName activity = new ComponentName(packageName, packageName + ".MainActivity");
            shadowOf(packageManager()).addActivityIfNotPresent(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(packageManager()).addIntentFilterForActivity(activity, filter);
        }
        if (!enabled) {
            packageManager().setApplicationEnabledSetting(packageName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        }
    }

    public static boolean isEnabled(String packageName) throws PackageManager.NameNotFoundException {
        // MATCH_DISABLED_COMPONENTS keeps a disabled package findable; an unknown name throws
        // NameNotFoundException.
        return packageManager().getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
    }

    /**
     * Runs what is posted to the main looper and lays the list out.
     */
    public static void layOut(RecyclerView list) {
        settle();
        // A fixed exact size of 1080 by 20000 lays out rows far below one screen's height, so
        // every row of these short lists becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // A second settle runs whatever the layout pass itself posted.
        settle();
    }

    /**
     * Runs what is due on the main looper within the next frames, bindings' rebinds among them.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The bindings of the rows the list shows, top to bottom.
     */
    public static List<ViewDataBinding> rows(RecyclerView list) {
        // Laid out first so the children match the adapter's current data; their index order is
        // the layout order.
        layOut(list);
        List<ViewDataBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    public static AlertDialog latestDialog() {
        // Settles first so a dialog shown from posted work exists. This returns the most recent
        // dialog shown in the test, even one already dismissed, so callers compare identities to
        // see that no new one appeared.
        settle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Presses the dialog's OK button.
     */
    public static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Settling after the click lets the dialog handler's effects, such as toasts and rebinds,
        // run before the caller asserts.
        settle();
    }

    public static void idleFor(long seconds) {
        // Unlike settle, this advances the main looper's clock by whole seconds and runs every
        // delayed task due in that span, which is how timeouts are stepped through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Clicks the view described by the given word, as a user taps a button by its look.
     */
    public static void click(View root, String contentDescription) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is a case-insensitive substring test on content descriptions, collected in tree
        // order from root, so the first match wins; with no match, get(0) throws
        // IndexOutOfBoundsException.
        root.findViewsWithText(views, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
    }
}
