/*
 * Reports the outcome of a long-running task through one fixed notification id plus a toast.
 * Subclasses supply the id and two text resources. The error and message callbacks show the end
 * text, while close shows the start text, each under the same fixed title. The NotificationManager
 * is looked up lazily on first use and then reused.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.bririren.simpleclock.R;

public abstract class NotificationTask implements ProgressReporter {
    /**
     * Resolved on first access through ServiceLazySupplier, then shared by every showNotification
     * call of this task.
     */
    public final Lazy notificationManager;
    public final Context context;
    public final int endTextResId;
    public final int notificationId;
    public final int startTextResId;
	public final int titleResId;

    public NotificationTask(Context context, int notificationId, int startTextResId, int endTextResId) {
        Strings.getString("", "");
        this.context = context;
        this.notificationId = notificationId;
        // The title resource is the same for every subclass; only the id and the two texts vary.
        this.titleResId = R.string.cz;
        this.startTextResId = startTextResId;
        this.endTextResId = endTextResId;
        ServiceLazySupplier supplier = new ServiceLazySupplier(4, this);
        this.notificationManager = LazyKt.lazy(supplier);
    }

    /**
     * Cancels the id first and then posts under the same id. As a result, at most one notification
     * with this id is shown, and it always carries the latest text.
     */
    public static void showNotification(NotificationTask task, int id, String title, String text) {
        Lazy manager = task.notificationManager;
        ((NotificationManager) manager.getValue()).cancel(id);
        NotificationManager notificationManager = (NotificationManager) manager.getValue();
        NotificationFactory.INSTANCE.getClass();
        notificationManager.notify(id, NotificationHelper.create(title, text, false));
    }

	/**
	 * Logs the exception and records it in Crashlytics, then shows the end text in both the
	 * notification and a toast.
	 */
	@Override
	public final void onError(String message, Exception error) {
        Log.e(Strings.getString("", ""), Strings.getString("", ""), error);
        FirebaseCrashlytics.getInstance().recordException(error);
        String title = ResourceHelperKt.getString(this.titleResId);
        int textResId = this.endTextResId;
        String text = ResourceHelperKt.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        ToastHelper.show(ResourceHelperKt.getString(textResId));
    }

	@Override
	public final void onMessage(String message) {
        Strings.getString("", "");
        // A null message throws NullPointerException here, before anything is logged or shown.
        message.getClass();
        Log.i(Strings.getString("", ""), Strings.getString("", ""));
        String title = ResourceHelperKt.getString(this.titleResId);
        int textResId = this.endTextResId;
        String text = ResourceHelperKt.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        ToastHelper.show(ResourceHelperKt.getString(textResId));
    }

	/**
	 * Unlike the other two callbacks, close reports with the start text resource.
	 */
	@Override
	public void onClose() {
        Log.i(Strings.getString("", ""), Strings.getString("", ""));
        String title = ResourceHelperKt.getString(this.titleResId);
        int textResId = this.startTextResId;
        String text = ResourceHelperKt.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        ToastHelper.show(ResourceHelperKt.getString(textResId));
    }
}
