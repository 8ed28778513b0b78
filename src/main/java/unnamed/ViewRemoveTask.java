package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

/**
 * Posted when a floating view was taken off an activity other than the one it was last added to:
 * once the frame has passed, a view that no activity took back is released and forgotten.
 */
public final class ViewRemoveTask implements Runnable {

    public final View view;
    public final ViewAttachmentHost host;
    public final Class viewClass;
    public final int kind;

    public ViewRemoveTask(View view, ViewAttachmentHost host, Class viewClass, int kind) {
        this.view = view;
        this.host = host;
        this.viewClass = viewClass;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (view.isAttachedToWindow()) {
            return;
        }
        LinkedHashMap views = (LinkedHashMap) host.tertiary;
        if (views.get(viewClass) == view) {
            ColorResources.release(view);
            views.remove(viewClass);
        }
    }
}
