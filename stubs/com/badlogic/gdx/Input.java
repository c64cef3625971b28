// Stand-in for libGDX's Input (the engine, not rebuilt here): follows the host's touch events.
package com.badlogic.gdx;

import android.view.MotionEvent;

public final class Input {
    private int x, y;
    private boolean touched, pressed, justTouched;

    public void onTouch(MotionEvent event) {
        x = (int) event.getX();
        y = (int) event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touched = true;
            pressed = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = false;
        }
    }

    /** Called by the host at the start of each frame: justTouched holds for the first frame after a press. */
    public void frame() {
        justTouched = pressed;
        pressed = false;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isTouched() {
        return touched;
    }

    public boolean justTouched() {
        return justTouched;
    }
}
