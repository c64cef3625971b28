// Stand-in for libGDX's live-wallpaper host (the engine's Android backend, not rebuilt here): a
// WallpaperService whose engine runs the service's listener on the main looper.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
    static final long FRAME_MILLIS = 16;

    public abstract ApplicationListener createListener();

    public abstract AndroidApplicationConfiguration createConfig();

    public abstract void offsetChange();

    @Override
    public Engine onCreateEngine() {
        return new GdxEngine();
    }

    class GdxEngine extends Engine implements Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        ApplicationListener listener;
        int width, height;
        boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.width = width;
            this.height = height;
            Gdx.graphics = new Graphics(width, height);
            start();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            start();
        }

        /** Once there is a surface and it is visible: creates the listener the first time, then runs frames. */
        void start() {
            handler.removeCallbacks(this);
            if (!visible || width == 0) return;
            if (listener == null) {
                Gdx.input = new Input();
                Gdx.audio = new Audio();
                Gdx.files = new Files(getAssets());
                // The configuration is built but its flags are never read. Touches reach Gdx.input
                // whenever it exists, while libGDX forwards wallpaper touches only when
                // getTouchEventsForLiveWallpaper is set.
                createConfig();
                listener = createListener();
                listener.create();
            }
            Gdx.graphics.frame();
            handler.postDelayed(this, FRAME_MILLIS);
        }

        @Override
        public void run() {
            Gdx.graphics.frame();
            Gdx.input.frame();
            listener.render();
            if (visible) handler.postDelayed(this, FRAME_MILLIS);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            if (Gdx.input != null) Gdx.input.onTouch(event);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                int xPixelOffset, int yPixelOffset) {
            offsetChange();
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
            super.onDestroy();
        }
    }
}
