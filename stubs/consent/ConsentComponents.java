// Stand-in for the consent service's entry point (the service is not served): one ConsentInfo for
// the app.
package consent;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class ConsentComponents {
    private static final Map<Context, ConsentComponents> perApp = new WeakHashMap<>();
    private final ConsentInfo consentInfo = new ConsentInfo();

    public static synchronized ConsentComponents from(Context context) {
        return perApp.computeIfAbsent(context.getApplicationContext(), app -> new ConsentComponents());
    }

    public ConsentInfo getConsentInfo() {
        return consentInfo;
    }
}
