package callbacks;

import androidx.fragment.app.k_2;

import com.app.politicalmapofindia.AppOpenManager;

/** Tracks the app open ad while it shows, and loads the next one once it is dismissed. */
public final class AppOpenContentCallback extends k_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenContentCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    @Override
    public void onShown() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void e() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
}
