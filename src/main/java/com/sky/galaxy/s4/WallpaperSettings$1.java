package com.sky.galaxy.s4;

import android.preference.Preference;

final class WallpaperSettings$1 implements Preference.OnPreferenceClickListener {

		WallpaperSettings$1(WallpaperSettings wallpapersettings) {
			settings = wallpapersettings;
		}

		final WallpaperSettings settings;

		@Override
		public boolean onPreferenceClick(Preference preference) {
			return false;
		}
}
