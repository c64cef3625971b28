// Stand-in for libGDX's Sound (the engine, not rebuilt here). Sound output is the device's:
// nothing sounds here.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public final class Sound {
    private long plays;

    /** Reads the sound's file, so a missing one fails as it does on a phone. */
    public Sound(FileHandle file) {
        file.readBytes();
    }

    /** Plays the sound; returns the id of this play. */
    public long play() {
        return plays++;
    }

    /** Acts on the play with this id. */
    public void a(long id) {
    }
}
