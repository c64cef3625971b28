// Stand-in for libGDX's Gdx (the engine, not rebuilt here): the engine's parts for the running
// wallpaper, set by AndroidLiveWallpaperService.
package com.badlogic.gdx;

public final class Gdx {
    public static Graphics graphics;
    public static Audio audio;
    public static Input input;
    public static Files files;
}
