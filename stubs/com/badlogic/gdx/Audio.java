// Stand-in for libGDX's Audio (the engine, not rebuilt here).
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public final class Audio {
    public Sound newSound(FileHandle file) {
        return new Sound(file);
    }
}
