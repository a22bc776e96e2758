package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up call: there is nothing to start.
 */
public class AdInitializer {
    public static void initialize(Context context) {
    }
}
