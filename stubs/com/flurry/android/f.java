// Stand-in for Flurry analytics (a service that can't be had here): the event goes to the log.
package com.flurry.android;

import android.util.Log;

public final class f {
    public static void a(String event) {
        Log.i("Flurry", event);
    }
}
