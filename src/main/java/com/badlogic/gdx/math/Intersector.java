package com.badlogic.gdx.math;

import com.badlogic.gdx.math.collision.Ray;

/**
 * Intersection of a ray with a plane.
 */
public final class Intersector {
    /**
     * Writes the point where the ray meets the plane into intersection and returns true. Returns
     * false, leaving intersection as it was, when the ray runs parallel to the plane or points away
     * from it.
     */
    public static boolean intersectRayPlane(Ray ray, Plane plane, Vector3 intersection) {
        float denominator = ray.direction.dot(plane.normal);
        // Exact zero only: the direction is perpendicular to the normal, so the ray runs parallel
        // to the plane.
        if (denominator == 0) return false;
        // t along direction solves normal·(origin + t·direction) + distance = 0.
        float t = -(ray.origin.dot(plane.normal) + plane.distance) / denominator;
        // Negative t lies behind the origin; t of 0, an origin on the plane, counts as a hit.
        if (t < 0) return false;
        intersection.set(ray.direction).scl(t).add(ray.origin);
        return true;
    }
}
