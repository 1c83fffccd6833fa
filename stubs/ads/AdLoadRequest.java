// Stand-in for the ads SDK's ad request (the SDK is not served): it carries no targeting.
package ads;

public final class AdLoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
    }

    public static final class RequestBuilder {
    }
}
