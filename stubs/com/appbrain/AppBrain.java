// Stand-in for the AppBrain SDK (an ad service that can't be had here); getAds answers only after
// initApp.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private static AdService ads;

    public static void initApp(Context context) {
        if (ads == null) ads = new AdService();
    }

    public static AdService getAds() {
        return ads;
    }
}
