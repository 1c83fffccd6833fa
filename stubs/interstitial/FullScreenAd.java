// Stand-in for the ads SDK's interstitial ad (the SDK is not served): a load completes on a later
// turn of the main looper, and a shown ad is closed by its user on the next turn.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import ads.AdLoadRequest;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAd {
    public FullScreenContentCallback contentCallback;
    public boolean showing;

    public static void load(Context context, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
        post(context, () -> callback.onAdLoaded(new FullScreenAd()));
    }

    protected static void post(Context context, Runnable task) {
        new Handler(context.getMainLooper()).post(task);
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        showing = true;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
        post(activity, () -> {
            showing = false;
            if (contentCallback != null) {
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
