package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockCanaryNoOp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void programStartsAndRunsItsInitializers() {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the process starts; Robolectric leaves that
        // to the test, so do it here as the host would.
        // diagnostics switched off in the app's settings: Firebase starts but sends nothing (no network here)
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("diagnostic_data", false).commit();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bririren.simpleclock.androidx-startup");
        assertEquals("com.bririren.simpleclock", app.getPackageName());
        assertEquals("Clock", app.getString(R.string.app_name));
        // MMKVInitializer ran through androidx.startup's provider: MMKV stores are open
        MMKV store = MMKV.defaultMMKV();
        store.encode("start", 7);
        assertEquals(7, store.decodeInt("start", 0));
        // AppInitializer ran after it (it depends on MMKVInitializer): the block monitor is set up
        assertNotNull(BlockCanaryNoOp.instance);
    }
}
