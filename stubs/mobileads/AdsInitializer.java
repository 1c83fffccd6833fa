// Stand-in for the ads SDK's entry point (the SDK is not served): counts its initializations.
package mobileads;

import android.content.Context;

import initialization.InitCompleteListener;

public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public int initializations;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, InitCompleteListener listener) {
        initializations++;
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
