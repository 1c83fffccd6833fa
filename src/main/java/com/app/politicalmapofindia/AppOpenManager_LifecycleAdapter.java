package com.app.politicalmapofindia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

public final AppOpenManager appOpenManager;

public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.appOpenManager = receiver;
}

@Override
    public void callMethods(Lifecycle.Event event, boolean onAnyCalled, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When the ON_ANY pass already ran, nothing more is dispatched.
        if (onAnyCalled) return;
        // Only ON_START is forwarded. Other events are ignored.
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if onStart was already dispatched.
                Map calledMethods = (Map) logger.h;
                Integer flags = (Integer) calledMethods.get("onStart");
                // A missing entry counts as 0. Bit 1 marks onStart as already called during this
                // dispatch.
                int mask = flags != null ? flags : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) return;
            }
            this.appOpenManager.onStart();
        }
    }
}
