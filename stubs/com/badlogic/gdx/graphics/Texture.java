// Stand-in for libGDX's Texture (the renderer, not rebuilt here): binding shows nothing here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public final class Texture {
    public enum TextureFilter { Linear }

    /** Reads the image, so a missing one fails as it does on a phone. */
    public Texture(FileHandle file) {
        file.readBytes();
    }

    /** Filtering is the renderer's. */
    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    }

    public void bind() {
    }
}
