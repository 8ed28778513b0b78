package unnamed;

import android.view.MotionEvent;

/** A fragment that sees the activity's touches first (under the name dispatchTouchEvent); true when it took the touch. */
public interface TouchDispatcher extends TouchInterceptor {
    boolean dispatchTouchEvent(MotionEvent event);

    @Override
    default boolean interceptTouch(MotionEvent event) {
        return dispatchTouchEvent(event);
    }
}
