// Stand-in for the ads SDK's interstitial load callback (the SDK is not served).
package interstitial;

import ads.AdLoadError;

public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError adError);
}
