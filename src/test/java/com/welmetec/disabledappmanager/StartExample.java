/*
 * Installs three apps into Robolectric's package manager, opens the app-state screen and prints
 * what it shows. The output is the spinner's selection with the view model's mode, which of the
 * screen's three action buttons are visible, and each list row's label with that row app's enabled
 * state. It asserts nothing, so it only shows what one start produces.
 */
package com.welmetec.disabledappmanager;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateAppItemBinding;
import com.welmetec.disabledappmanager.ui.PackageStatePerspectiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example: Robolectric is the host. It installs a few apps, starts the launcher
 * screen and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void showLauncherScreen() {
        // Notes is enabled, Camera is disabled and System Settings carries the system flag; all
        // three get a launcher activity.
        TestApps.install("com.example.notes", "Notes", true, false, true);
        TestApps.install("com.example.camera", "Camera", false, false, true);
        TestApps.install("com.example.settings", "System Settings", true, true, true);
        PackageStatePerspectiveActivity activity = Robolectric.buildActivity(PackageStatePerspectiveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.appListView);
        // Rows are bound and attached only after posted work runs and the list is measured, so the
        // children are read only after this.
        TestApps.layOut(list);
        // The screen's binding is fetched from the list's parent, which the code treats as the
        // binding's root view.
        PerspectiveStateActivityBinding screen = DataBindingUtil.getBinding((View) list.getParent());
        System.out.println("Spinner: " + screen.appStatusSpinner.getSelectedItem() + " (mode " + screen.getViewModel().getViewMode() + ")");
        for (android.widget.Button button : new android.widget.Button[] {screen.toggleAppStateButton, screen.enableAppButton, screen.disableAppButton}) {
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("Button shown: " + button.getText());
            }
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            PerspectiveStateAppItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            System.out.println("Row: " + row.packagename.getText() + (row.getApplication().isEnabled() ? " [enabled]" : " [disabled]"));
        }
    }
}
