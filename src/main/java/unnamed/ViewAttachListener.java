/*
 * Listens for view attachment. On attach it detaches the registry's floating view for the stored
 * class right away, then posts re-attachment for the stored activity to the registry's handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
	public final ComponentRegistry owner;
	public final Class activityClass;
	public final Activity activity;

	public ViewAttachListener(ComponentRegistry owner, Class activityClass, Activity activity) {
		this.owner = owner;
		this.activityClass = activityClass;
		this.activity = activity;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		Strings.decode("", "");
		view.getClass();
		ComponentRegistry registry = this.owner;
		Class viewClass = this.activityClass;
		// The detach runs at once. The attach is queued with post, so it runs only after this
		// callback returns.
		registry.detachFloatingView(viewClass);
		Runnable task = () -> registry.attachFloatingView(this.activity, viewClass);
		// firstStore is cast here, so a value that is not a Handler throws ClassCastException.
		Handler handler = (Handler) registry.firstStore;
		handler.post(task);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		Strings.decode("", "");
		// Detaching does nothing beyond the getClass call on the view.
		view.getClass();
	}
}
