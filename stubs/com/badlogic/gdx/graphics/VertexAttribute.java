// Stand-in for libGDX's VertexAttribute (the engine, not rebuilt here).
package com.badlogic.gdx.graphics;

public final class VertexAttribute {
    final int usage, components;
    final String alias;

    public VertexAttribute(int usage, int components, String alias) {
        this.usage = usage;
        this.components = components;
        this.alias = alias;
    }
}
