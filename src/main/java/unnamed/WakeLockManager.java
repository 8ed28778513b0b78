package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;

public final class WakeLockManager {
    public static final LinkedHashMap<String, PowerManager.WakeLock> wakeLocks = new LinkedHashMap<>();
    public static final WakeLockManager INSTANCE = new WakeLockManager();

    /**
     * The stopwatch page's mode: 0 while it runs (the default wake lock is held until released, so timing goes on
     * with the screen off), 1 when it is stopped or idle (the lock is released).
     */
    public static void setMode(int mode) {
        if (mode == 0) {
            startDefaultWakeLock(NativeUtils.getApplication(), 2);
        } else {
            releaseDefaultWakeLock();
        }
    }

    public static void startDefaultWakeLock(Context context, int i2) {
        startWakeLock(context, (i2 & 2) != 0 ? -1 : 10000, Strings.decode("", ""));
    }

    public static void releaseDefaultWakeLock() {
        releaseWakeLock(Strings.decode("", ""));
    }

    // Acquires a wake lock for the tag unless one is already held; a non-positive timeout holds it until released.
    public static void startWakeLock(Context context, int i2, String str) {
        ParamChecks.checkNotNull("", "", context, "", "");
        LinkedHashMap<String, PowerManager.WakeLock> linkedHashMap = wakeLocks;
        PowerManager.WakeLock wakeLock = linkedHashMap.get(str);
        if (wakeLock == null || !wakeLock.isHeld()) {
            linkedHashMap.remove(str);
            Object systemService = context.getSystemService(Strings.decode("", ""));
            Strings.decode("", "");
            systemService.getClass();
            PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, AppInfo.getAppTag() + ':' + str);
            if (i2 <= 0) {
                newWakeLock.acquire();
            } else {
                newWakeLock.acquire((long) i2);
            }
            linkedHashMap.put(str, newWakeLock);
        }
    }

    public static void releaseWakeLock(String str) {
        Strings.decode("", "");
        PowerManager.WakeLock remove = wakeLocks.remove(str);
        if (remove != null && remove.isHeld()) {
            remove.release();
        }
    }
}
