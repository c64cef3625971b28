/*
 * Robolectric tests drive the launcher activity through its opening tips dialog, its buttons and
 * its back-key exit menu. They check each outcome through the toasts and started intents that the
 * shadows record.
 */
package com.sky.galaxy.s4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the toast text of the interstitial stub, so the tests watch for it to see that an
     * interstitial was shown.
     */
    private static final String INTERSTITIAL = "Interstitial ad";

    /**
     * setup() takes the activity through create, start and resume. JUnit builds a new instance for
     * each test method, so each test gets a fresh activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    /**
     * This is the root of the layout. The tests reach its parts by child index 0 to 7, so a change
     * to the layout order breaks them.
     */
    private final ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void launcherShowsItsScreenAndEachButtonStartsItsJob() {
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tips.isShowing());
        tips.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dismissal and anything the click posted before the
        // checks that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tips.isShowing());
        // Closing the tips dialog is expected to show an interstitial.
        assertEquals(INTERSTITIAL, ShadowToast.getTextOfLatestToast());

        // Child 0 wraps the banner, and the banner is expected to show the text "Ad".
        assertEquals("Ad", ((AdView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0)).getText().toString());
        TextView title = (TextView) screen.getChildAt(1);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertNotNull(title.getCompoundDrawables()[0]);
        assertEquals(View.INVISIBLE, screen.getChildAt(2).getVisibility());

        // Clearing the toasts means the next toast check can pass only because of the button
        // click.
        ShadowToast.reset();
        screen.getChildAt(3).performClick();
        assertEquals(INTERSTITIAL, ShadowToast.getTextOfLatestToast());

        screen.getChildAt(4).performClick();
        // next() pops the oldest intent not yet read, so each check reads the intent started by
        // the click just before it.
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", next().getAction());
        // Starting the wallpaper chooser is also expected to show the choose_app toast.
        assertEquals(activity.getString(R.string.choose_app), ShadowToast.getTextOfLatestToast());

        screen.getChildAt(5).performClick();
        assertEquals(WallpaperSettings.class.getName(), next().getComponent().getClassName());

        screen.getChildAt(6).performClick();
        // The share button is expected to start a chooser whose EXTRA_INTENT holds the ACTION_SEND
        // carrying the store link.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sky.galaxy.s4", send.getStringExtra(Intent.EXTRA_TEXT));

        TextView promoted = (TextView) screen.getChildAt(7);
        assertEquals(Public.APP_NAME_AD, promoted.getText().toString());
        assertNotNull(promoted.getCompoundDrawables()[0]);
        promoted.performClick();
        assertEquals("market://details?id=com.example.mushroom.garden", next().getDataString());
    }

    @Test
    public void backOpensTheExitMenu() {
        // A back key-down opens a list dialog. Item 0 opens the app's own store page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("market://details?id=com.sky.galaxy.s4", next().getDataString());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Item 1 is expected to show an interstitial and finish the activity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(INTERSTITIAL, ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        AdView banner = (AdView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        // After destroy the banner is expected to show empty text.
        controller.destroy();
        assertEquals("", banner.getText().toString());
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
