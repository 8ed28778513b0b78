/*
 * Fills in the NotificationBuilder passed to accept, using one of two layouts chosen by the mode
 * fixed at construction. Mode 0 takes its title and text from AlarmNotificationHelper.alarmText,
 * its content intent from alarmContentIntent, and one icon. Any other mode uses snoozeText, a
 * different icon, and a content intent that carries the serialized alarm with the package name
 * plus ".ACTION_CANCEL_SNOOZE". Both paths set the same color, flag 16 and a category. The alarm
 * and time given to the constructor feed every text call, so one instance configures one
 * notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmDummyBroadcastActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSkipNextActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmNotificationConfigurer
        implements ValueConsumer
{
    public final Context context;
    public final AlarmEntity alarm;
    public final long timeMillis;

    public AlarmNotificationConfigurer(Context context, AlarmEntity alarm, long timeMillis, int code) {
        super();
        this.mode = code;
        this.context = context;
        this.alarm = alarm;
        this.timeMillis = timeMillis;
    }
    public final int mode;
    
    @Override
    public final void accept(final Object sharedPreferences) {
    	// The parameter is cast to NotificationBuilder in both branches, so any other type fails
    	// with ClassCastException.
    	if(mode==0){
    		final NotificationBuilder notificationBuilder = (NotificationBuilder)sharedPreferences;
            notificationBuilder.color = -16777216;
            final AlarmNotificationHelper instance = AlarmNotificationHelper.instance;
            final Context context = this.context;
            instance.getClass();
            // Title and text come from the same helper method: true produces the title and false
            // the body text.
            notificationBuilder.contentTitle = AlarmNotificationHelper.alarmText(context, true, this.alarm, this.timeMillis);
            notificationBuilder.contentText = AlarmNotificationHelper.alarmText(this.context, false, this.alarm, this.timeMillis);
            notificationBuilder.contentIntent = AlarmNotificationHelper.alarmContentIntent(this.context, this.alarm);
            notificationBuilder.notification.icon = R.drawable.it;
            notificationBuilder.setFlag(16, true);
            notificationBuilder.category = Strings.resolve("", "");
            // The notification's when stamp is the moment this runs, not the timeMillis held for
            // the alarm.
            notificationBuilder.notification.when = System.currentTimeMillis();
    	}else{
    		final NotificationBuilder notificationBuilder3 = (NotificationBuilder)sharedPreferences;
            notificationBuilder3.color = -16777216;
            notificationBuilder3.notification.icon = R.drawable.id;
            final AlarmNotificationHelper instance3 = AlarmNotificationHelper.instance;
            final Context context3 = this.context;
            instance3.getClass();
            notificationBuilder3.contentTitle = AlarmNotificationHelper.snoozeText(context3, true, this.alarm, this.timeMillis);
            notificationBuilder3.contentText = AlarmNotificationHelper.snoozeText(this.context, false, this.alarm, this.timeMillis);
            // From API 29 on, the cancel action opens AlarmSkipNextActivity directly. Older
            // versions route it through AlarmDummyBroadcastActivity, which gets the action name as
            // an extra instead of as the intent action.
            if (Build.VERSION.SDK_INT >= 29) {
                final Context context4 = this.context;
                final Intent intent = new Intent(ArrayUtils2.concat(context4.getPackageName(), ".ACTION_CANCEL_SNOOZE"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                intent.putExtra(Strings.resolve("", ""), AlarmSerializer.serialize(this.alarm));
                intent.setComponent(new ComponentName(context4.getPackageName(), AlarmSkipNextActivity.class.getName()));
                // The alarm id is the PendingIntent request code, so each alarm gets its own
                // PendingIntent instead of one that intents differing only in extras would share.
                final int id = this.alarm.getId();
                final Context context5 = this.context;
                final int n2 = AlarmNotificationHelper.pendingIntentFlags();
                Strings.resolve("", "");
                Strings.resolve("", "");
                Strings.resolve("", "");
                Strings.resolve("", "");
                int n3 = 0;
                // from Android 12 on, FLAG_IMMUTABLE is added unless the flags already choose mutability
                resolveFlags: {
                    if (Build.VERSION.SDK_INT >= 31) {
                        final int n4 = n2 & 0x4000000;
                        // Example: flags 0 become 0x4000000. Flags already holding 0x2000000 or
                        // 0x4000000 pass through unchanged, as do all flags below API 31.
                        if (n4 != 67108864 && (n2 & 0x2000000) != 33554432) {
                            n3 = (n2 | 0x4000000);
                            break resolveFlags;
                        }
                    }
                    n3 = n2;
                }
                final PendingIntent activity = PendingIntent.getActivity(context5, id, intent, n3);
                Strings.resolve("", "");
                activity.getClass();
                notificationBuilder3.contentIntent = activity;
            }
            else {
                final Intent intent2 = new Intent(this.context, AlarmDummyBroadcastActivity.class);
                intent2.setFlags(268435456);
                intent2.putExtra(Strings.resolve("", ""), this.context.getPackageName() + ".ACTION_CANCEL_SNOOZE");
                intent2.putExtra(Strings.resolve("", ""), AlarmSerializer.serialize(this.alarm));
                final int id2 = this.alarm.getId();
                final int n5 = AlarmNotificationHelper.pendingIntentFlags();
                Strings.resolve("", "");
                Strings.resolve("", "");
                // Here PendingIntentFactory.buildSafeBroadcast builds the PendingIntent from the
                // same alarm-id request code and the helper's flags.
                notificationBuilder3.contentIntent = new PendingIntentFactory(this.context, id2, intent2, n5).buildSafeBroadcast();
            }
            // Flag 16 and the category are set after either content intent branch, so both snooze
            // paths share them.
            notificationBuilder3.setFlag(16, true);
            notificationBuilder3.category = Strings.resolve("", "");
    	}
    }
}
