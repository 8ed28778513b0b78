/*
 * Static helpers over ActivityRegistry's activity list and over AudioManager stream volumes. The
 * lookups walk the registry in its order, and count an activity as alive when it is neither
 * finishing nor destroyed. The volume helpers fetch the AudioManager again on each call. Several
 * public methods are plain aliases of others, such as close, finish, topActivity and isRunning.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import java.util.Iterator;

// Static helpers for the activity stack kept by ActivityRegistry and for stream volumes.
public final class ActivityCloser {
    // Player that currently drives the background music controls
    public static TimerControls current;
    public static TimerControls activeCloser;

    private ActivityCloser() {
    }

    private static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getVolume(Context context, int streamType) {
        return audioManager(context).getStreamVolume(streamType);
    }

    public static int getMaxVolume(Context context, int streamType) {
        return audioManager(context).getStreamMaxVolume(streamType);
    }

    public static int getMinVolume(Context context, int streamType) {
        // getStreamMinVolume exists from API 28; older platforms report 0 as the minimum.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return audioManager(context).getStreamMinVolume(streamType);
        }
        return 0;
    }

    public static void setVolume(int streamType, int volume, Context context) {
        // Flags 0 means no volume panel is shown and no sound plays on the change.
        audioManager(context).setStreamVolume(streamType, volume, 0);
    }

    public static void setStreamVolume(int streamType, int volume, Context context) {
        setVolume(streamType, volume, context);
    }

    private static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    // The registry keeps the most recent activity first
    public static Activity getTopActivity() {
        // Returns the first alive activity in registry order, skipping finishing or destroyed
        // ones. Returns null when the list is empty or none is alive.
        Iterator iterator = ActivityRegistry.INSTANCE.getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            if (isAlive(activity)) {
                return activity;
            }
        }
        return null;
    }

    public static Activity topActivity() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static void finishActivity(Class activityClass) {
        Iterator iterator = ActivityRegistry.INSTANCE.getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            // The class match is exact, so subclasses are left alone. Every matching instance is
            // finished, including ones already finishing.
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    public static void close(Class activityClass) {
        finishActivity(activityClass);
    }

    public static boolean isActivityAlive(Class activityClass) {
        Iterator iterator = ActivityRegistry.INSTANCE.getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            // Same exact-class match, but only alive instances count, so a finishing instance
            // alone gives false.
            if (activity.getClass().equals(activityClass) && isAlive(activity)) {
                return true;
            }
        }
        return false;
    }

    public static void finish(Class activityClass) {
        finishActivity(activityClass);
    }

    public static boolean isRunning(Class activityClass) {
        return isActivityAlive(activityClass);
    }
}
