package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsWithItsOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.bririren.simpleclock", app.getPackageName());
        assertEquals("Clock", app.getString(R.string.app_name));
    }
}
