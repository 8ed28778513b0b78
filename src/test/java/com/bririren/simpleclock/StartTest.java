package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BlockCanaryNoOp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void programStartsAndRunsItsInitializers() {
        Application app = AppStart.start();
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
