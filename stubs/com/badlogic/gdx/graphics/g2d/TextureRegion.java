// Stand-in for libGDX's TextureRegion (the renderer, not rebuilt here): a strip of a texture from
// x, width by height.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public final class TextureRegion {
    final Texture texture;
    final int x, width, height;

    public TextureRegion(Texture texture, int x, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.width = width;
        this.height = height;
    }
}
