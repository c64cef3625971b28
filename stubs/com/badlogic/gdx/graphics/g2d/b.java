// Stand-in for libGDX's TextureRegion (the renderer, not rebuilt here), under the name the code
// calls it by: a strip of a texture from x, width by height.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.l;

public final class b {
    final l texture;
    final int x, width, height;

    public b(l texture, int x, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.width = width;
        this.height = height;
    }
}
