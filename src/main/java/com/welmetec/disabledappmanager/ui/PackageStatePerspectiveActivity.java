/*
 * Lists the installed apps through ApplicationStateViewModel, which owns the list and is reloaded
 * on every resume and after every handled menu action. The menu edits stored view options (system
 * apps, ordering), switches auto-disabling and its timeout, and opens the app-group screen;
 * onPrepareOptionsMenu reads the same stored values back so the check marks match them. A one-time
 * tutorial dialog is shown on creation.
 */
package com.welmetec.disabledappmanager.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.brisatec.android.rxrecycleradapter.TypesRecyclerAdapter;
import com.brisatec.android.rxrecycleradapter.ViewHolderInfo;
import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.DisabledAppManagerApplication;
import com.welmetec.disabledappmanager.R;
import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding;
import com.welmetec.disabledappmanager.domain.app.model.ApplicationOrderingMethod;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.config.application.AppStateConfigDataAccessor;
import com.welmetec.disabledappmanager.domain.config.view.ViewOptionConfigDataAccessor;
import com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel;
import com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel;

import java.util.Collections;

/**
 * The launcher screen: every installed app with its state.
 */
public class PackageStatePerspectiveActivity extends Activity {
    private ApplicationComponent applicationComponent;
    private ApplicationStateViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationComponent = DisabledAppManagerApplication.getApplicationComponent(this);
        PerspectiveStateActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.perspective_state_activity);
        // A single view type, 0, for every row; the binder only hands the ApplicationModel to the
        // row's layout.
        TypesRecyclerAdapter<ApplicationModel> adapter = new TypesRecyclerAdapter<>(
                Collections.singletonList(new ViewHolderInfo(R.layout.perspective_state_app_item, 0)),
                application -> 0,
                viewHolder -> viewHolder.getViewDataBinding().setVariable(BR.application, viewHolder.getItem()));
        binding.appListView.setLayoutManager(new LinearLayoutManager(this));
        binding.appListView.setAdapter(adapter);
        // The view model fills the adapter itself; the activity never sets items directly.
        viewModel = new ApplicationStateViewModel(this, adapter);
        binding.setViewModel(viewModel);
        AppStateConfigDataAccessor appStateConfig = applicationComponent.appStateConfigDataAccessor();
        // Marked shown as soon as the dialog opens, so it appears only once.
        if (appStateConfig.shouldShowPackageStatePerspectiveTutorial()) {
            new AlertDialog.Builder(this).setMessage(R.string.package_state_perspective_tutorial).setPositiveButton(android.R.string.ok, null).show();
            appStateConfig.updatePackageStatePerspectiveTutorialShown();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up apps installed, removed or changed in state while the
        // screen was away, for example after returning from the group screen.
        viewModel.loadApplications();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.perspective_state_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        ViewOptionConfigDataAccessor viewOptions = applicationComponent.viewOptionConfigDataAccessor();
        menu.findItem(R.id.show_system_apps).setChecked(viewOptions.showSystemApps());
        // Exactly one of the two ordering items is checked; any method other than PACKAGE_NAME
        // checks order_by_label.
        boolean orderedByPackageName = viewOptions.getOrderingMethod() == ApplicationOrderingMethod.PACKAGE_NAME;
        menu.findItem(orderedByPackageName ? R.id.order_by_package_name : R.id.order_by_label).setChecked(true);
        menu.findItem(R.id.auto_disabling).setChecked(applicationComponent.autoDisablingConfigService().isAutoDisablingOn());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ViewOptionConfigDataAccessor viewOptions = applicationComponent.viewOptionConfigDataAccessor();
        AutoDisablingConfigService autoDisablingConfig = applicationComponent.autoDisablingConfigService();
        int itemId = item.getItemId();
        if (itemId == R.id.show_system_apps) {
            // Toggles flip the stored value; the menu item's own checked state is not read.
            viewOptions.setShowSystemApps(!viewOptions.showSystemApps());
        } else if (itemId == R.id.order_by_label) {
            viewOptions.setOrderingMethod(ApplicationOrderingMethod.APPLICATION_LABEL);
        } else if (itemId == R.id.order_by_package_name) {
            viewOptions.setOrderingMethod(ApplicationOrderingMethod.PACKAGE_NAME);
        } else if (itemId == R.id.auto_disabling) {
            autoDisablingConfig.setAutoDisablingState(!autoDisablingConfig.isAutoDisablingOn());
        } else if (itemId == R.id.auto_disabling_timeout) {
            // The dialog saves on its own; the reload below runs before the user answers it.
            showAutoDisablingTimeoutDialog(autoDisablingConfig);
        } else if (itemId == R.id.app_groups) {
            // The reload and menu refresh below still run after starting the group screen, and
            // onResume reloads again on return.
            startActivity(new Intent(this, AppGroupPerspectiveActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Every handled item reloads the list so changed view options apply at once, and
        // invalidates the menu so onPrepareOptionsMenu redraws the checks.
        viewModel.loadApplications();
        invalidateOptionsMenu();
        return true;
    }

    private void showAutoDisablingTimeoutDialog(final AutoDisablingConfigService autoDisablingConfig) {
        final EditText timeoutField = new EditText(this);
        // Number input allows digits only, so no sign can be typed, but the field can still be
        // empty.
        timeoutField.setInputType(InputType.TYPE_CLASS_NUMBER);
        timeoutField.setText(String.valueOf(autoDisablingConfig.getAutoDisablingTimeoutInSeconds()));
        new AlertDialog.Builder(this)
                .setTitle(R.string.auto_disabling_timeout)
                .setView(timeoutField)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        // An empty field or a number beyond long range throws
                        // NumberFormatException and leaves the stored timeout unchanged; for
                        // example "" shows the invalid_timeout message.
                        autoDisablingConfig.setAutoDisablingTimeout(Long.parseLong(timeoutField.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, R.string.invalid_timeout, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
