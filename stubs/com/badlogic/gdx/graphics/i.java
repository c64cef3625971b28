// Stand-in for libGDX's PerspectiveCamera (the engine, not rebuilt here), under the name the code
// calls it by. It looks down -Z with +Y up; screen y grows downward, as touch events give it.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

public final class i {
    /** Position. */
    public final Vector3 a = new Vector3();
    /** Combined projection and view matrix, set by a(). */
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

    /** Update: the perspective projection times the view, column-major. */
    public void a() {
        float[] m = f.val;
        float focal = (float) (1 / Math.tan(Math.toRadians(o) / 2));
        java.util.Arrays.fill(m, 0);
        m[0] = focal * height / width;
        m[5] = focal;
        m[10] = (i + h) / (h - i);
        m[11] = -1;
        m[12] = -m[0] * a.x;
        m[13] = -m[5] * a.y;
        m[14] = 2 * i * h / (h - i) - m[10] * a.z;
        m[15] = a.z;
    }

    /** The pick ray from the position through the screen point (x, y). */
    public Ray a(float x, float y) {
        float half = (float) Math.tan(Math.toRadians(o) / 2);
        float dx = (2 * x / width - 1) * half * width / height;
        float dy = (1 - 2 * y / height) * half;
        return new Ray(a, new Vector3(dx, dy, -1));
    }
}
