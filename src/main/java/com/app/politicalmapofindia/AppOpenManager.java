/*
 * Keeps at most one loaded app open ad with its load time, and shows it when the observed
 * lifecycle reaches ON_START. The activity lifecycle callbacks keep currentActivity pointing at
 * the last started or resumed activity, and that activity is what show() receives. When no fresh
 * ad is available, onStart requests a new one instead. appOpenAd and loadTime are written by the
 * load callback and read by isAdAvailable.
 */
package com.app.politicalmapofindia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ads.AdLoadError;
import ads.AdLoadRequest;

import appopen.OpenAd;

import callbacks.AppOpenContentCallback;

import java.util.Date;

/** Loads and shows app open ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

public OpenAd appOpenAd = null;
public OpenAd.LoadCallback loadCallback;
public Activity currentActivity;
public final Application application;

/**
 * Static, so the flag is shared by every instance.
 */
public static boolean isShowingAd = false;

/**
 * Milliseconds since the epoch from Date.getTime(); 0 until the first successful load.
 */
public long loadTime = 0;

public AppOpenManager(Application application) {
    this.application = application;
}

/**
 * Request an ad.
 */
public final void loadAd() {


    // Do not load an ad while an unused one is still available.
    if (!isAdAvailable()) {
        // A failed load leaves appOpenAd as it was, so the next onStart tries again.
        loadCallback =
                new OpenAd.LoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        appOpenAd = (OpenAd) ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                    }
                };
        AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.RequestBuilder());
        OpenAd.load( application, "YOUR_APP_OPEN_AD_UNIT_ID",request, loadCallback);
    }
}















/**
 * Check if an ad exists and was loaded less than four hours (14400000 ms) ago.
 */
public final boolean isAdAvailable() {

    // Example: an ad loaded at time t is available until t + 14399999 ms. At t + 14400000 it is
    // stale but still non-null, so loadAd requests a replacement.
    return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
}

/**
 * Shows the ad if one isn't already showing.
 */
@OnLifecycleEvent(Lifecycle.Event.ON_START)
public void onStart() {

    if (!isShowingAd && isAdAvailable()) {
        Log.d("AppOpenManager", "Will show ad.");

        AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);



        appOpenAd.setContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);

    } else {
        Log.d("AppOpenManager", "Can not show ad.");

        // loadAd itself skips the request when an ad is still available, for example when
        // isShowingAd blocked showing.
        loadAd();

    }
    Log.d("AppOpenManager", "onStart");

}













/**
 * ActivityLifecycleCallback methods.
 */
@Override
public void onActivityCreated(Activity activity, Bundle bundle) {
}

@Override
public void onActivityDestroyed(Activity activity) {
    // Any destroyed activity clears the reference, even one that is not the current one.
    currentActivity = null;
}

@Override
public void onActivityPaused(Activity activity) {
}

@Override
public void onActivityResumed(Activity activity) {
    currentActivity = activity;
}

@Override
public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
}

@Override
public void onActivityStarted(Activity activity) {
    currentActivity = activity;
}

@Override
public void onActivityStopped(Activity activity) {
}
}
