/*
 * Static helpers that set the show-when-locked and turn-screen-on flags on an
 * AlwaysOnDisplayActivity, build a class loader, or do nothing.
 */
package unnamed;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ScreenFlags
{
    public static void setShowWhenLocked(AlwaysOnDisplayActivity alwaysondisplayactivity)
    {
        alwaysondisplayactivity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(AlwaysOnDisplayActivity alwaysondisplayactivity)
    {
        alwaysondisplayactivity.setTurnScreenOn(true);
    }

    /**
     * Builds a DelegateLastClassLoader over the path s with classloader as parent; it prefers
     * classes from its own path over the parent's.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader classloader, String s)
    {
        return new DelegateLastClassLoader(s, classloader);
    }

    public static void noOp()
    {
    }

}
