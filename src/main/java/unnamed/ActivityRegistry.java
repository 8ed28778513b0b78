/*
 * Keeps an ordered list of live activities and a count of started ones, both changed only through
 * the platform's activity lifecycle callbacks. When the count goes from zero to one or from one to
 * zero, notifyForeground runs every registered Function1 and every ForegroundCallbacks listener. A
 * single shared instance, reachable under three names, holds all this state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the live activities (most recent first) and tells the registered callbacks when the app
 * goes to the foreground (TRUE) or the background (FALSE).
 */
public final class ActivityRegistry implements Application.ActivityLifecycleCallbacks {
    /**
     * INSTANCE, registry and instance name the same single object, so a callback added through any
     * of them lands in the same list.
     */
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();
    public static final ActivityRegistry registry = INSTANCE;
    public static final ActivityRegistry instance = INSTANCE;

    /**
     * Most recent at the front, with no duplicates, because every insert first removes the
     * activity.
     */
    public final LinkedList<Activity> activities = new LinkedList<>();
    public final ArrayList<Function1> callbacks = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
    /**
     * Number of started but not yet stopped activities; it never drops below zero because of the
     * guard in onActivityStopped.
     */
    public int startedCount;

    private ActivityRegistry() {
    }

    public final LinkedList<Activity> getActivities() {
        return activities;
    }

    public final LinkedList<Activity> getItems() {
        return activities;
    }

    public final boolean isForeground() {
        return startedCount > 0;
    }

    private void notifyForeground(boolean foreground) {
        // Iterates a copy, so a callback that adds or removes callbacks while it runs does not
        // cause a ConcurrentModificationException.
        for (Function1 callback : new ArrayList<>(callbacks)) {
            callback.invoke(Boolean.valueOf(foreground));
        }
        for (Object listener : new ArrayList<>(listeners)) {
            // Entries that are not ForegroundCallbacks are skipped silently.
            if (listener instanceof ForegroundCallbacks) {
                if (foreground) {
                    ((ForegroundCallbacks) listener).onStop();
                } else {
                    ((ForegroundCallbacks) listener).onStart();
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Removing before addFirst keeps the activity in the list once. Resume repeats this, so
        // the last resumed activity is at the front.
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedCount++;
        // Notifies only on the zero-to-one step. Example: A starts (1, notify true), B starts (2,
        // no call), A stops (1), B stops (0, notify false).
        if (startedCount == 1) {
            notifyForeground(true);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The guard ignores a stop without a counted start, such as one for an activity started
        // before this was registered.
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                notifyForeground(false);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
