/*
 * Builds activity, broadcast, service and foreground-service PendingIntents from one fixed
 * context, request code, intent and flag set, and cancels matching alarms through AlarmManager. A
 * PendingIntent only matches one built from an intent equal in action, data, component, package
 * and categories. For that reason cancellation also covers the form of the intent returned by
 * DisplayUtils.withPackage for this app's package, so an alarm is cleared whichever form set it.
 * The flags, adjusted once in the constructor, are shared by every PendingIntent this object
 * creates.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class AlarmScheduler2 {
    public final Context context;
    /**
     * Not final: the constructor may add a bit to the caller's value, and every PendingIntent
     * built afterwards uses the stored value.
     */
    public int flags;
    public final Intent intent;
    public final int requestCode;

    public AlarmScheduler2(Context context, int requestCode, Intent intent, int flags) {
        AnalyticsLogger.log("", "", context, "", "");
        this.context = context;
        this.requestCode = requestCode;
        this.intent = intent;
        this.flags = flags;
        // From Android 12 a mutability flag is required; default to immutable
        if (Build.VERSION.SDK_INT >= 31 && (flags & 67108864) != 67108864 && (flags & 33554432) != 33554432) {
            this.flags = flags | 67108864;
        }
    }

    /**
     * A type other than the three handled ones, including null, cancels nothing.
     */
    public final void cancelAlarms(PendingIntentType type) {
        Context context = this.context;
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (type == PendingIntentType.ACTIVITY) {
            alarmManager.cancel(this.getActivityPendingIntent());
            return;
        }
        PendingIntentType broadcastType = PendingIntentType.BROADCAST;
        int flags = this.flags;
        int requestCode = this.requestCode;
        Intent intent = this.intent;
        if (type == broadcastType) {
            // Both the packaged intent and the raw one are cancelled, since an alarm set with
            // either form only matches a PendingIntent built the same way.
            alarmManager.cancel(this.getBroadcastPendingIntent());
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            Strings.join("", "");
            broadcast.getClass();
            alarmManager.cancel(broadcast);
            return;
        }
        if (type == PendingIntentType.SERVICE) {
            // Below API 26 getForegroundServicePendingIntent falls back to
            // getServicePendingIntent, so on those releases both calls target the same
            // PendingIntent.
            alarmManager.cancel(this.getServicePendingIntent());
            alarmManager.cancel(this.getForegroundServicePendingIntent());
            intent.getClass();
            // With no package and no component the stored intent is implicit. A copy with the
            // app's package is wrapped in a fresh AlarmScheduler2, whose constructor leaves the
            // already adjusted flags unchanged, and its service forms are cancelled too.
            if (intent.getPackage() == null && intent.getComponent() == null) {
                String packageName = context.getPackageName();
                packageName.getClass();
                Intent packagedIntent = DisplayUtils.withPackage(intent, packageName);
                alarmManager.cancel(new AlarmScheduler2(context, requestCode, packagedIntent, flags).getServicePendingIntent());
                // Below API 26 the foreground form would equal the service form cancelled just
                // above, so it is only cancelled separately from 26 on.
                if (Build.VERSION.SDK_INT >= 26) {
                    alarmManager.cancel(new AlarmScheduler2(context, requestCode, packagedIntent, flags).getForegroundServicePendingIntent());
                }
            }
        }
    }

    /**
     * Cancels every form this object can build; each step is independent, so the service,
     * broadcast, activity order does not change the outcome.
     */
    public final void cancelAll() {
        this.cancelAlarms(PendingIntentType.SERVICE);
        this.cancelAlarms(PendingIntentType.BROADCAST);
        this.cancelAlarms(PendingIntentType.ACTIVITY);
    }

    public final void cancelBroadcast() {
        this.cancelAlarms(PendingIntentType.BROADCAST);
    }

    public final PendingIntent getActivityPendingIntent() {
        PendingIntent activity = PendingIntent.getActivity(this.context, this.requestCode, this.intent, this.flags);
        Strings.join("", "");
        activity.getClass();
        return activity;
    }

    public final PendingIntent getBroadcastPendingIntent() {
        Context context = this.context;
        String packageName = context.getPackageName();
        Strings.join("", "");
        packageName.getClass();
        // The broadcast always uses the intent returned by DisplayUtils.withPackage for this app's
        // package, even when the stored intent already names a package or component.
        Intent packagedIntent = DisplayUtils.withPackage(this.intent, packageName);
        int flags = this.flags;
        PendingIntent broadcast = PendingIntent.getBroadcast(context, this.requestCode, packagedIntent, flags);
        Strings.join("", "");
        broadcast.getClass();
        return broadcast;
    }

    /**
     * Explicit intents, those with a package or a component, are wrapped as given. Implicit ones
     * go through getBroadcastPendingIntent so they carry this app's package.
     */
    public final PendingIntent getPendingIntent() {
        Intent intent = this.intent;
        intent.getClass();
        if (intent.getPackage() == null && intent.getComponent() == null) {
            return this.getBroadcastPendingIntent();
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, this.requestCode, intent, this.flags);
        Strings.join("", "");
        broadcast.getClass();
        return broadcast;
    }

    public final PendingIntent getForegroundServicePendingIntent() {
        // PendingIntent.getForegroundService is only available from API 26, so older releases get
        // a plain service PendingIntent instead.
        if (Build.VERSION.SDK_INT < 26) {
            return this.getServicePendingIntent();
        }
        PendingIntent foregroundService = PendingIntent.getForegroundService(this.context, this.requestCode, this.intent, this.flags);
        Strings.join("", "");
        foregroundService.getClass();
        return foregroundService;
    }

    public final PendingIntent getServicePendingIntent() {
        PendingIntent service = PendingIntent.getService(this.context, this.requestCode, this.intent, this.flags);
        Strings.join("", "");
        service.getClass();
        return service;
    }

    /** Same as {@link #getPendingIntent()}: the broadcast pending intent. */
    public final PendingIntent getBroadcast() {
        return getPendingIntent();
    }
}
