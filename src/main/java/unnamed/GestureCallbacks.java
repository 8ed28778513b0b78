/*
 * Gesture callback interface whose defaults send the three-argument onScroll to onFling and log
 * the other gestures with Log.i. Implementers supply onFling and onDown.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

public interface GestureCallbacks extends GestureEventLogger
{
    /** The fling is this interface's {@link #onFling}. */
    @Override
    default boolean onScroll(final MotionEvent event, final float velocityX, final float velocityY) {
        // The arguments are passed on unchanged, so an implementation that overrides only onFling
        // handles both calls.
        return onFling(event, velocityX, velocityY);
    }

    boolean onFling(final MotionEvent event, final float velocityX, final float velocityY);
    
    void onDown(final MotionEvent event);
    
    default void onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float first, final float second, final float third) {
        Strings.format("", "");
        // Logs the three float arguments joined together; both MotionEvents are ignored.
        Log.i(Strings.format("", ""), "" + first + "" + second + "" + third);
    }
    
    default void onShowPress(final MotionEvent motionEvent) {
        Strings.format("", "");
        Log.i(Strings.format("", ""), Strings.format("", ""));
    }
    
    default boolean onSingleTapUp(final MotionEvent motionEvent) {
        Strings.format("", "");
        Log.i(Strings.format("", ""), Strings.format("", ""));
        // Returns false after logging, without reading the event.
        return false;
    }
    
    default boolean onDoubleTap(final MotionEvent motionEvent) {
        Strings.format("", "");
        Log.i(Strings.format("", ""), Strings.format("", ""));
        // Same as onSingleTapUp: logs, ignores the event, returns false.
        return false;
    }
}
