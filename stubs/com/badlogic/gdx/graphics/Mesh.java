// Stand-in for libGDX's Mesh (the renderer, not rebuilt here): it keeps what it is given; drawing
// shows nothing here.
package com.badlogic.gdx.graphics;

public final class Mesh {
    final VertexAttribute[] attributes;
    short[] indices;
    float[] vertices;

    public Mesh(VertexAttribute... attributes) {
        this.attributes = attributes;
    }

    public void setIndices(short[] indices) {
        this.indices = indices;
    }

    public void setVertices(float[] vertices) {
        this.vertices = vertices;
    }

    /** Draws the mesh. */
    public void render() {
    }
}
