/*
 * Gathers app-wide helpers: a binary search of a sorted, newline-separated rule table for a dotted
 * name, popup sheet launchers, notification channel setup, checks and launches of several
 * activities, a theme lookup by id, and a CipherFactory whose kind picks between two crypto
 * factories. The popup launchers share one pattern: build a BottomSheetConfig, create the popup,
 * let the caller's ColorSelectListener set it up, then attach the config and show it.
 * openRingtoneList is the only helper that writes shared state, a static callback on
 * RingtoneListActivity.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.lxj.xpopup.core.BasePopupView;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;


import org.json.JSONException;
import org.json.JSONObject;

public class AppNavigator implements CipherFactory {
   /**
    * Chooses what createCipher returns: 0 gives a KeyAgreement, any other value gives a Mac.
    */
   public final int kind;

   public AppNavigator(int kind) {
      this.kind = kind;
   }

   // Binary search over the newline-separated rules for the entry matching the labels from labelIndex on.
   public static final String searchDomainRule(byte[] rules, byte[][] labels, int labelIndex) {
      // rules must be sorted byte-wise, and every line, the last one included, must end with a
      // newline, because the search for lineEnd has no bound check. The name is compared as
      // labels[labelIndex], '.', labels[labelIndex+1] and so on; with labels {"www","co","uk"} and
      // labelIndex 1 the compared name is co.uk.
      int high = rules.length;
      int low = 0;
      while (low < high) {
         int mid;
         // Walks back from the midpoint to the newline before it, or to -1 at the start of the
         // table, so start lands on the first byte of a whole line.
         for (mid = (low + high) / 2; mid > -1 && rules[mid] != (byte) 10; mid--) {
         }
         int start = mid + 1;
         int end = 1;
         int lineEnd;
         // The search for the line's end starts at start + 1, so every line is assumed to hold at
         // least one byte before its newline.
         while (true) {
            lineEnd = start + end;
            if (rules[lineEnd] == (byte) 10) {
               break;
            }
            end++;
         }
         int suffixLength = lineEnd - start;
         int currentLabel = labelIndex;
         int expectDot = 0;
         int labelByteIndex = 0;
         int suffixByteIndex = 0;
         int compare;
         while (true) {
            int labelChar;
            // A dot (46) is fed between labels. labelByteIndex was set to -1, so the increment
            // after the dot brings it to 0 for the next label's first byte.
            if (expectDot != 0) {
               labelChar = 46;
               expectDot = 0;
            } else {
               byte labelByte = labels[currentLabel][labelByteIndex];
               byte[] bytes = StreamUtils.EMPTY_BYTE_ARRAY;
               labelChar = labelByte & 0xff;
            }
            byte suffixByte = rules[start + suffixByteIndex];
            byte[] bytes = StreamUtils.EMPTY_BYTE_ARRAY;
            compare = labelChar - (suffixByte & 0xff);
            // Stops at the first differing byte; compare keeps the signed difference that chooses
            // the half to search next.
            if (compare != 0) {
               break;
            }
            suffixByteIndex++;
            labelByteIndex++;
            // The loop also ends when the rule line or the last label is used up, and compare
            // stays 0 in both cases.
            if (suffixByteIndex == suffixLength) {
               break;
            }
            if (labels[currentLabel].length != labelByteIndex) {
               continue;
            }
            if (currentLabel == labels.length - 1) {
               break;
            }
            currentLabel++;
            labelByteIndex = -1;
            expectDot = 1;
         }
         // compare > 0 means the name sorts after this line, so the search moves past it; compare
         // < 0 falls through to high = mid.
         if (compare >= 0) {
            if (compare > 0) {
               low = lineEnd + 1;
               continue;
            }
            // On an equal prefix the lengths decide. The bytes left in the current and later
            // labels are summed, without the dots between them, and set against the bytes left in
            // the line. Only an exact match returns the line as UTF-8; more name bytes left means
            // searching higher, fewer means searching lower.
            int suffixBytesLeft = suffixLength - suffixByteIndex;
            int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
            currentLabel++;
            int labelCount = labels.length;
            for (; currentLabel < labelCount; currentLabel++) {
               labelBytesLeft += labels[currentLabel].length;
            }
            if (labelBytesLeft >= suffixBytesLeft) {
               if (labelBytesLeft <= suffixBytesLeft) {
                  Charset charset = StandardCharsets.UTF_8;
                  return new String(rules, start, suffixLength, charset);
               }
               low = lineEnd + 1;
               continue;
            }
         }
         high = mid;
      }
      // Reached when the range empties without an exact match.
      return null;
   }

   /**
    * Builds a full-height sheet (heightRatio 1.0) that a back press dismisses but an outside touch
    * does not. builderAction runs before the config is attached, so any config the builder put on
    * the dialog is replaced by this one.
    */
   public static MessageDialog buildBottomSheet(FragmentActivity host, ColorSelectListener builderAction) {
      Strings.decode("", "");
      Strings.decode("", "");
      BottomSheetConfig config = new BottomSheetConfig();
      Boolean on = Boolean.TRUE;
      config.dismissOnBackPressed = on;
      config.autoDismiss = on;
      Boolean off = Boolean.FALSE;
      config.animator = null;
      config.hasBlurBackground = off;
      config.hasShadowBackground = on;
      config.callback = null;
      config.autoOpenSoftInput = on;
      config.requestFocus = on;
      config.enableDrag = true;
      config.heightRatio = 1.0F;
      config.centerHorizontal = false;
      config.animationEnabled = true;
      config.lightStatusBar = false;
      config.navigationBarColor = 0;
      config.destroyOnDismiss = off;
      config.keepScreenOn = true;
      config.maxWidth = -1;
      config.maxHeight = -1;
      config.moveUpToKeyboard = true;
      config.lightNavigationBar = true;
      config.dismissOnTouchOutside = off;
      MessageDialog dialog = new MessageDialog(host);
      builderAction.invoke(dialog);
      dialog.config = config;
      dialog.show();
      Strings.decode("", "");
      return dialog;
   }

   public static void showDialog(FragmentActivity host, ColorSelectListener builderAction) {
      // Starts from the config that AnalyticsLogger.createConfig returns for host and overrides
      // its fields. navigationBarColor is set to 0 and later to color b1, and the later write
      // wins. The ListPickerPage takes 0.8 of the height.
      BottomSheetConfig config = AnalyticsLogger.createConfig("", "", host, "", "");
      Boolean on = Boolean.TRUE;
      config.dismissOnBackPressed = on;
      config.dismissOnTouchOutside = on;
      config.autoDismiss = on;
      Boolean off = Boolean.FALSE;
      config.animator = null;
      config.hasBlurBackground = off;
      config.hasShadowBackground = on;
      config.callback = null;
      config.autoOpenSoftInput = on;
      config.requestFocus = on;
      config.centerHorizontal = false;
      config.animationEnabled = true;
      config.lightStatusBar = false;
      config.navigationBarColor = 0;
      config.destroyOnDismiss = off;
      config.keepScreenOn = true;
      config.maxWidth = -1;
      config.maxHeight = -1;
      config.enableDrag = true;
      config.heightRatio = 0.8F;
      config.moveUpToKeyboard = true;
      config.lightNavigationBar = true;
      config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
      BasePopupView dialog = new ListPickerPage(host);
      builderAction.invoke(dialog);
      dialog.config = config;
      dialog.show();
   }

   /** Shows the screen-orientation chooser of the standby clock and the screen saver; {@code builderAction} sets it up. */
   public static void showOrientationPicker(FragmentActivity host, ColorSelectListener builderAction) {
      // Only the fields below are set on a fresh config; every other field keeps the default that
      // BottomSheetConfig gives it.
      BottomSheetConfig config = new BottomSheetConfig();
      config.dismissOnBackPressed = Boolean.TRUE;
      config.dismissOnTouchOutside = Boolean.TRUE;
      config.hasShadowBackground = Boolean.TRUE;
      config.enableDrag = true;
      config.lightNavigationBar = true;
      config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
      BasePopupView dialog = new com.bririren.simpleclock.standby.dialog.StandbyOrientationChooseDialog(host);
      builderAction.invoke(dialog);
      dialog.config = config;
      dialog.show();
   }

   public static void showCompactDialog(FragmentActivity host, ColorSelectListener builderAction) {
      Strings.decode("", "");
      Strings.decode("", "");
      // Same settings as showDialog, but on a freshly built config and with a ThemeSelectionView.
      BottomSheetConfig config = new BottomSheetConfig();
      Boolean on = Boolean.TRUE;
      config.dismissOnBackPressed = on;
      config.dismissOnTouchOutside = on;
      config.autoDismiss = on;
      Boolean off = Boolean.FALSE;
      config.animator = null;
      config.hasBlurBackground = off;
      config.hasShadowBackground = on;
      config.callback = null;
      config.autoOpenSoftInput = on;
      config.requestFocus = on;
      config.centerHorizontal = false;
      config.animationEnabled = true;
      config.lightStatusBar = false;
      config.navigationBarColor = 0;
      config.destroyOnDismiss = off;
      config.keepScreenOn = true;
      config.maxWidth = -1;
      config.maxHeight = -1;
      config.enableDrag = true;
      config.heightRatio = 0.8F;
      config.moveUpToKeyboard = true;
      config.lightNavigationBar = true;
      config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
      BasePopupView dialog = new ThemeSelectionView(host);
      builderAction.invoke(dialog);
      dialog.config = config;
      dialog.show();
   }

   public static void setupNotificationChannels() {
      // Creates one channel per notification kind through a single NotificationPoster. Each
      // NotificationBuilder0 gets a leading number, a channel id and a display name, and has its
      // sound and/or vibration configured before its channel goes to createChannel. The three
      // pomodoro channels share the name string pz but use different ids, and the ACTION_TICK one
      // configures vibration only.
      Application application = NativeUtils.getApplication();
      NotificationPoster poster = new NotificationPoster(application);
      Strings.decode("", "");
      TimerNotifications.INSTANCE.getClass();
      NotificationBuilder0 builder = new NotificationBuilder0(3, TimerNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.u5));
      builder.configureSound();
      poster.createChannel(builder.channel);
      PomodoroNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(3, PomodoroNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.pz));
      builder.configureSound();
      poster.createChannel(builder.channel);
      builder = new NotificationBuilder0(3, PomodoroNotifications.CHANNEL_NAME, ResourceHelperKt.getString(R.string.pz));
      builder.configureVibration();
      builder.configureSound();
      poster.createChannel(builder.channel);
      builder = new NotificationBuilder0(4, PomodoroNotifications.ACTION_TICK, ResourceHelperKt.getString(R.string.pz));
      builder.configureVibration();
      poster.createChannel(builder.channel);
      TimerAlertNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(3, TimerAlertNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.v9));
      builder.configureSound();
      poster.createChannel(builder.channel);
      CountdownNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(3, CountdownNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.cy));
      builder.configureSound();
      poster.createChannel(builder.channel);
      ReminderNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(3, ReminderNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.rb));
      builder.configureSound();
      builder.configureVibration();
      poster.createChannel(builder.channel);
      StopwatchNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(2, StopwatchNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.tp));
      builder.configureSound();
      builder.configureVibration();
      poster.createChannel(builder.channel);
      AlarmNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(2, AlarmNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.be));
      builder.configureSound();
      builder.configureVibration();
      poster.createChannel(builder.channel);
      ClockNotifications.INSTANCE.getClass();
      builder = new NotificationBuilder0(3, ClockNotifications.CHANNEL_ID, ResourceHelperKt.getString(R.string.cw));
      builder.configureSound();
      poster.createChannel(builder.channel);
   }

   public static boolean isTimerAlertShowing() {
      // Returns true at the first registered activity whose Kotlin qualified class name equals
      // TimerAlertActivity's; an empty list returns false without iterating.
      LinkedList activities = ActivityRegistry.INSTANCE.getActivities();
      Strings.decode("", "");
      if (!activities.isEmpty()) {
         Iterator iterator = activities.iterator();
         while (iterator.hasNext()) {
            if (AppUtils3.objectsEqual(Reflection.getOrCreateKotlinClass(((Activity) iterator.next()).getClass()).getQualifiedName(),
                  Reflection.getOrCreateKotlinClass(TimerAlertActivity.class).getQualifiedName())) {
               return true;
            }
         }
      }
      return false;
   }

   public static void startKeepRunning(Context context) {
      Strings.decode("", "");
      Intent intent = new Intent(context, KeepRunningActivity.class);
      context.startActivity(intent);
   }

   public static void openRingtoneList(Context context, RingtoneKind mode, TextEntry first, TextEntry second, ColorSelectListener onExit) {
      AnalyticsLogger.checkContext("", "", context, "", "");
      mode.getClass();
      Strings.decode("", "");
      // The callback goes into a static field before the activity starts, so it outlives this
      // call, and a later openRingtoneList replaces it. mode travels as its enum name.
      RingtoneListActivity.onExitCallback = onExit;
      Intent intent = new Intent(context, RingtoneListActivity.class);
      intent.putExtra(Strings.decode("", ""), mode.name());
      intent.putExtra(Strings.decode("", ""), first);
      intent.putExtra(Strings.decode("", ""), second);
      context.startActivity(intent);
   }

   public static void showTimerAlert(Context context, TimerTagEntity entity) {
      Strings.decode("", "");
      Strings.decode("", "");
      Intent intent = new Intent(context, TimerAlertActivity.class);
      // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as a
      // service or receiver.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The entity travels as the JSON string AlarmSerializer produces.
      intent.putExtra(Strings.decode("", ""), AlarmSerializer.toJson(entity));
      context.startActivity(intent);
   }

   public static ThemeMode findById(int id) {
      EnumEntries entries = ThemeMode.ENTRIES;
      // Linear scan that stops at the first ThemeMode with a matching id; found ends as null only
      // when the iterator runs out.
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((ThemeMode) found).id != id);
      ThemeMode state = (ThemeMode) found;
      // Unknown ids fall back to the default state
      if (state == null) {
         return ThemeMode.DEFAULT;
      }
      return state;
   }

   @Override
   public Object createCipher(Provider provider) throws NoSuchAlgorithmException {
      // A null provider uses the default provider lookup; otherwise the instance must come from
      // the given provider, and getInstance throws NoSuchAlgorithmException when none supplies the
      // algorithm.
      switch(this.kind) {
         case 0:
            if (provider == null)
               return KeyAgreement.getInstance("SHA-512");
            else
               return KeyAgreement.getInstance("SHA-512", provider);
         default:
            if (provider == null)
               return Mac.getInstance("HmacSHA512");
            else
               return Mac.getInstance("HmacSHA512", provider);
      }
   }

   public int selectLength(byte[] bytes, int offset, int length) {
      // Returns length unchanged; bytes and offset are not read.
      return length;
   }
}
