/*
 * Runs a Runnable on the next display frame through the calling thread's Choreographer, which
 * needs a thread with a Looper.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable));
    }
}
