/*
 * Tests auto-disabling end to end. The state screen's menu turns the feature on and sets the
 * timeout through a text dialog. A disabled app launched from the list is then enabled. The
 * accessibility service is fed window-change events, and as the main looper's clock is advanced it
 * disables the app again once the app has been out of front for the timeout. Stored settings are
 * read back through AutoDisablingConfigService.
 */
package com.welmetec.disabledappmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.TestApps;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.service.AppSwitchAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AutoDisablingTest {
    private final AutoDisablingConfigService autoDisablingConfig = TestApps.component().autoDisablingConfigService();

    private static void setTimeout(PackageStatePerspectiveActivity activity, String timeout) {
        shadowOf(activity).clickMenuItem(R.id.auto_disabling_timeout);
        AlertDialog dialog = TestApps.latestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(timeout);
        TestApps.confirm(dialog);
    }

    private static void windowSwitchedTo(AppSwitchAccessibilityService service, String packageName) {
        // Builds the window-state-change event the system sends when another app comes to the
        // front, and hands it to the service directly.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
    }

    @Test
    public void settingsMenuStoresAutoDisablingAndRefusesABadTimeout() {
        PackageStatePerspectiveActivity activity = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup().get();
        // The menu item toggles: this first click turns auto-disabling on, and the second at the
        // end turns it off.
        shadowOf(activity).clickMenuItem(R.id.auto_disabling);
        assertTrue(autoDisablingConfig.isAutoDisablingOn());
        setTimeout(activity, "90");
        assertEquals(90, autoDisablingConfig.getAutoDisablingTimeoutInSeconds());
        // A non-number is refused with a toast; neither it nor the empty entry below changes the
        // stored 90.
        setTimeout(activity, "soon");
        assertEquals(activity.getString(R.string.invalid_timeout), ShadowToast.getTextOfLatestToast());
        setTimeout(activity, "");
        assertEquals(90, autoDisablingConfig.getAutoDisablingTimeoutInSeconds());
        shadowOf(activity).clickMenuItem(R.id.auto_disabling);
        assertFalse(autoDisablingConfig.isAutoDisablingOn());
    }

    @Test
    public void appLaunchedFromTheListIsDisabledAgainOnceItWasOutOfFrontForTheTimeout() throws Exception {
        TestApps.install("com.example.camera", "Camera", false, false, true);
        ActivityController<PackageStatePerspectiveActivity> controller = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup();
        PackageStatePerspectiveActivity activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.auto_disabling);
        setTimeout(activity, "30");
        PerspectiveStateActivityBinding screen = DataBindingUtil.getBinding((View) activity.findViewById(R.id.appListView).getParent());
        ViewDataBinding cameraRow = TestApps.rows(screen.appListView).get(0);

        // Tapping the row of a disabled app enables it and launches it.
        cameraRow.getRoot().performClick();
        assertTrue(TestApps.isEnabled("com.example.camera"));
        assertEquals("com.example.camera", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        // The list screen goes to the background as the launched app covers it.
        controller.pause().stop();
        AppSwitchAccessibilityService service = Robolectric.setupService(AppSwitchAccessibilityService.class);
        windowSwitchedTo(service, "com.example.camera");
        // While the camera is in front, no countdown runs, so even after 600 seconds it stays
        // enabled.
        TestApps.idleFor(600);
        assertTrue(TestApps.isEnabled("com.example.camera"));

        windowSwitchedTo(service, "com.example.launcher");
        // The countdown starts when another window comes to the front: at 29 of the 30 seconds the
        // app is still enabled, and at 31 it is disabled.
        TestApps.idleFor(29);
        assertTrue(TestApps.isEnabled("com.example.camera"));
        TestApps.idleFor(2);
        assertFalse(TestApps.isEnabled("com.example.camera"));
        controller.start().resume();
        // Back on the list, the disabled app's row has a gray background.
        assertEquals(Color.GRAY, ((ColorDrawable) TestApps.rows(screen.appListView).get(0).getRoot().getBackground()).getColor());
    }
}
