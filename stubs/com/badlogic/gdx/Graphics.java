// Stand-in for libGDX's Graphics (the engine, not rebuilt here): the surface's size, its GL and
// the time between frames.
package com.badlogic.gdx;

import android.os.SystemClock;

import com.badlogic.gdx.graphics.GL10;

public final class Graphics {
    private final int width, height;
    private final GL10 gl = new GL10();
    private float deltaTime;
    private long lastFrame = SystemClock.uptimeMillis();

    public Graphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Called by the host at the start of each frame. */
    public void frame() {
        long now = SystemClock.uptimeMillis();
        // Whole milliseconds from uptimeMillis; libGDX uses nanoTime.
        deltaTime = (now - lastFrame) / 1000f;
        lastFrame = now;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GL10 getGL10() {
        return gl;
    }

    public float getDeltaTime() {
        return deltaTime;
    }
}
