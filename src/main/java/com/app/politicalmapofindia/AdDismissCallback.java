package com.app.politicalmapofindia;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

// Callback run when the interstitial ad is dismissed
public final class AdDismissCallback extends FullScreenContentCallback {
    public final ShowAdsClickListener showAdsClickListener;
    public AdDismissCallback(ShowAdsClickListener listener){
        showAdsClickListener=listener;
    }
    /**
     * Opens the map after dismissal, then clears the ad and starts loading the next one.
     */
    @Override
    public void onAdDismissedFullScreenContent() {

        // Called when fullscreen content is dismissed.
        showAdsClickListener.mainActivity.startActivity(
                new Intent(showAdsClickListener.mainActivity, showmap.class));

        // Until the reload completes, clicks open the map directly.
        showAdsClickListener.mainActivity.interstitialAd = null;
        // Preload the next interstitial ad.
        showAdsClickListener.mainActivity.setupToolbarAndAds();

    }


}
