package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherActivityStarts() {
        // the clock's endless animations would otherwise be run frame after frame while the looper idles
        ShadowChoreographer.setPaused(true);
        // diagnostics switched off in the app's settings: Firebase starts but sends nothing (no network here)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("diagnostic_data", false).commit();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bririren.simpleclock.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.findViewById(android.R.id.content));
        // the main screen's pager is on the window, with its two pages
        ViewPager2 pager = activity.getBinding().pager;
        assertSame(pager, activity.findViewById(pager.getId()));
        assertEquals(2, pager.getAdapter().getItemCount());
    }
}
