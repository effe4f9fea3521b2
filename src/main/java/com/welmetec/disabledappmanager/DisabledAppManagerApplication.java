/*
 * Builds the Dagger component once at startup from an ApplicationModule that holds this
 * application, and hands it to any Context through the static lookup.
 */
package com.welmetec.disabledappmanager;

import android.app.Application;
import android.content.Context;

import com.welmetec.disabledappmanager.config.ApplicationComponent;
import com.welmetec.disabledappmanager.config.ApplicationModule;
import com.welmetec.disabledappmanager.config.DaggerApplicationComponent;

/**
 * Builds the component that the screens and the service take their objects from.
 */
public class DisabledAppManagerApplication extends Application {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
        // Runs once, right after the build, so the decider receives manual state changes from the
        // start.
        applicationComponent.manualStateUpdateEventManager().registerListener(applicationComponent.disabledPackageStateDecider());
    }

    public static ApplicationComponent getApplicationComponent(Context context) {
        // The cast assumes the application context is this class; any other class throws
        // ClassCastException.
        return ((DisabledAppManagerApplication) context.getApplicationContext()).applicationComponent;
    }
}
