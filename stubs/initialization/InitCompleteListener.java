// Stand-in for the ads SDK's initialization listener (the SDK is not served).
package initialization;

public interface InitCompleteListener {
    void onInitialized();
}
