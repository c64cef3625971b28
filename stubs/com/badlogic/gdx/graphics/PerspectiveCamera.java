// Stand-in for libGDX's PerspectiveCamera (the engine, not rebuilt here). It looks down -Z with +Y
// up; screen y grows downward, as touch events give it.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

public final class PerspectiveCamera {
    public final Vector3 position = new Vector3();
    /** Projection and view matrix. */
    public final Matrix4 combined = new Matrix4();
    /** Clipping planes. */
    public float near = 1, far = 100;
    /** Vertical, in degrees. */
    public float fieldOfView = 67;
    final float width, height;

    public PerspectiveCamera(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The combined matrix feeds only the renderer, which draws nothing here. */
    public void update() {
    }

    /** The ray from the position through the screen point (x, y). */
    public Ray getPickRay(float x, float y) {
        float half = (float) Math.tan(Math.toRadians(fieldOfView) / 2);
        float dx = (2 * x / width - 1) * half * width / height;
        float dy = (1 - 2 * y / height) * half;
        // Direction here is not normalized, unlike libGDX, which normalizes it.
        return new Ray(position, new Vector3(dx, dy, -1));
    }
}
