// Stand-in for libGDX's ApplicationListener (the engine, not rebuilt here): the members the code
// calls.
package com.badlogic.gdx;

/**
 * libGDX also declares resize, pause, resume and dispose here.
 */
public interface ApplicationListener {
    void create();

    void render();
}
