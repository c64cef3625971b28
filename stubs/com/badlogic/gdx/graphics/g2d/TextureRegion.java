// Stand-in for libGDX's TextureRegion (the renderer, not rebuilt here): only the renderer reads it.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public final class TextureRegion {
    public TextureRegion(Texture texture, int x, int width, int height) {
    }
}
