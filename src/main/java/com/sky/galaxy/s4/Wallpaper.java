/*
 * Live wallpaper service that configures the OpenGL ES 1.x backend with touch input and supplies a
 * RippleRenderer. Its static fields hold the settings shared between the renderer and the settings
 * screen.
 */
package com.sky.galaxy.s4;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.math.Bounds;
import com.badlogic.gdx.math.Vector2;

public class Wallpaper extends AndroidLiveWallpaperService {
	public static Vector2 tempVector = new Vector2();
	public static boolean dropSoundEnabled = true; 
	public static boolean checkBoxEnabled = true;
	public static boolean tailSettings = false;
	public static boolean dandelionOnOff = true;
	public static int dandelionSize = 1;
	public static int backgroundIndex = 0;
	public static int maxStars = 10; 
	/**
	 * RippleRenderer sets this on each touch disturbance and resets it to zeros on frames without
	 * one.
	 */
	public static Bounds obstacle = new Bounds();

	RippleRenderer renderer;
	
	@Override
	public final AndroidApplicationConfiguration createConfig() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// The GL10 path is needed because RippleRenderer calls getGL10 and uses fixed-function
		// matrix calls.
		cfg.useGL20 = false; 
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		cfg.getTouchEventsForLiveWallpaper = true;
		return cfg;
	}
	@Override
	public final ApplicationListener createListener() {
		renderer = new RippleRenderer(this);
		return renderer;
	}
	@Override
	public final void offsetChange() {}
}
