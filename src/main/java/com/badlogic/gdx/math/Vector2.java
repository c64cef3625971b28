package com.badlogic.gdx.math;

/**
 * Mutable 2D vector; add writes into this instance and returns it.
 */
public final class Vector2 {
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * No copy is made: a.add(b).add(c) changes a twice.
     */
    public final Vector2 add(Vector2 v) {
        x += v.x;
        y += v.y;
        return this;
    }
}
