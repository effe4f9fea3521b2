/*
 * Starts an installed app by package name, using the given Context.
 */
package com.welmetec.disabledappmanager.domain;

import android.content.Context;

public interface AppLauncher {
    /**
     * Enables a disabled app first; false when the app has no launch intent.
     */
    boolean launchApplication(Context context, String packageName);
}
