/*
 * Launches apps for the user and, as the decider's observer, applies the states the decider
 * chooses. A disabled package is enabled first through the package state controller. When
 * auto-disabling is on, the package is also handed to the decider with the configured timeout, and
 * the later DISABLE decision arrives in update. Packages that were already enabled are launched
 * without being watched, so this path never auto-disables them.
 */
package com.welmetec.disabledappmanager.domain.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.welmetec.disabledappmanager.domain.AppLauncher;
import com.welmetec.disabledappmanager.domain.AppStateProvider;
import com.welmetec.disabledappmanager.domain.PackageStateController;
import com.welmetec.disabledappmanager.domain.config.AutoDisablingConfigService;
import com.welmetec.disabledappmanager.domain.state.DecisionObserver;
import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.state.DisabledStateDetectionRequest;
import com.welmetec.disabledappmanager.domain.state.PackageState;
import com.welmetec.disabledappmanager.domain.state.StateDecision;

/**
 * Enables a disabled app before launching it and, with auto-disabling on, hands it to the decider,
 * whose decisions it carries out.
 */
public class AppLauncherImpl implements AppLauncher, DecisionObserver {
    private final AutoDisablingConfigService autoDisablingConfigService;
    private final PackageManager packageManager;
    private final AppStateProvider appStateProvider;
    private final PackageStateController packageStateController;
    private final DisabledPackageStateDecider disabledPackageStateDecider;

    public AppLauncherImpl(AutoDisablingConfigService autoDisablingConfigService, PackageManager packageManager,
                           AppStateProvider appStateProvider, PackageStateController packageStateController,
                           DisabledPackageStateDecider disabledPackageStateDecider) {
        this.autoDisablingConfigService = autoDisablingConfigService;
        this.packageManager = packageManager;
        this.appStateProvider = appStateProvider;
        this.packageStateController = packageStateController;
        this.disabledPackageStateDecider = disabledPackageStateDecider;
        // Because it registers in its constructor, every launcher built this way gets every
        // decision of this decider while it stays registered.
        disabledPackageStateDecider.registerDecisionObserver(this);
    }

    @Override
    public boolean launchApplication(Context context, String packageName) {
        if (!appStateProvider.isEnabled(packageName)) {
            packageStateController.setPackageState(packageName, PackageState.ENABLE);
            if (autoDisablingConfigService.isAutoDisablingOn()) {
                // A watch starts only when this launch is the one that enabled the package; its
                // timeout comes from the config, 60 seconds by default.
                disabledPackageStateDecider.addDetectionRequest(new DisabledStateDetectionRequest(
                        packageName, autoDisablingConfigService.getAutoDisablingTimeoutInSeconds()));
            }
        }
        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
        // A package with no launch intent returns false, even though the steps above may already
        // have enabled and watched it.
        if (launchIntent == null) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
        context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    @Override
    public void update(StateDecision stateDecision) {
        // Applies the decided state directly; setPackageState publishes no package state update.
        packageStateController.setPackageState(stateDecision.getPackageName(), stateDecision.getDecidedState());
    }
}
