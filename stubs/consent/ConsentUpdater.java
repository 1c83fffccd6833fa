// Stand-in for the consent service's updater (the service is not served): updates run on the
// main looper after the caller returns.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentUpdater {
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
    boolean updated;
}
