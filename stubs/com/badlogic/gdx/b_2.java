// Stand-in for libGDX's application listener (the engine, not rebuilt here), under the name the
// code calls it by: a() is create, b() is render.
package com.badlogic.gdx;

public interface b_2 {
    void a();

    void b();
}
