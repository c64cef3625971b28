// Stand-in for libGDX's GL10 (the renderer, not rebuilt here), under the name the code calls it
// by. Drawing is the renderer's: these calls show nothing here.
package com.badlogic.gdx.graphics;

public final class c {
    public void glViewport(int x, int y, int width, int height) {
    }

    public void glClear(int mask) {
    }

    public void glEnable(int cap) {
    }

    /** glMatrixMode. */
    public void d(int mode) {
    }

    /** glLoadMatrixf. */
    public void a(float[] matrix) {
    }

    /** glLoadIdentity. */
    public void a() {
    }
}
