/*
 * Mutable 3D float vector whose operations overwrite the receiver and return it, so calls can
 * chain, as in v.set(a).sub(b).nor(). Shared static instances provide scratch space and axis
 * constants, and because they are public and mutable, any caller can change them.
 */
package com.badlogic.gdx.math;

import java.io.Serializable;

public final class Vector3 implements Serializable {
    
    /**
     * Scratch vectors shared by every caller: a value left in one stays valid only until the next
     * write to it, for example by copyToTmp1 or copyToTmp2.
     */
    public static final Vector3 TMP1 = new Vector3();
    public static final Vector3 TMP2 = new Vector3();
    public static final Vector3 TMP3 = new Vector3();

    public static final Vector3 X = new Vector3(1, 0, 0);
    public static final Vector3 Y = new Vector3(0, 1, 0);
    public static final Vector3 Z = new Vector3(0, 0, 1);

    public static final Vector3 ZERO = new Vector3(0, 0, 0);

    private static final Matrix4 tmpMatrix = new Matrix4();

    public float x, y, z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z)
    {
        this.set(x, y, z);
    }

    public final Vector3 set(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
    
    public final Vector3 set( Vector3 v ) {
        return set( v.x, v.y, v.z);
    }

    /**
     *  复制自身的值到TMP1
     * @return    TMP1
     */
    public final Vector3 copyToTmp1() {
        return TMP1.set( this );
    }

    /**
     * Overwrites the shared TMP2 with this vector's components and returns TMP2, leaving this
     * vector unchanged.
     */
    public final Vector3 copyToTmp2() {
        return TMP2.set( this );
    }
    
    public final Vector3 add(Vector3 v) {
        return set(v.x+this.x, v.y+this.y, v.z+this.z);
    }

    public final Vector3 sub(Vector3 v) {
        return set(this.x-v.x, this.y-v.y, this.z-v.z);
    }

    public final Vector3 scl(float scalar) {
        return set(x*scalar, y*scalar, z*scalar);
    }

    /**
     * Dividing by the length gives a unit vector, so (3,0,4), whose length is 5, becomes
     * (0.6,0,0.8); a zero vector is returned unchanged, since scaling by 1/0 would fill it with
     * NaN.
     */
    public final Vector3 nor() {
        final float len = (float)Math.sqrt( x*x + y*y + z*z );
        if( len!=0f  ) return this.scl( 1f/len ); 
        return this ;
    }

    public final float dot(Vector3 v) {
        return this.x*v.x + this.y*v.y + this.z*v.z;
    }

    /**
     * All three arguments are computed from the old components before set writes any of them, so
     * the result is the true cross product; for example, (1,0,0) crossed with (0,1,0) gives
     * (0,0,1).
     */
    public final Vector3 crs(Vector3 v) {
        return set(this.y*v.z - this.z*v.y, this.z*v.x - this.x*v.z, this.x*v.y - this.y*v.x);
    }

    /**
     * Treats the vector as a point with w = 1 and the matrix values as column-major, so entries 12
     * to 14 add the translation; for example, with translation (2,0,0) in an otherwise identity
     * matrix, (1,1,1) maps to (3,1,1) because w stays 1.
     */
    public final Vector3 mul(Matrix4 matrix) {
            float l_mat[] = matrix.val;
            float l_w = x * l_mat[3] + y * l_mat[7] + z * l_mat[11]
                    + l_mat[15];
            float l_x = (x * l_mat[0] + y * l_mat[4] + z * l_mat[8]
                    + l_mat[12])/l_w;
            float l_y = (x * l_mat[1] + y * l_mat[5] + z * l_mat[9]
                    + l_mat[13])/l_w;
            float l_z = (x * l_mat[2] + y * l_mat[6] + z * l_mat[10]
                    + l_mat[14])/l_w;
            return set( l_x, l_y, l_z);
    }

    public final String toString() {
        return x+","+y+","+z;
    }

    /**
     * Squared distance from this vector to the point (x1, y1, 0); skipping the square root keeps
     * it cheap when it is only used for comparisons.
     */
    public final float dst2( float x1, float y1 ) {
        final float x = x1- this.x;
        final float y = y1- this.y;
        final float z = 0f- this.z;
        return ( x*x + y*y + z*z );
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits, so it agrees with equals below.
        final int prime = 31;
        int result = 1;
        result = prime * result + Float.floatToIntBits(x);
        result = prime * result + Float.floatToIntBits(y);
        result = prime * result + Float.floatToIntBits(z);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Vector3 other = (Vector3) obj;
        // Compares bit patterns instead of using ==, so NaN equals NaN, while 0f and -0f count as
        // different.
        if (Float.floatToIntBits(x) != Float.floatToIntBits(other.x))
            return false;
        if (Float.floatToIntBits(y) != Float.floatToIntBits(other.y))
            return false;
        if (Float.floatToIntBits(z) != Float.floatToIntBits(other.z))
            return false;
                return true;
        }
}
