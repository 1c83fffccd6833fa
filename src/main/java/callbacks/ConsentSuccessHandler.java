/*
 * After a successful consent update, starts ads initialization for the given activity, at most
 * once per activity.
 */
package callbacks;

import com.app.politicalmapofindia.MainActivity;

import consent.ConsentInfo;

import mobileads.AdsInitializer;

/** Initializes ads once, after a consent update, when consent allows them. */
public final class ConsentSuccessHandler implements ConsentInfo.SuccessListener {
    public final MainActivity mainActivity;

    public ConsentSuccessHandler(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Consent is checked first, so the flag is flipped only when ads are allowed; getAndSet
        // then lets a repeated success pass through without initializing twice.
        if (mainActivity.consentManager.canRequestAds() && !mainActivity.adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(mainActivity, null);
        }
    }
}
