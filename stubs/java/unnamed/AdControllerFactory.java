package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's factory of full-screen ads.
 */
public class AdControllerFactory {
    public static AdController create(Context context) {
        return new AdController();
    }
}
