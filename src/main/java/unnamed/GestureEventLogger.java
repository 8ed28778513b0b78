/*
 * Gives default gesture callbacks that mostly write to the Android log and report the event as not
 * consumed; implementers supply only onDown and the three-argument onScroll. Fling, the
 * five-argument scroll and lift-up forward to other members, so overriding onScroll, logScroll or
 * logTap also changes what those defaults do.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

public interface GestureEventLogger {
    default void logTap(MotionEvent motionEvent) {
        ViewAttachmentHost.check("", "");
        Log.i(ViewAttachmentHost.check("", ""), ViewAttachmentHost.check("", ""));
    }

    default boolean onDoubleTap(MotionEvent motionEvent) {
        // Never set to true, so every double tap returns false after logging.
        boolean handled = false;
        ViewAttachmentHost.check("", "");
        // A null event throws NullPointerException before anything is logged.
        motionEvent.getClass();
        Log.i(ViewAttachmentHost.check("", ""), ViewAttachmentHost.check("", ""));
        return handled;
    }

    default boolean onSingleTapUp(MotionEvent motionEvent) {
        boolean handled = false;
        ViewAttachmentHost.check("", "");
        Log.i(ViewAttachmentHost.check("", ""), ViewAttachmentHost.check("", ""));
        return handled;
    }

    void onDown(MotionEvent motionEvent);

    default void logScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float scrollDistX, float scrollDistY, float totalDist) {
        ViewAttachmentHost.check("", "");
        Log.i(ViewAttachmentHost.check("", ""), "" + scrollDistX + "" + scrollDistY + "" + totalDist);
    }

    boolean onScroll(MotionEvent startEvent, float scrollDistX, float scrollDistY);

    /** Fling of the unlock gesture view: reported through {@link #onScroll(MotionEvent, float, float)}. */
    default boolean onFling(MotionEvent motionEvent, float velocityX, float velocityY) {
        // The velocities arrive in onScroll's distance parameters, so an implementation cannot
        // tell a fling from a scroll by these values alone.
        return onScroll(motionEvent, velocityX, velocityY);
    }

    /** Scroll of the unlock gesture view (distance from the down point and the last step). */
    default void onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distance, float distanceX, float distanceY) {
        logScroll(motionEvent, motionEvent2, distance, distanceX, distanceY);
    }

    /** Finger lifted after a tap or gesture. */
    default void onUp(MotionEvent motionEvent) {
        logTap(motionEvent);
    }

    default void onShowPress(MotionEvent motionEvent) {
    }
}
