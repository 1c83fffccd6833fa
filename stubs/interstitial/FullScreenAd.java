// Stand-in for the ads SDK's interstitial ad (the SDK is not served): a load completes on a later
// turn of the main looper, and a shown ad is closed by its user on the next turn.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import ads.AdLoadRequest;

import androidx.fragment.app.k_2;

public class FullScreenAd {
    public k_2 contentCallback;
    public boolean showing;

    public static void load(Context context, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
        post(context, () -> callback.onAdLoaded(new FullScreenAd()));
    }

    protected static void post(Context context, Runnable task) {
        new Handler(context.getMainLooper()).post(task);
    }

    public void setContentCallback(k_2 callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        showing = true;
        if (contentCallback != null) {
            contentCallback.onShown();
        }
        post(activity, () -> {
            showing = false;
            if (contentCallback != null) {
                contentCallback.e();
            }
        });
    }
}
