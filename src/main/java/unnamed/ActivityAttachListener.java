/*
 * Bridges a view's window attachment to the host. On attach it passes the stored class to the
 * host's detachListener, then queues attachViewToActivity for the stored activity and class on the
 * host's primary Handler. The detach callback only null-checks its argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

public final class ActivityAttachListener implements View.OnAttachStateChangeListener {
    public final Activity activity;
    public final ViewAttachmentHost owner;
    public final Class type;
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Strings.decode("", "");
        view.getClass();
        ViewAttachmentHost host = this.owner;
        Class cls = this.type;
        // The class goes to detachListener before the attach step is queued. Posting to the
        // handler runs attachViewToActivity later on that handler's looper, not inside this
        // callback.
        host.detachListener(cls);
        ((Handler) host.primary).post(() -> host.attachViewToActivity(activity, cls));
    }
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Strings.decode("", "");
        view.getClass();
    }
    public ActivityAttachListener(ViewAttachmentHost viewAttachmentHost, Class cls, Activity activity) {
        this.owner = viewAttachmentHost;
        this.type = cls;
        this.activity = activity;
    }
}
