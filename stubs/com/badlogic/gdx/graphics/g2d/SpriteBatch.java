// Stand-in for libGDX's SpriteBatch (the renderer, not rebuilt here): drawing shows nothing here.
package com.badlogic.gdx.graphics.g2d;

public final class SpriteBatch {
    public void enableBlending() {
    }

    public void begin() {
    }

    /**
     * Unlike libGDX, drawing outside begin and end does not throw here.
     */
    public void draw(TextureRegion region, float x, float y, float width, float height, float rotation) {
    }

    public void end() {
    }
}
