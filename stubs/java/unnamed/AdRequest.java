package unnamed;

/**
 * Stand-in for the ad SDK's ad request: it carries nothing. One builder stands under two names.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public static class AdRequestBuilder extends Builder {
    }
}
