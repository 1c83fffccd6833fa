// Stand-in for the ads SDK's full-screen content callback (the SDK is not served).
package androidx.fragment.app;

public class k_2 {
    /** The ad is shown. */
    public void onShown() {
    }

    /** The ad is dismissed. */
    public void e() {
    }
}
