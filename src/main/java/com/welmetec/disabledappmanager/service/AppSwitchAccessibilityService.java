/*
 * Forwards every accessibility event that names a package to the decider as a window switch, so
 * the decider learns which app came to the front.
 */
package com.welmetec.disabledappmanager.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.welmetec.disabledappmanager.DisabledAppManagerApplication;

/**
 * Tells the decider which app's window came to the front.
 */
public class AppSwitchAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Events without a package name are dropped; toString is needed because the name is a
        // CharSequence.
        if (event.getPackageName() != null) {
            DisabledAppManagerApplication.getApplicationComponent(this).disabledPackageStateDecider()
                    .windowSwitchedTo(event.getPackageName().toString());
        }
    }

    @Override
    public void onInterrupt() {
    }
}
