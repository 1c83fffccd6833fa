/*
 * Creates the app's AppOpenManager when the process starts and registers it for both activity
 * lifecycle callbacks and process-wide lifecycle events.
 */
package com.app.politicalmapofindia;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MapApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
