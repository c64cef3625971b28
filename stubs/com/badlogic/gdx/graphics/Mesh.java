// Stand-in for libGDX's Mesh (the renderer, not rebuilt here): drawing shows nothing here.
package com.badlogic.gdx.graphics;

public final class Mesh {
    public Mesh(VertexAttribute... attributes) {
    }

    public void setIndices(short[] indices) {
    }

    public void setVertices(float[] vertices) {
    }

    public void render() {
    }
}
