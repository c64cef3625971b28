/*
 * Robolectric tests for the settings screen. They check that a commit to the settings file reaches
 * the static fields of the wallpaper and renderer, that the list starts with a banner and ends
 * with a promoted app, and that a seek-bar preference stores and restores its value through its
 * dialog.
 */
package com.sky.galaxy.s4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {
    private final WallpaperSettings settings = Robolectric.buildActivity(WallpaperSettings.class).setup().get();
    /**
     * This is the same preferences file that WallpaperTest writes before it starts the wallpaper.
     */
    private final SharedPreferences prefs = settings.getSharedPreferences("galaxyS3saveSettings", Context.MODE_PRIVATE);
    private final ListView list = settings.getListView();
    private final ListAdapter adapter = list.getAdapter();

    @Test
    public void aChangeCopiesEveryValueIntoTheWallpaper() {
        // Only the file is edited, not the screen, yet the assertions right after commit expect
        // the values to have been copied over already.
        prefs.edit().putString("bg", "2").putString("dandelionSize", "1").putBoolean("checkBox", true)
                .putBoolean("dropSound", false).putBoolean("tailSettings", true).putBoolean("dandelion_on_off", false)
                .putInt("displacement", 3).putInt("radius", 5).commit();
        assertEquals(2, Wallpaper.backgroundIndex);
        assertEquals(1, Wallpaper.dandelionSize);
        assertTrue(Wallpaper.checkBoxEnabled);
        assertFalse(Wallpaper.dropSoundEnabled);
        assertTrue(Wallpaper.tailSettings);
        assertFalse(Wallpaper.dandelionOnOff);
        // A stored 3 gives -30 and a stored radius of 5 stays 5. Below, a stored 0 gives -10 and
        // radius 1, so zero is not passed through as zero.
        assertEquals(-30f, RippleRenderer.displacement, 0);
        assertEquals(5, RippleRenderer.radius);

        prefs.edit().putInt("displacement", 0).putInt("radius", 0).commit();
        assertEquals(-10f, RippleRenderer.displacement, 0);
        assertEquals(1, RippleRenderer.radius);
    }

    @Test
    public void listHoldsTheBannerAndThePromotedAppWhichOpensItsStorePage() {
        // Row 0 is expected to wrap the banner as its first child.
        assertTrue(((ViewGroup) adapter.getView(0, null, list)).getChildAt(0) instanceof AdView);

        // The promoted app is expected to be the last row.
        int last = adapter.getCount() - 1;
        View ad = adapter.getView(last, null, list);
        assertEquals(Public.APP_NAME_AD, ((TextView) ad.findViewById(R.id.ad_title)).getText().toString());
        assertNotNull(((ImageView) ad.findViewById(R.id.ad_icon)).getDrawable());
        // The click goes to that row's own view and id, as a real tap would.
        list.performItemClick(ad, last, adapter.getItemId(last));
        assertEquals("market://details?id=com.example.mushroom.garden",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void seekBarStoresItsValueAndShowsItWhenReopened() {
        SeekBar bar = openSeekBar("displacement");
        // No displacement is stored yet in this test, and the dialog is expected to open at 4.
        assertEquals(4, bar.getProgress());
        bar.setProgress(7);
        // The value is stored as soon as the progress changes, with no confirm button pressed.
        assertEquals(7, prefs.getInt("displacement", -1));
        // The dialog is expected to show the new value as the text "7".
        assertTrue(views(bar.getRootView()).stream().anyMatch(v -> v instanceof TextView && "7".equals(((TextView) v).getText().toString())));
        // Dismissing leaves the reopened dialog as the latest one for openSeekBar to find.
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(7, openSeekBar("displacement").getProgress());
    }

    /**
     * Finds the list position whose item is that preference, by identity, and clicks it with no
     * view. It then takes the first SeekBar in the newest dialog. A key missing from the list runs
     * past the end of the adapter.
     */
    private SeekBar openSeekBar(String key) {
        int position = 0;
        while (adapter.getItem(position) != settings.findPreference(key)) position++;
        list.performItemClick(null, position, adapter.getItemId(position));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        return (SeekBar) views(dialog).stream().filter(v -> v instanceof SeekBar).findFirst().get();
    }

    /**
     * Returns the view followed by all its descendants in pre-order.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) all.addAll(views(((ViewGroup) view).getChildAt(n)));
        return all;
    }
}
