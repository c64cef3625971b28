/*
 * Preference row that hosts a banner ad: each time its view is created, it appends a new banner
 * view and requests an ad for it.
 */
package com.sky.galaxy.s4;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdmobPreference extends Preference
{
    public AdmobPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AdmobPreference(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public AdmobPreference(Context context) {
        super(context);
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        View view = super.onCreateView(parent);
        // Keeps the row at least 75 pixels tall, whatever size the banner currently has.
        view.setMinimumHeight(75);

        // The preference must be shown from an Activity, and its layout root must be a
        // LinearLayout, because both casts throw ClassCastException otherwise.
        Activity activity = (Activity)getContext();
        AdView adView = new AdView( activity, AdSize.BANNER,Public.ADMOB_ID );
        ((LinearLayout)view).addView(adView);
        AdRequest request = new AdRequest();
        adView.loadAd(request);

        return view;
    }

}
