/*
 * Turns a pomodoro reminder broadcast into a notification. It stores the receiving context in a
 * delegated property and parses a tag from the intent. For the matching reminder action it builds
 * a notification, but only if notifications are enabled for the application. The body text comes
 * from the tag and its reminder. The tag id serves as the content intent's number and as the
 * posted notification's id.
 */
package com.bririren.simpleclock.pomodoro.receiver;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import unnamed.AnalyticsLogger;
import unnamed.NativeUtils;
import kotlin.reflect.KProperty;
import unnamed.ContextDelegate;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PermissionUtils;
import unnamed.PomodoroNotifications;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class PomodoroReminderReceiver extends BroadcastReceiver {
    public final ContextDelegate contextDelegate = new ContextDelegate(0);
    public static final KProperty[] properties;

    static {
        // Builds the single property reference held in properties. onReceive passes it to
        // contextDelegate.setValue as the key under which the context is stored.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(PomodoroReminderReceiver.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        properties = new KProperty[]{property};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                KProperty property = properties[0];
                // The context is stored before the tag is parsed, so it is set even when the tag
                // turns out to be null.
                this.contextDelegate.setValue(property, context);
                PomodoroTagEntity tagEntity = PomodoroTagEntity.Companion.parseFromIntent(intent);

                if (tagEntity == null) {
                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                    return;
                }

                // A broadcast with a different action is dropped without any log.
                if (AnalyticsLogger.matchesAction(context.getPackageName(), ".ACTION_POMODORO_REMINDER", action)) {
                    Log.i(Strings.decode("", ""), "onReceive-> " + System.currentTimeMillis());
                    Application app = NativeUtils.getApplication();
                    Strings.decode("", "");
                    app.getClass();
                    if (PermissionUtils.areNotificationsEnabled2(app)) {
                        PomodoroNotifications.INSTANCE.getClass();
                        Strings.decode("", "");
                        // Default text: R.string.rl formatted with the tag's getTag() value.
                        String text = ResourceHelperKt.getString(R.string.rl, new Object[]{tagEntity.getTag()});
                        PomodoroReminderEntity reminder = tagEntity.getReminder();
                        String content = reminder != null ? reminder.getContent() : null;

                        // There are three cases. A null reminder or null content sets text to null
                        // before it reaches toCharSequence. Empty content keeps the formatted
                        // default. Any other content, for example "Stretch", replaces the default.
                        if (content != null) {
                            if (content.length() != 0) {
                                text = content;
                            }
                        } else {
                            text = null;
                        }

                        NotificationBuilder builder = new NotificationBuilder(PomodoroNotifications.getApplication(), PomodoroNotifications.REMINDER_CHANNEL_ID);
                        // As an ARGB int, -16777216 is 0xFF000000, which is opaque black.
                        builder.color = -16777216;
                        builder.notification.icon = R.mipmap.az;
                        Long tagId = tagEntity.getId();
                        // A tag without an id uses 0 here. The int cast keeps only the low 32 bits
                        // of the long id.
                        builder.contentIntent = PomodoroNotifications.buildActivityIntent(tagId != null ? (int) tagId.longValue() : 0);
                        builder.groupKey = Strings.decode("", "");
                        builder.setFlag(2, false);
                        builder.contentTitle = NotificationBuilder.toCharSequence(ResourceHelperKt.getString(R.string.pz));
                        builder.contentText = NotificationBuilder.toCharSequence(text);
                        builder.showWhen = false;
                        builder.onlyAlertOnce = true;
                        // With Notification's flag values, 2 (FLAG_ONGOING_EVENT) is cleared above
                        // so the reminder can be swiped away. Flag 16 (FLAG_AUTO_CANCEL) dismisses
                        // it when it is tapped.
                        builder.setFlag(16, true);
                        builder.setDefaults(2);

                        Strings.decode("", "");
                        Notification notification = builder.build();
                        Strings.decode("", "");
                        notification.getClass();
                        Long notificationIdValue = tagEntity.getId();
                        // A tag with a null id still gets a fully built notification, but nothing
                        // is posted. The id is cut to int in the same way as the content intent's
                        // number.
                        if (notificationIdValue != null) {
                            int alertId = (int) notificationIdValue.longValue();
                            Application postApplication = NativeUtils.getApplication();
                            new NotificationPoster(postApplication).post(null, alertId, notification);
                        }
                    }
                }
            }
        }
    }
}
