// Stand-in for the ads SDK's app-open ad (the SDK is not served): shown and closed as an
// interstitial is.
package appopen;

import android.content.Context;

import ads.AdLoadError;
import ads.AdLoadRequest;

import interstitial.FullScreenAd;

public class OpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        post(context, () -> callback.onAdLoaded(new OpenAd()));
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(AdLoadError loadAdError);
    }
}
