// Stand-in for the ads SDK's load error (the SDK is not served): what a failed load hands over.
package ads;

public final class AdLoadError {
}
