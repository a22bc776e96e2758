package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's app event logger: it logs nothing.
 */
public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
