// Stand-in for libGDX's PerspectiveCamera (the engine, not rebuilt here), under the name the code
// calls it by. It looks down -Z with +Y up; screen y grows downward, as touch events give it.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

public final class i {
    /** Position. */
    public final Vector3 a = new Vector3();
    /** Combined projection and view matrix. */
    public final Matrix4 f = new Matrix4();
    /** Near and far clipping planes. */
    public float h = 1, i = 100;
    /** Vertical field of view in degrees. */
    public float o = 67;
    final float width, height;

    public i(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Update: the combined matrix feeds only the renderer, which draws nothing here. */
    public void a() {
    }

    /** The pick ray from the position through the screen point (x, y). */
    public Ray a(float x, float y) {
        float half = (float) Math.tan(Math.toRadians(o) / 2);
        float dx = (2 * x / width - 1) * half * width / height;
        float dy = (1 - 2 * y / height) * half;
        return new Ray(a, new Vector3(dx, dy, -1));
    }
}
