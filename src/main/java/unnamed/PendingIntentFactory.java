/*
 * Creates PendingIntents of activity, broadcast, service and foreground-service kinds from one
 * context, request code, intent and flag set, and cancels alarms that match them through
 * AlarmManager. The constructor may add an immutability flag, and every later build or cancel uses
 * the adjusted flags. cancel chooses the variants by type, and for broadcasts and services it also
 * covers forms of the intent tied to this app's package. Each build method calls getClass on its
 * result, which throws NullPointerException if PendingIntent returned null.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFactory {
    public final Intent intent;

    public final Context context;
    public final int requestCode;
    /**
     * Not final, because the constructor may OR FLAG_IMMUTABLE into it.
     */
    public int flags;

    public PendingIntentFactory(Context context, int requestCode, Intent intent, int flags) {
        super();
        ArgumentChecks.requireArgument("", "", context, "", "");
        this.context = context;
        this.requestCode = requestCode;
        this.intent = intent;
        this.flags = flags;
        // Default to immutable when no mutability flag was given
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 or later, FLAG_UPDATE_CURRENT alone becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE, while flags that already hold FLAG_MUTABLE or FLAG_IMMUTABLE stay as
            // they are; below 31 the flags never change.
            if ((flags & PendingIntent.FLAG_IMMUTABLE) != PendingIntent.FLAG_IMMUTABLE) {
                if ((flags & PendingIntent.FLAG_MUTABLE) != PendingIntent.FLAG_MUTABLE) {
                    this.flags |= PendingIntent.FLAG_IMMUTABLE;
                }
            }
        }
    }

    public final void cancel(PendingIntentType alarmType) {
        final Context context = this.context;
        // AlarmManager.cancel removes alarms whose PendingIntent matches the one passed, so each
        // variant that may have been used to set an alarm is cancelled separately.
        final AlarmManager system = context.getSystemService(AlarmManager.class);
        if (alarmType == PendingIntentType.ACTIVITY) {
            system.cancel(buildActivity());
        } else {
            if (alarmType == PendingIntentType.BROADCAST) {
                // Cancels both the package-bound broadcast from buildBroadcast and the raw intent,
                // since the two intents can differ and would then match different alarms.
                system.cancel(buildBroadcast());
                final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
                Checks.checkValue("", "");
                pendingIntent.getClass();
                system.cancel(pendingIntent);
            } else {
                if (alarmType == PendingIntentType.SERVICE) {
                    // Both service forms are cancelled; below API 26 buildForegroundService
                    // returns the plain service form.
                    system.cancel(buildService());
                    system.cancel(buildForegroundService());
                    intent.getClass();
                    if (intent.getPackage() == null) {
                        // Only when the intent names neither a package nor a component are copies
                        // made via DisplayUtils.withPackage cancelled too; the new factory keeps
                        // the request code and the already adjusted flags, so its constructor adds
                        // nothing more.
                        if (intent.getComponent() == null) {
                            final String packageName = context.getPackageName();
                            packageName.getClass();
                            final Intent packagedIntent = DisplayUtils.withPackage(intent, packageName);
                            system.cancel(new PendingIntentFactory(context, requestCode, packagedIntent, flags).buildService());
                            // Below API 26 the foreground form would be the same plain service
                            // intent cancelled just above, so it is skipped there.
                            if (Build.VERSION.SDK_INT >= 26) {
                                system.cancel(new PendingIntentFactory(context, requestCode, packagedIntent, flags).buildForegroundService());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the three kinds one after another; each cancel is independent of the others.
     */
    public final void cancelAll() {
        cancel(PendingIntentType.SERVICE);
        cancel(PendingIntentType.BROADCAST);
        cancel(PendingIntentType.ACTIVITY);
    }

    /**
     * Cancels only the broadcast forms.
     */
    public final void cancelDefault() {
        final PendingIntentType alarmType = PendingIntentType.BROADCAST;
        cancel(alarmType);
    }

    public final PendingIntent buildActivity() {
        final Intent intent = this.intent;
        final int flags = this.flags;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        Checks.checkValue("", "");
        pendingIntent.getClass();
        return pendingIntent;
    }

    public final PendingIntent buildBroadcast() {
        final Context context = this.context;
        final String packageName = context.getPackageName();
        Checks.checkValue("", "");
        packageName.getClass();
        // Uses the intent as returned by DisplayUtils.withPackage with this app's package name,
        // instead of the stored intent.
        final Intent packagedIntent = DisplayUtils.withPackage(intent, packageName);
        final int flags = this.flags;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, packagedIntent, flags);
        Checks.checkValue("", "");
        pendingIntent.getClass();
        return pendingIntent;
    }

    public final PendingIntent buildSafeBroadcast() {
        final Intent intent = this.intent;
        intent.getClass();
        // Only an intent with neither a package nor a component goes through buildBroadcast; an
        // intent that already names either is used unchanged.
        if (intent.getPackage() == null) {
            if (intent.getComponent() == null) {
                return buildBroadcast();
            }
        }
        final Context context = this.context;
        final int requestCode = this.requestCode;
        final int flags = this.flags;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        Checks.checkValue("", "");
        pendingIntent.getClass();
        return pendingIntent;
    }

    public final PendingIntent buildForegroundService() {
        // API 26 and later use getForegroundService; earlier versions fall back to buildService
        // with the same arguments.
        if (Build.VERSION.SDK_INT >= 26) {
            PendingIntent pendingIntent = PendingIntent.getForegroundService(context, requestCode, intent, flags);
            Checks.checkValue("", "");
            pendingIntent.getClass();
            return pendingIntent;
        }
        return buildService();
    }

    public final PendingIntent buildService() {
        final Intent intent = this.intent;
        final int flags = this.flags;
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, flags);
        Checks.checkValue("", "");
        pendingIntent.getClass();
        return pendingIntent;
    }
}
