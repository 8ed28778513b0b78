/*
 * Single-method callback that gets a MotionEvent and answers with a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean interceptTouch(MotionEvent event);
}
