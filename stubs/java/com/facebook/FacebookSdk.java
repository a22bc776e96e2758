package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK, whose real build needs libraries no reachable registry serves.
 */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
