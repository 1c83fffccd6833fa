/*
 * Shows the activity's preloaded interstitial and relies on AdDismissCallback to open the map once
 * it is dismissed.
 */
package com.app.politicalmapofindia;

import android.content.Intent;
import android.view.View;

// Click listener that shows the interstitial ad before opening the map
public final class ShowAdsClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public ShowAdsClickListener(MainActivity activity){
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {

        if (mainActivity.interstitialAd != null) {
            mainActivity.interstitialAd.show(
                    mainActivity);

            mainActivity.interstitialAd.setContentCallback(
                    new AdDismissCallback(this));
        } else {
            // With no loaded ad, the map opens immediately.
            mainActivity.startActivity(
                    new Intent(mainActivity, showmap.class));
        }
    }



}
