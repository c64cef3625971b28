// Stand-in for libGDX's VertexAttribute (the engine, not rebuilt here): only the renderer reads it.
package com.badlogic.gdx.graphics;

public final class VertexAttribute {
    public VertexAttribute(int usage, int components, String alias) {
    }
}
