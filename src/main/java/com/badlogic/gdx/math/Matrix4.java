package com.badlogic.gdx.math;

/**
 * 4 by 4 matrix in 16 floats, column-major, so the translation is at 12 to 14. Identity when new.
 */
public final class Matrix4 {
    public final float[] val = new float[16];

    public Matrix4() {
        // Java zeroes the other twelve floats.
        val[0] = val[5] = val[10] = val[15] = 1;
    }
}
