/*
 * Preference click listener that holds the settings activity and returns false, leaving the click
 * unhandled so default handling proceeds.
 */
package com.sky.galaxy.s4;

import android.preference.Preference;

final class SettingsPreferenceClick implements Preference.OnPreferenceClickListener {

		SettingsPreferenceClick(WallpaperSettings wallpapersettings) {
			settings = wallpapersettings;
		}

		final WallpaperSettings settings;

		@Override
		public boolean onPreferenceClick(Preference preference) {
			return false;
		}
}
