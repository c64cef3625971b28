// Stand-in for libGDX's Audio (the engine, not rebuilt here).
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public final class Audio {
    public com.badlogic.gdx.b.b newSound(FileHandle file) {
        return new com.badlogic.gdx.b.b(file);
    }
}
