// Stand-in for libGDX's Android application configuration (the engine, not rebuilt here): the
// fields the code sets.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useGL20, useAccelerometer, useCompass, getTouchEventsForLiveWallpaper;
}
