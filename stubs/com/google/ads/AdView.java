// Stand-in for the AdMob banner (an ad service that can't be had here): a plain placeholder of the
// banner's size with the word "Ad".
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /** Shows the placeholder where the served banner would appear. */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setBackgroundColor(0xFFFFCC33);
    }

    /** Releases the banner: the placeholder goes blank. */
    public void destroy() {
        setText(null);
        setBackgroundColor(Color.TRANSPARENT);
    }
}
