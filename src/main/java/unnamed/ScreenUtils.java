/*
 * Static helpers for the device screen and the app's processes. They build Kotlin Durations, call
 * String.format with an optional argument array, read the full display size from the window
 * manager and check whether the device is interactive. They also set immersive system-UI flags on
 * an activity window. getDeviceInfo builds on getRunningProcesses, which reads the
 * ActivityManager's process list, and falls back to a record of its own for the current process.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

// Screen size, display state and small conversion helpers.
public class ScreenUtils {
    public ScreenUtils() {
    }

    /**
     * Duration is an inline class, so the result is its raw long encoding; both overloads,
     * duration and convert give the same encoding, e.g. 500 with MILLISECONDS gives the value for
     * 500 ms.
     */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long duration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long convert(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static String format(String format, Object[] args) {
        if (args == null) {
            return String.format(format);
        }
        // With null args the format string is used with no arguments, so a format containing
        // placeholders then throws MissingFormatArgumentException; otherwise a copy of the array
        // is passed as the varargs.
        return String.format(format, Arrays.copyOf(args, args.length));
    }

    public static String formatText(String format, Object[] args) {
        return format(format, args);
    }

    private static Point realSize() {
        WindowManager windowManager = (WindowManager) NativeUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize reports the whole display in pixels for the current rotation, including the
        // status and navigation bar areas; width and height each query it anew.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static int getScreenWidth() {
        return realSize().x;
    }

    public static int getScreenHeight() {
        return realSize().y;
    }

    public static int getStatusBarHeight() {
        return AppUtils3.getStatusBarHeight();
    }

    // Whether the screen is on
    public static boolean isInteractive() {
        PowerManager powerManager = (PowerManager) NativeUtils.getApplication().getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }

    // Hides status and navigation bars; a swipe shows them for a moment
    public static void enterImmersiveMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        // LAYOUT_FULLSCREEN lays the content out under the status bar, so the layout does not jump
        // when the bars come and go.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(flags);
    }

    private static String currentProcessName(Context context) {
        // API 34 and above read the name from Process; 28 to 33 use Application.getProcessName,
        // with null turned into an empty string; older versions always give an empty string.
        if (Build.VERSION.SDK_INT > 33) {
            return android.os.Process.myProcessName();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            return name == null ? "" : name;
        }
        return "";
    }

    // Details of the running processes that belong to this app
    public static ArrayList getRunningProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List processes = null;
        if (activityManager != null) {
            processes = activityManager.getRunningAppProcesses();
        }
        ArrayList result = new ArrayList();
        // A missing ActivityManager and a null process list both give an empty result.
        if (processes == null) {
            return result;
        }
        for (Object item : processes) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            // Only named processes under this app's uid are kept; an entry is flagged as the main
            // process when its name equals the application's default process name.
            if (info.uid != uid || info.processName == null) {
                continue;
            }
            result.add(new DeviceInfo2(info.processName, info.pid, info.importance, info.processName.equals(defaultProcess)));
        }
        return result;
    }

    // Details of the current process, described directly when it is not listed
    public static DeviceInfo2 getDeviceInfo(Context context) {
        int pid = android.os.Process.myPid();
        for (Object item : getRunningProcesses(context)) {
            DeviceInfo2 details = (DeviceInfo2) item;
            if (details.pid == pid) {
                return details;
            }
        }
        // When no listed process has this pid, for example because the list came back empty, a
        // record is made with the current process name, importance 0 and the main-process flag
        // false.
        return new DeviceInfo2(currentProcessName(context), pid, 0, false);
    }
}
