package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ad: an ad never loads, so isLoaded() is false and show()
 * shows nothing and blocks nothing.
 */
public class AdController {
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void loadAd(String adUnitId, AdRequest request) {
    }

    public void setListener(AdListener listener) {
    }

    public void destroy() {
    }

    public void destroy(Context context) {
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
