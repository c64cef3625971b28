// Stand-in for libGDX's VertexAttribute (the engine, not rebuilt here), under the name the code
// calls it by.
package com.badlogic.gdx.graphics;

public final class n {
    final int offset, components;
    final String alias;

    public n(int offset, int components, String alias) {
        this.offset = offset;
        this.components = components;
        this.alias = alias;
    }
}
