package unnamed;

/**
 * Stand-in for the ad SDK's ad listener. The stand-in ads never load, so none of these is called.
 */
public interface AdListener {
    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdEvent(AdEvent event) {
    }

    default void onAdFailedToLoad(int errorCode) {
    }

    default void onAdLeftApplication() {
    }

    default void onAdLoaded() {
    }

    default void onAdOpened() {
    }
}
