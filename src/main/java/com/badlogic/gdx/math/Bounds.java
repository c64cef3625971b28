package com.badlogic.gdx.math;

/**
 * Axis-aligned rectangle from the corner (x, y), width wide and height high.
 */
public final class Bounds {
    public float x, y, width, height;

    public Bounds() {
    }

    /**
     * Only y is set; x, width and height stay 0.
     */
    public Bounds(float y) {
        this.y = y;
    }

    public final Bounds set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * True when the two rectangles share some area; touching edges do not overlap.
     */
    public final boolean overlaps(Bounds r) {
        // Strict comparisons: (0,0,10,10) against (10,0,5,5) gives 10 < 10, false, so shared edges
        // don't count.
        return x < r.x + r.width && r.x < x + width && y < r.y + r.height && r.y < y + height;
    }
}
