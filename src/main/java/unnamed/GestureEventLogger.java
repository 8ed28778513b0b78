package unnamed;

import android.util.Log;
import android.view.MotionEvent;

public interface GestureEventLogger {
    default void logTap(MotionEvent motionEvent) {
        ViewAttachmentHost.check("", "");
        Log.i(ViewAttachmentHost.check("", ""), ViewAttachmentHost.check("", ""));
    }

    default boolean onDoubleTap(MotionEvent motionEvent) {
        boolean handled = false;
        ViewAttachmentHost.check("", "");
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
}
