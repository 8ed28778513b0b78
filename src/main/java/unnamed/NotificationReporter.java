/*
 * Turns progress events into a system notification plus a toast. Each callback writes a log entry,
 * resolves the fixed title resource and either the detail or the message resource to text, and
 * passes it to the static showNotification under the reporter's notification id. Because every
 * event uses that one id, a later event replaces the earlier notification. Error events are also
 * recorded to Crashlytics. Subclasses choose the id and the two text resources through the
 * constructor.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.bririren.simpleclock.R;

public abstract class NotificationReporter implements ProgressReporter {

    public final Context context;

    /**
     * Every cancel and notify call uses this id, so all events from one reporter share a single
     * notification slot.
     */
    public final int notificationId;
    public final int titleRes;
    public final int messageRes;
    public final int detailRes;

    public NotificationReporter(
            Context context,
            int notificationId,
            int messageRes,
            int detailRes
    ) {
        this.context = context;
        this.notificationId = notificationId;

        // Every instance gets the same title resource, whatever arguments the constructor
        // receives.
        this.titleRes =
                R.string.cz;

        this.messageRes = messageRes;
        this.detailRes = detailRes;

    }

    /**
     * Built on the first getValue and cached afterwards, so the manager is only obtained when a
     * notification is first shown; showNotification casts the value to NotificationManager.
     */
    public final Lazy notificationManagerLazy =
            LazyKt.lazy(
                    new ServiceFactoryLambda(
                            4,
                            this
                    )
            );

    /**
     * Cancels and then notifies with the same id, so any earlier notification under that id is
     * removed before the new one is posted. Both calls go through the same cached manager.
     */
    public static void showNotification(
            NotificationReporter reporter,
            int id,
            String title,
            String message
    ) {
        Lazy manager =
                reporter.notificationManagerLazy;

        ((NotificationManager) manager.getValue()).cancel(id);
        ((NotificationManager) manager.getValue())
                .notify(
                        id,
                        NotificationHelper.create(title, message, false)
                );
    }


    @Override
    public final void onError(String tag, Exception e) {
        Log.e(
                Strings.decode("", ""),
                Strings.decode("", ""),
                e
        );
        // Only the error path reports to Crashlytics; the message and close paths only log.
        FirebaseCrashlytics.getInstance().recordException(e);

        final String t =
                ResourceHelperKt.getString2(titleRes);
        final String message =
                ResourceHelperKt.getString2(detailRes);
        showNotification(
                this,
                notificationId,
                t,
                message
        );
        // The toast repeats the detail text from the notification body.
        ToastHelper.show(ResourceHelperKt.getString2(detailRes));
    }

    @Override
    public final void onMessage(String msg) {
        Log.i(
                Strings.decode("", ""),
                Strings.decode("", "")
        );
        final String t =
                ResourceHelperKt.getString2(titleRes);
        final String message =
                ResourceHelperKt.getString2(detailRes);
        showNotification(
                this,
                notificationId,
                t,
                message
        );
        ToastHelper.show(ResourceHelperKt.getString2(detailRes));
    }

    /**
     * Differs from the other two callbacks in using messageRes instead of detailRes for both the
     * notification body and the toast. It is also the only callback that subclasses can override.
     */
    @Override
    public void onClose() {
        Log.i(
                Strings.decode("", ""),
                Strings.decode("", "")
        );
        final String t =
                ResourceHelperKt.getString2(titleRes);
        final String msg =
                ResourceHelperKt.getString2(messageRes);
        showNotification(
                this,
                notificationId,
                t,
                msg
        );
        ToastHelper.show(ResourceHelperKt.getString2(messageRes));
    }
}
