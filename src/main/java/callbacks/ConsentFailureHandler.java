/*
 * Writes a failed consent update's error code and message as a warning under the MainActivity log
 * tag.
 */
package callbacks;

import android.util.Log;

import consent.ConsentInfo;

/** Logs a failed consent update. */
public final class ConsentFailureHandler implements ConsentInfo.FailureListener {
    @Override
    public void onConsentInfoUpdateFailure(ConsentInfo.ConsentError error) {
        Log.w("MainActivity", error.code + ": " + error.message);
    }
}
