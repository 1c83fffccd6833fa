// Stand-in for the consent service's update (the service is not served): it lets ads be requested,
// and fails when the activity that asked is already finishing.
package consent;

import android.app.Activity;

import consentrequest.ConsentRequest;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentUpdater updater;
    private final Activity activity;
    private final ConsentInfo.SuccessListener onSuccess;
    private final ConsentInfo.FailureListener onFailure;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequest request, ConsentInfo.SuccessListener onSuccess, ConsentInfo.FailureListener onFailure) {
        this.updater = updater;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            onFailure.onConsentInfoUpdateFailure(new ConsentInfo.ConsentError(1, "The activity is finishing"));
            return;
        }
        updater.updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
