// Stand-in for libGDX's Android application configuration (the engine, not rebuilt here), under the
// name the code calls it by; the host keeps it.
package com.badlogic.gdx.backends.android;

public class a_2 {
    public boolean a, i, j, p;
}
