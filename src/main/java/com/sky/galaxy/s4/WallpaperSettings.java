/*
 * Settings screen backed by the same preferences file that RippleRenderer.create reads. While the
 * screen is open, it copies every change straight into the static fields of Wallpaper and
 * RippleRenderer, so the running wallpaper updates at once.
 */
package com.sky.galaxy.s4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.flurry.android.FlurryAgent;

public class WallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{

    /**
     * Re-reads every key on any change, whichever key changed.
     */
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Wallpaper.dandelionSize = Integer.parseInt(sharedPreferences.getString("dandelionSize", "0"));
        Wallpaper.backgroundIndex = Integer.parseInt(sharedPreferences.getString("bg", "0"));
        Wallpaper.checkBoxEnabled = sharedPreferences.getBoolean("checkBox",false);
        Wallpaper.dropSoundEnabled = sharedPreferences.getBoolean("dropSound",true);
        Wallpaper.tailSettings = sharedPreferences.getBoolean("tailSettings", false);
        Wallpaper.dandelionOnOff = sharedPreferences.getBoolean("dandelion_on_off",true);
        // The default value 4 becomes displacement -40. A value of 0 maps to -10 instead of a flat
        // 0, and a radius of 0 becomes 1, so a touch always covers at least one cell.
        int rippleDisplacement = sharedPreferences.getInt("displacement", 4);
        int rippleRadius = sharedPreferences.getInt("radius", 2);
        
        try {
            RippleRenderer.displacement = rippleDisplacement * -10.0f;
            if(rippleDisplacement == 0)
            	 RippleRenderer.displacement = -10.0f;
            RippleRenderer.radius = rippleRadius;
            if(rippleRadius == 0)
           	 	 RippleRenderer.radius = 1;
        } catch (Exception e) {e.printStackTrace(); }
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		// Must precede addPreferencesFromResource so the preferences read and write this named
		// file rather than the default one.
		getPreferenceManager().setSharedPreferencesName("galaxyS3saveSettings"); 	
		addPreferencesFromResource(R.xml.wallpapersettings);
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	// Reports the event and opens the given address in a viewer.
	void openLink(String url, String eventName) {
		FlurryAgent.logEvent(eventName);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
	
	@Override protected void onDestroy()
	{
		// Unregisters so the destroyed activity stops receiving changes.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	    super.onDestroy();
	}
}
