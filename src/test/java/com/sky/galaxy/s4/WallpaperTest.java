/*
 * Robolectric tests that run the live wallpaper on its libGDX host with a 480x800 surface. They
 * feed it taps and advance the main looper frame by frame, then check the ripple grid, the camera,
 * the touch obstacle and the dandelions. Settings are committed before start, and the static
 * ripple parameters are set on every start.
 */
package com.sky.galaxy.s4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.sky.galaxy.starfield.Star;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private WallpaperService.Engine engine;
    private RippleRenderer renderer;

    /** Saves the settings, then starts the wallpaper. */
    private void start(boolean checkBox) {
        RuntimeEnvironment.getApplication().getSharedPreferences("galaxyS3saveSettings", Context.MODE_PRIVATE).edit()
                .putBoolean("checkBox", checkBox).putString("bg", "1").putInt("dandelion_frequency", 12).commit();
        start();
    }

    /** Starts the wallpaper on a 480x800 surface as Android does and runs its first frame. */
    private void start() {
        // These statics outlive a single test, so every start sets them to the same values.
        RippleRenderer.displacement = -40f;
        RippleRenderer.radius = 2;
        Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
        engine = wallpaper.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 480, 800);
        engine.onVisibilityChanged(true);
        // The host posts a frame every 16 ms on the main looper, so idling 16 ms runs the first
        // frame.
        run(16);
        renderer = wallpaper.renderer;
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up arrive before the same frame. The host's Input still reports justTouched on
        // that frame even though the finger is already up.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        run(16);
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Sums the absolute values of both height buffers, so it is 0 only when the cell is still in
     * both.
     */
    private float height(int x, int y) {
        return Math.abs(renderer.currentHeights[x][y]) + Math.abs(renderer.previousHeights[x][y]);
    }

    @Test
    public void tapRipplesTheWaterUnderTheFingerWithTheSavedSettings() {
        start(true);
        assertEquals(1, Wallpaper.backgroundIndex);
        assertEquals(12, Wallpaper.maxStars);
        // A saved checkBox of true gives a field of view of 90. Off, or nothing saved, gives 270.
        assertEquals(90, RippleRenderer.camera.fieldOfView, 0);

        tap(240, 400);
        // A tap at the centre lands on grid cell (25, 25). Five cells away, (30, 25) is still flat
        // on the frame right after the tap.
        assertTrue(height(25, 25) > 0);
        assertEquals(0, height(30, 25), 0);
        // For a tap at (240, 400) the obstacle is expected to start at x 140, 100 left of the
        // touch, with height 400.
        assertEquals(140, Wallpaper.obstacle.x, 0);
        assertEquals(400, Wallpaper.obstacle.height, 0);

        run(300);

        assertTrue(height(30, 25) > 0);
        // The vertex at row 25, column 30 of the 51-wide grid holds 5 floats. After 300 ms its
        // float 3 is expected to move off 30 × 0.02 = 0.6.
        assertNotEquals(30 * 0.02f, renderer.vertices[(25 * 51 + 30) * 5 + 3], 0);
        // After five more seconds every height has died down below 1.
        run(5000);
        for (float[] column : renderer.currentHeights)
            for (float height : column) assertTrue(Math.abs(height) < 1);
    }

    @Test
    public void firstStartWithNothingSavedReadsTheDefaults() {
        start();
        assertEquals(0, Wallpaper.backgroundIndex);
        // With nothing stored, the defaults are background 0, 10 stars and a field of view of 270.
        assertEquals(10, Wallpaper.maxStars);
        assertEquals(270, RippleRenderer.camera.fieldOfView, 0);
    }

    @Test
    public void checkBoxOffMirrorsTheView() {
        start(false);
        assertEquals(270, RippleRenderer.camera.fieldOfView, 0);

        // y = 100 maps to row 100/800 × 50 = 6.25, cut down to 6. Row 43, on the far side, is
        // expected to stay flat.
        tap(240, 100);
        assertTrue(height(25, 6) > 0);
        assertEquals(0, height(25, 43), 0);
    }

    @Test
    public void dandelionsBounceOffTheTouchAndSpawnUpToTheCap() throws InterruptedException {
        start(true);
        List<Star> stars = renderer.dandelionManager.stars;
        // Ten dandelions exist at start, even though the cap read from the saved frequency is 12.
        assertEquals(10, stars.size());

        // After a tap at the left edge, exactly the dandelions whose bounds overlap the obstacle
        // are expected to move with both velocity components negative.
        tap(0, 200);
        List<Star> sentBack = new ArrayList<>();
        for (Star star : stars) {
            boolean hit = Wallpaper.obstacle.overlaps(star.bounds);
            assertEquals(hit, star.velocity.x < 0 && star.velocity.y < 0);
            if (hit) sentBack.add(star);
        }
        assertFalse(sentBack.isEmpty());
        run(1000);
        // Within one second every dandelion that was sent back has left the list.
        for (Star star : sentBack) assertFalse(stars.contains(star));

        // Spawning follows the wall clock: one more after 300 ms, none at the cap.
        int before = stars.size();
        // Spawning goes by the wall clock, not the looper's fake clock, so the test really sleeps
        // past the 300 ms gap.
        Thread.sleep(310);
        run(16);
        assertEquals(before + 1, stars.size());
        // Setting the cap to the current count stops any further spawning.
        Wallpaper.maxStars = stars.size();
        Thread.sleep(310);
        run(16);
        assertEquals(Wallpaper.maxStars, stars.size());
    }
}
