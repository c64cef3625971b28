// Stand-in for libGDX's Texture (the renderer, not rebuilt here): it reads its image when it is
// made; binding shows nothing here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public final class Texture {
    public enum TextureFilter { Linear }

    final byte[] data;

    public Texture(FileHandle file) {
        data = file.readBytes();
    }

    /** Filtering is the renderer's. */
    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    }

    public void bind() {
    }
}
