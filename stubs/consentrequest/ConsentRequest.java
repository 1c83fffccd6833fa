// Stand-in for the consent service's request parameters (the service is not served).
package consentrequest;

public final class ConsentRequest {
    public ConsentRequest(RequestBuilder builder) {
    }

    public static final class RequestBuilder {
        public boolean underAgeOfConsent;
    }
}
