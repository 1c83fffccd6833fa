// Stand-in for the consent service's consent state (the service is not served): ads may be
// requested once an update has succeeded.
package consent;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentUpdater updater = new ConsentUpdater();

    public boolean canRequestAds() {
        return updater.updated;
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    public static final class ConsentError {
        public final int code;
        public final String message;

        public ConsentError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
