package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsBinding;

import java.io.File;
import java.io.FileOutputStream;
import android.view.ViewGroup;
import unnamed.OverlayView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @Test
    public void launcherActivityStarts() throws Exception {
        AppStart.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.findViewById(android.R.id.content));
        // the main screen's pager is on the window, with its two pages
        ViewPager2 pager = activity.getBinding().pager;
        assertSame(pager, activity.findViewById(pager.getId()));
        assertEquals(2, pager.getAdapter().getItemCount());
        // no frame is drawn here: the clock page, the first, shows its clock, whose digits stop at the hidden time
        // pattern on the first frame (ClockFaceTest shows the face; the settings page is pictured below)
    }

    @Test
    public void settingsPageRowsOpenTheirScreens() throws Exception {
        android.app.Application app = AppStart.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the user moves from the home page to the settings page
        SettingsFragment settings = AppStart.settingsPage(activity);
        picture(activity.getWindow().getDecorView(), "target/settings-page.png");
        assertTrue(settings.isResumed());
        SettingsBinding rows = settings.getBinding();
        View[] row = {rows.textItem7, rows.textItem8, rows.textItem9, rows.textItem10, rows.textItem15, rows.textItem18,
                rows.textItem21};
        Class<?>[] screen = {ClockCustomizeActivity.class, ScreenProtectActivity.class, StandbyConfigureActivity.class,
                WallpaperConfigureActivity.class, ChimeConfigureActivity.class, AlwaysConfigureActivity.class,
                BGMConfigureActivity.class};
        for (int i = 0; i < row.length; i++) {
            row[i].performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screen[i].getName(), started.getComponent().getClassName());
            // the screen stands in the manifest, so the system can open it
            assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        }
    }

    private static void picture(View decor, String file) throws java.io.IOException {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(new File(file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** A theme with falling pictures applied again replaces the layer of falling pictures. */
    @Test
    public void fallingPicturesOfANewThemeReplaceTheOldOnes() throws Exception {
        AppStart.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // what the theme observer does with a theme's falling pictures, twice (no built-in theme has any)
        activity.setFallRes(new int[]{R.drawable.night_portrait});
        activity.setFallRes(new int[]{R.drawable.night_portrait});
        ViewGroup root = activity.getBinding().root;
        int layers = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof OverlayView) {
                layers++;
            }
        }
        assertEquals(1, layers);
    }
}
