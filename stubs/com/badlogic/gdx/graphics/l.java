// Stand-in for libGDX's Texture (the renderer, not rebuilt here), under the name the code calls it
// by: it reads its image when it is made; binding shows nothing here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public final class l {
    /** Texture filter. */
    public enum a { Linear }

    final byte[] data;

    public l(FileHandle file) {
        data = file.readBytes();
    }

    /** setFilter: filtering is the renderer's. */
    public void a(a minFilter, a magFilter) {
    }

    /** Binds the texture. */
    public void a() {
    }
}
