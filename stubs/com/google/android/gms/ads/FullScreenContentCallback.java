// Stand-in for the ads SDK's full-screen content callback (the SDK is not served).
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /** The ad is shown. */
    public void onAdShowedFullScreenContent() {
    }

    /** The ad is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }
}
