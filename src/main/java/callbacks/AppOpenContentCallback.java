package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.app.politicalmapofindia.AppOpenManager;

/** Tracks the app open ad while it shows, and loads the next one once it is dismissed. */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenContentCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
}
