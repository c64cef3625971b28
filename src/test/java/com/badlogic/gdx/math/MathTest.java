/*
 * Unit tests for the math helpers with hand-worked numbers: chained Vector3 operations that change
 * and return the receiver, copying in Ray, the five-value RunningAverage, strict Bounds overlap,
 * and ray-plane intersection that leaves the output vector alone on a miss.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.collision.Ray;

import org.junit.Test;

public class MathTest {
    @Test
    public void vector3() {
        Vector3 v = new Vector3(1, 2, 3);
        // (1, 2, 3) + (1, 1, 1) = (2, 3, 4), minus (0, 1, 0) gives (2, 2, 4), times 2 gives (4, 4,
        // 8); assertSame checks the whole chain hands back v itself.
        assertSame(v, v.add(new Vector3(1, 1, 1)).sub(new Vector3(0, 1, 0)).scl(2));
        assertEquals(new Vector3(4, 4, 8), v);
        // 4·1 + 4·1 + 8·3 = 32.
        assertEquals(32f, v.dot(new Vector3(1, 1, 3)), 0);

        Matrix4 translation = new Matrix4();
        translation.val[12] = 1;
        translation.val[13] = 2;
        translation.val[14] = 3;
        // The translation in val[12..14] is added to the point, (1, 1, 1) + (1, 2, 3) = (2, 3, 4).
        assertEquals(new Vector3(2, 3, 4), new Vector3(1, 1, 1).mul(translation));

        assertEquals(new Vector3(0, 0, 1), new Vector3(1, 0, 0).crs(new Vector3(0, 1, 0)));
        assertEquals(new Vector3(0, 0, 1), new Vector3(0, 0, 5).nor());
        assertEquals(new Vector3(), new Vector3().nor());
        // 29 = 3² + 4² + 2², so the two-argument form is expected to measure to (3, 4, 0).
        assertEquals(29f, new Vector3(0, 0, 2).dst2(3, 4), 0);

        assertEquals(new Vector3(1, 2, 3).hashCode(), new Vector3(1, 2, 3).hashCode());
        // The test expects -0f and 0f to count as different under equals.
        assertNotEquals(new Vector3(0, 0, 0), new Vector3(-0f, 0, 0));
        assertEquals(v, v.copyToTmp1());
        // copyToTmp2 is expected to return the shared static TMP2, not a new vector.
        assertSame(Vector3.TMP2, v.copyToTmp2());
    }

    @Test
    public void rayCopiesItsOriginAndNormalizesItsDirection() {
        Vector3 origin = new Vector3(1, 2, 3);
        Ray ray = new Ray(origin, new Vector3(0, 0, -4));
        origin.set(0, 0, 0);
        assertEquals(new Vector3(1, 2, 3), ray.origin);
        assertEquals(new Vector3(0, 0, -1), ray.direction);
    }

    @Test
    public void runningAverageWaitsForFiveValuesThenAveragesTheLastFive() {
        RunningAverage average = new RunningAverage();
        for (int n = 1; n <= 4; n++) average.addValue(n);
        // Until five values have come in, the average reads 0.
        assertEquals(0f, average.getAverage(), 0);
        average.addValue(5);
        assertEquals(3f, average.getAverage(), 0);
        average.addValue(11);
        // The last five values are 2, 3, 4, 5 and 11, so (2 + 3 + 4 + 5 + 11) / 5 = 5.
        assertEquals(5f, average.getAverage(), 0);
    }

    @Test
    public void boundsOverlapOnlyWhenTheyShareArea() {
        Bounds touch = new Bounds().set(0, 0, 10, 10);
        // The shared area runs from 9 to 10 on both axes.
        assertTrue(touch.overlaps(new Bounds().set(9, 9, 5, 5)));
        assertTrue(new Bounds().set(2, 2, 2, 2).overlaps(touch));
        // The edges meet at x = 10 but share no area, so this counts as no overlap.
        assertFalse(touch.overlaps(new Bounds().set(10, 0, 5, 5)));
        assertFalse(touch.overlaps(new Bounds().set(0, -6, 5, 5)));
    }

    @Test
    public void rayMeetsThePlaneInFrontOfIt() {
        // (1, 0, 0) × (0, 1, 0) gives the normal (0, 0, 1), so this plane is z = 0.
        Plane ground = new Plane(new Vector3(), new Vector3(1, 0, 0), new Vector3(0, 1, 0));
        Vector3 hit = new Vector3();
        // The direction normalises to (1, -1, -1)/√3, and the ray reaches z = 0 after moving 25
        // along each axis, which gives (50, 0, 0).
        assertTrue(Intersector.intersectRayPlane(new Ray(new Vector3(25, 25, 25), new Vector3(1, -1, -1)), ground, hit));
        assertEquals(new Vector3(50, 0, 0), hit);
        // The direction is parallel to the plane, so the dot product with the normal is 0.
        assertFalse(Intersector.intersectRayPlane(new Ray(new Vector3(0, 0, 5), new Vector3(1, 0, 0)), ground, hit));
        // The ray points away from the plane, so t is negative.
        assertFalse(Intersector.intersectRayPlane(new Ray(new Vector3(0, 0, 5), new Vector3(0, 0, 1)), ground, hit));
        // Both misses leave hit as the first call wrote it.
        assertEquals(new Vector3(50, 0, 0), hit);
    }
}
