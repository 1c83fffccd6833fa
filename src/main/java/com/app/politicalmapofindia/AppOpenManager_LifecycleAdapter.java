package com.app.politicalmapofindia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to AppOpenManager. Only ON_START reaches onStart, and the pass made
 * for onAny events is ignored.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

public final AppOpenManager appOpenManager;

public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.appOpenManager = receiver;
}

@Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAnyCalled, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAnyCalled) return;
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if onStart was already dispatched.
                if (!logger.approveCall("onStart", 1)) return;
            }
            this.appOpenManager.onStart();
        }
    }
}
