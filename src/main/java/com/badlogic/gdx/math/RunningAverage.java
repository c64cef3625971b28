/*
 * Keeps the last five floats in a ring buffer and returns their mean, recomputing the sum only
 * after a new value has been added.
 */
package com.badlogic.gdx.math;

public final class RunningAverage {
    int count = 0;
    int index;
    float average = 0;
    boolean dirty = true;

    float[] values = new float[5];

    public final  void reset() {
        count = 0;
        index = 0;
        for (int i = 0; i < values.length; i++)
            values[i] = 0;
        dirty = true;
    }

    public final  void addValue(float value) {
        count++;
        values[index++] = value;
        // Wraps the write position, so the sixth value overwrites the first and the buffer always
        // holds the latest five.
        if (index > values.length-1) index = 0;
        dirty = true;
    }

    public final  float getAverage() {
        // Until five values have been added, some slots still hold zeros, so the method returns 0
        // instead of a partial mean.
        if (count < values.length) return 0;

        if (dirty) {
            float averageValue = 0;
            for (int i = 0; i < values.length; i++)
                averageValue += values[i];

            average = averageValue / values.length;

            dirty = false;
        }

        return average;
    }
}
