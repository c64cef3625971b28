/*
 * Holds a ray as an origin and a direction, copying both arguments into its own final vectors so
 * later changes to the caller's vectors do not affect it.
 */
package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

public final class Ray implements Serializable {
       
    static Vector3 TMP  = new Vector3();

    public final Vector3 origin = new Vector3();
    public final Vector3 direction = new Vector3();

    public Ray(Vector3 origin, Vector3 direction) {
        this.origin.set(origin);
        // Normalizes the copied direction to unit length; a zero direction stays zero.
        this.direction.set(direction).nor();
    }

    public final String toString() {        
        return "ray ["+origin+":"+direction+"]";
    }
}
