// Stand-in for libGDX's Mesh (the renderer, not rebuilt here), under the name the code calls it
// by: it keeps what it is given; drawing shows nothing here.
package com.badlogic.gdx.graphics;

public final class h {
    final n[] attributes;
    short[] indices;
    float[] vertices;

    public h(n... attributes) {
        this.attributes = attributes;
    }

    /** setIndices. */
    public void a(short[] indices) {
        this.indices = indices;
    }

    /** setVertices. */
    public void a(float[] vertices) {
        this.vertices = vertices;
    }

    /** Draws the mesh. */
    public void a() {
    }
}
