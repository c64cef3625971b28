// Stand-in for libGDX's Sound (the engine, not rebuilt here), under the name the code calls it by.
// Sound output is the device's: nothing sounds here.
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;

public final class b {
    private final byte[] data;
    private long plays;

    /** Reads the sound's file when it is made. */
    public b(FileHandle file) {
        data = file.readBytes();
    }

    /** Plays the sound; returns the id of this play. */
    public long a() {
        return plays++;
    }

    /** Acts on the play with this id. */
    public void a(long id) {
    }
}
