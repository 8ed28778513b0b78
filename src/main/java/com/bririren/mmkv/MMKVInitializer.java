/*
 * Startup initializer, with the default dependency list, that initializes MMKV with the given
 * context when the files directory is readable.
 */
package com.bririren.mmkv;

import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.List;

import unnamed.Constants;
import androidx.startup.Initializer;
import kotlin.Unit;

public final class MMKVInitializer implements Initializer {

    @Override
    public final List dependencies() {
        return Constants.DEFAULT_DEPENDENCIES;
    }

    @Override
    public final Object create(Context context) {
        Log.i("MMKVInitializer", "create");

        // Any throwable from MMKV.initialize is dropped, so startup carries on and create still
        // returns Unit.
        if (context.getFilesDir().canRead()) {
            try {
                //初始化 MMKV
                MMKV.initialize(context);
            } catch (Throwable ignore) {
            }
        }
        return Unit.INSTANCE;
    }
}
