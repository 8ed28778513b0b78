/*
 * Startup initializer that runs after the MMKV initializer and, when the app's files directory is
 * readable, creates the single BlockCanaryNoOp instance and logs a start message.
 */
package com.bririren.launcher;

import android.content.Context;
import android.util.Log;

import com.bririren.mmkv.MMKVInitializer;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.BlockCanaryNoOp;
import androidx.startup.Initializer;
import kotlin.Unit;

public final class AppInitializer implements Initializer {

    /**
     * Naming MMKVInitializer here makes androidx.startup run it before create below.
     */
    @Override
    public final List dependencies() {
        return ArrayUtils.asList(new Class[]{MMKVInitializer.class});
    }

    @Override
    public final Object create(Context context) {
        Log.e("appInit", "create: ");

        // Nothing is set up when the files directory can't be read.
        if (context.getFilesDir().canRead()) {
            // 针对卡顿捕获
            // 初始化BlockCanary ，为卡顿监控工具类
            if (BlockCanaryNoOp.instance == null) {
                synchronized (BlockCanaryNoOp.class) {
                    // The null check is repeated inside the lock so that a thread which waited on
                    // the lock does not create a second instance.
                    if (BlockCanaryNoOp.instance == null) {
                        BlockCanaryNoOp.instance = new BlockCanaryNoOp(0);
                    }
                }
            }
            Log.i("BlockCanary-no-op", "start");
        }
        // Unit is returned because this initializer hands no value on to other initializers.
        return Unit.INSTANCE;
    }
}
