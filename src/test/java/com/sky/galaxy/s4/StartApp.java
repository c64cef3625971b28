/*
 * Prints what the app shows at its three entry points instead of asserting it: the launcher's
 * texts and tips dialog, each settings preference with its stored value, and the wallpaper engine
 * after one tap and one second of frames. It calls the same lifecycle methods in the same order as
 * WallpaperTest.
 */
package com.sky.galaxy.s4;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start on its Android host here, Robolectric: starts each entry point as Android does
 * and prints what it shows. Run by the README's start command, left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("== MainActivity (launcher)");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // printTexts walks the whole content view tree, depth first.
        printTexts(main.findViewById(android.R.id.content));
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        // The tips dialog that opens at launch is read through its shadow.
        System.out.println("dialog: " + shadowOf(tips).getTitle() + " / " + shadowOf(tips).getMessage());

        System.out.println("== WallpaperSettings");
        WallpaperSettings settings = Robolectric.buildActivity(WallpaperSettings.class).setup().get();
        PreferenceScreen screen = settings.getPreferenceScreen();
        for (int n = 0; n < screen.getPreferenceCount(); n++) {
            Preference p = screen.getPreference(n);
            // The stored value is looked up by the preference's key. A key that has nothing stored
            // prints "(not stored yet)", and a preference with no key prints only its class and
            // title.
            Object value = settings.getPreferenceManager().getSharedPreferences().getAll().get(p.getKey());
            System.out.println(p.getClass().getSimpleName() + (p.getTitle() == null ? "" : " \"" + p.getTitle() + "\"")
                    + (p.getKey() == null ? "" : " = " + (value == null ? "(not stored yet)" : value)));
        }

        System.out.println("== Wallpaper service");
        // setupService creates the service and calls its onCreate. The next calls follow Android's
        // order, and the host begins posting frames only once the surface has a nonzero width and
        // is visible.
        Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
        WallpaperService.Engine engine = wallpaper.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 480, 800);
        engine.onVisibilityChanged(true);
        long now = SystemClock.uptimeMillis();
        // Down and up at (240, 400) make one tap at the centre of the 480x800 surface.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 400, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 240, 400, 0));
        // Idling the main looper for one second runs the frames posted on it every 16 ms, about 60
        // of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float highest = 0;
        // Heights can be negative, so the largest absolute value is taken.
        for (float[] row : wallpaper.renderer.currentHeights)
            for (float height : row) highest = Math.max(highest, Math.abs(height));
        System.out.println("tapped at the centre, after 1 s: highest ripple height " + highest
                + ", dandelions " + wallpaper.renderer.dandelionManager.stars.size());
    }

    /**
     * Pre-order walk of the view tree. Both INVISIBLE and GONE text views print "(hidden)" in
     * place of their text.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView)
            System.out.println(view.getClass().getSimpleName()
                    + (view.getVisibility() == View.VISIBLE ? ": " + ((TextView) view).getText() : " (hidden)"));
        if (view instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) printTexts(((ViewGroup) view).getChildAt(n));
    }
}
