// Stand-in for AppBrain's interstitials (an ad service that can't be had here): a toast stands
// where the full-screen ad would show.
package com.appbrain;

import android.app.Activity;
import android.widget.Toast;

public class AdService {
    public void showInterstitial(Activity activity) {
        Toast.makeText(activity, "Interstitial ad", Toast.LENGTH_SHORT).show();
    }
}
