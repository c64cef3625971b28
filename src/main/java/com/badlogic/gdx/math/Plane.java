package com.badlogic.gdx.math;

/**
 * Plane through three points: the points p on it satisfy normal.dot(p) + distance = 0, with a unit
 * normal along (p2 - p1) x (p3 - p1).
 */
public final class Plane {
    public final Vector3 normal = new Vector3();
    public final float distance;

    public Plane(Vector3 p1, Vector3 p2, Vector3 p3) {
        // Collinear points give a zero cross product, which nor leaves zero.
        normal.set(p2).sub(p1).crs(Vector3.TMP1.set(p3).sub(p1)).nor();
        // Puts p1 itself on the plane.
        distance = -normal.dot(p1);
    }
}
