/*
 * A no-argument function whose id, fixed at construction, decides in invoke which value it
 * returns. The choices are a transition set, a dispatcher provider, contexts, the alarm database,
 * system services, calendars set to the next full hour, or lists of labelled options for the
 * settings, snooze, wake-up and AlwaysConfigureActivity screens. Each call runs its branch again,
 * so branches that construct objects give a new object every time, while those that look up
 * services or the application return whatever those calls return. Any id outside 0 to 28 behaves
 * like 28.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;
import android.view.ViewConfiguration;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;
import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity;
import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;
import com.bririren.simpleclock.alarm.widget.AlarmClockView;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.room.database.AlarmDatabase;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class AlarmValueFactory implements Function0 {
   public final int id;

   public AlarmValueFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      PropertyBinder binder;
      DurationOption[] loadContent;
      switch(this.id) {
      case 0:
         qi3 transitionSet = new qi3();
         transitionSet.N(new FadeTransition());
         transitionSet.N(new jx0(1));
         transitionSet.N(new jx0(2));
         transitionSet.O(300L);
         // The interpolator's control points (0.33, 0) and (0.1, 1) make the motion start slowly,
         // speed up, then ease out over a long tail.
         transitionSet.P(new PathInterpolator(0.33F, 0.0F, 0.1F, 1.0F));
         return transitionSet;
      case 1:
         return new DispatcherProvider(0);
      case 2:
         // A device-protected storage context reads and writes storage that Android makes
         // available before the user unlocks the device after boot.
         return AlarmScheduler.appContext.createDeviceProtectedStorageContext();
      case 3:
         AlarmDatabaseProvider databaseProvider = AlarmDatabase.Companion;
         Context context = AlarmScheduler.INSTANCE.getContext();
         Strings.decode("", "");
         return databaseProvider.getDatabase(context);
      case 4:
         return AlarmScheduler.INSTANCE.getContext().getContentResolver();
      case 5:
         ClockSetting[] clockViewSettings = AlarmClockView.delegates;
         // Start of the next full hour
         Calendar calendar = Calendar.getInstance();
         // At 14:37:12.500, adding an hour gives 15:37:12.500, and zeroing the lower fields gives
         // 15:00:00.000. At 23:20 the add rolls into the next day, so the result is 00:00 of that
         // day.
         calendar.add(Calendar.HOUR_OF_DAY, 1);
         calendar.set(Calendar.MINUTE, 0);
         calendar.set(Calendar.SECOND, 0);
         calendar.set(Calendar.MILLISECOND, 0);
         return calendar;
      case 6:
         AppUtils utils = AlarmEditActivity.framework;
         // Same next-full-hour calculation as case 5, on a fresh Calendar, so a caller can change
         // the returned instance without affecting anyone else.
         Calendar editCalendar = Calendar.getInstance();
         editCalendar.add(Calendar.HOUR_OF_DAY, 1);
         editCalendar.set(Calendar.MINUTE, 0);
         editCalendar.set(Calendar.SECOND, 0);
         editCalendar.set(Calendar.MILLISECOND, 0);
         return editCalendar;
      case 7:
         return App.getString(R.string.ut);
      case 8:
         return new DataHolder();
      case 9:
         binder = AlarmSettingsActivity.framework;
         // Each option pairs a label with a value in milliseconds; c8 is formatted with the minute
         // count of its value, e.g. 4 for 240000. The first entry holds Integer.MAX_VALUE, larger
         // than any listed duration, and the rest rise from 1 to 60 minutes.
         loadContent = new DurationOption[12];
         loadContent[0] = new DurationOption(Strings.decode("", ""), Integer.MAX_VALUE);
         loadContent[1] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[2] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[3] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{15}), 900000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{20}), 1200000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{30}), 1800000);
         loadContent[10] = new DurationOption(App.getString(R.string.c8, new Object[]{40}), 2400000);
         loadContent[11] = new DurationOption(App.getString(R.string.c8, new Object[]{60}), 3600000);
         return CollectionCapacity.toList(loadContent);
      case 10:
         binder = AlarmSettingsActivity.framework;
         // cb is formatted with seconds (10 for 10000 ms) and c8 with minutes; the first option,
         // labelled ol, has the value 0, below every duration.
         loadContent = new DurationOption[10];
         loadContent[0] = new DurationOption(App.getString(R.string.ol), 0);
         loadContent[1] = new DurationOption(App.getString(R.string.cb, new Object[]{10}), 10000);
         loadContent[2] = new DurationOption(App.getString(R.string.cb, new Object[]{30}), 30000);
         loadContent[3] = new DurationOption(App.getString(R.string.cb, new Object[]{50}), 50000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         return CollectionCapacity.toList(loadContent);
      case 11:
         binder = AlarmSettingsActivity.framework;
         // Builds the same ten labels and values as case 10.
         loadContent = new DurationOption[10];
         loadContent[0] = new DurationOption(App.getString(R.string.ol), 0);
         loadContent[1] = new DurationOption(App.getString(R.string.cb, new Object[]{10}), 10000);
         loadContent[2] = new DurationOption(App.getString(R.string.cb, new Object[]{30}), 30000);
         loadContent[3] = new DurationOption(App.getString(R.string.cb, new Object[]{50}), 50000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         return CollectionCapacity.toList(loadContent);
      case 12:
         binder = AlarmSettingsActivity.framework;
         // Fourteen options: 0, then 5 to 60 minutes in five-minute steps (5 for 300000 ms), then
         // an Integer.MAX_VALUE option labelled xk.
         loadContent = new DurationOption[14];
         loadContent[0] = new DurationOption(App.getString(R.string.ol), 0);
         loadContent[1] = new DurationOption(App.getString(R.string.c8, new Object[]{5}), 300000);
         loadContent[2] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         loadContent[3] = new DurationOption(App.getString(R.string.c8, new Object[]{15}), 900000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{20}), 1200000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{25}), 1500000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{30}), 1800000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{35}), 2100000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{40}), 2400000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{45}), 2700000);
         loadContent[10] = new DurationOption(App.getString(R.string.c8, new Object[]{50}), 3000000);
         loadContent[11] = new DurationOption(App.getString(R.string.c8, new Object[]{55}), 3300000);
         loadContent[12] = new DurationOption(App.getString(R.string.c8, new Object[]{60}), 3600000);
         loadContent[13] = new DurationOption(App.getString(R.string.xk), Integer.MAX_VALUE);
         return CollectionCapacity.toList(loadContent);
      case 13:
         binder = AlarmSettingsActivity.framework;
         // These values are plain choices 0, 1 and 2, not millisecond durations like the other
         // lists.
         loadContent = new DurationOption[3];
         loadContent[0] = new DurationOption(App.getString(R.string.un), 0);
         loadContent[1] = new DurationOption(App.getString(R.string.u9), 1);
         loadContent[2] = new DurationOption(App.getString(R.string.k9), 2);
         return CollectionCapacity.toList(loadContent);
      case 14:
         ClockMode snoozeState = AlarmSnoozeActivity.stateHolder;
         // Same values as case 10 without its 10, 30 and 50 second options and with 15, 20 and 30
         // minutes added; here the ol label is formatted with 1.
         loadContent = new DurationOption[10];
         loadContent[0] = new DurationOption(App.getString(R.string.ol, new Object[]{1}), 0);
         loadContent[1] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[2] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[3] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{15}), 900000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{20}), 1200000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{30}), 1800000);
         return CollectionCapacity.toList(loadContent);
      case 15:
         snoozeState = AlarmSnoozeActivity.stateHolder;
         // Eleven options from 1 to 40 minutes, then one hour; c4 takes the hour count, so 1
         // stands for 3600000 ms.
         loadContent = new DurationOption[11];
         loadContent[0] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[1] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[2] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[3] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{15}), 900000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{20}), 1200000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{30}), 1800000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{40}), 2400000);
         loadContent[10] = new DurationOption(App.getString(R.string.c4, new Object[]{1}), 3600000);
         return CollectionCapacity.toList(loadContent);
      case 16:
         snoozeState = AlarmSnoozeActivity.stateHolder;
         // Index 0 holds Integer.MAX_VALUE, and indexes 1 to 9 hold values equal to their index.
         loadContent = new DurationOption[10];
         loadContent[0] = new DurationOption(Strings.decode("", ""), Integer.MAX_VALUE);
         loadContent[1] = new DurationOption(Strings.decode("", ""), 1);
         loadContent[2] = new DurationOption(Strings.decode("", ""), 2);
         loadContent[3] = new DurationOption(Strings.decode("", ""), 3);
         loadContent[4] = new DurationOption(Strings.decode("", ""), 4);
         loadContent[5] = new DurationOption(Strings.decode("", ""), 5);
         loadContent[6] = new DurationOption(Strings.decode("", ""), 6);
         loadContent[7] = new DurationOption(Strings.decode("", ""), 7);
         loadContent[8] = new DurationOption(Strings.decode("", ""), 8);
         loadContent[9] = new DurationOption(Strings.decode("", ""), 9);
         return CollectionCapacity.toList(loadContent);
      case 17:
         ClockSetting[] themeSettings = AlarmThemeActivity.delegatedProperties;
         // The returned list starts with a single SelectionHolder built from 15 and false.
         ThemeList themes = new ThemeList();
         themes.add(new SelectionHolder(15, false));
         return themes;
      case 18:
         utils = AlarmWakeUpActivity.framework;
         // The same eleven labels and values as case 15, from 1 minute up to one hour.
         loadContent = new DurationOption[11];
         loadContent[0] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[1] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[2] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[3] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{15}), 900000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{20}), 1200000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{30}), 1800000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{40}), 2400000);
         loadContent[10] = new DurationOption(App.getString(R.string.c4, new Object[]{1}), 3600000);
         return CollectionCapacity.toList(loadContent);
      case 19:
         binder = AlwaysConfigureActivity.resultCache;
         loadContent = new DurationOption[10];
         // Starts with an Integer.MAX_VALUE option labelled nw, then follows case 10's values
         // after its 0 option: 10 to 50 seconds, then 1 to 10 minutes.
         loadContent[0] = new DurationOption(App.getString(R.string.nw, new Object[]{1}), Integer.MAX_VALUE);
         loadContent[1] = new DurationOption(App.getString(R.string.cb, new Object[]{10}), 10000);
         loadContent[2] = new DurationOption(App.getString(R.string.cb, new Object[]{30}), 30000);
         loadContent[3] = new DurationOption(App.getString(R.string.cb, new Object[]{50}), 50000);
         loadContent[4] = new DurationOption(App.getString(R.string.c8, new Object[]{1}), 60000);
         loadContent[5] = new DurationOption(App.getString(R.string.c8, new Object[]{2}), 120000);
         loadContent[6] = new DurationOption(App.getString(R.string.c8, new Object[]{4}), 240000);
         loadContent[7] = new DurationOption(App.getString(R.string.c8, new Object[]{6}), 360000);
         loadContent[8] = new DurationOption(App.getString(R.string.c8, new Object[]{8}), 480000);
         loadContent[9] = new DurationOption(App.getString(R.string.c8, new Object[]{10}), 600000);
         return CollectionCapacity.toList(loadContent);
      case 20:
         return NativeUtils.getApplication().getSystemService(PowerManager.class);
      case 21:
         return new DimRunnable();
      case 22:
         return NativeUtils.getApplication();
      case 23:
         PendingIntentHelper pendingIntentHelper = PendingIntentHelper.INSTANCE;
         // PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
         return 201326592;
      case 24:
         AtomicBoolean active = AlwaysOnDisplayActivity.isActive;
         // Returns a boxed long: the system double-tap timeout when the stored mode equals
         // DOUBLE_TAP's value, otherwise 0L.
         return DeviceSettings.getMode() == DisplayMode.DOUBLE_TAP.value ? (long)ViewConfiguration.getDoubleTapTimeout() : 0L;
      case 25:
         Handler handler = CallState.handler;
         return cm3.a;
      case 26:
         return new OptionHolder();
      case 27:
         return new ResultHolder();
      case 28:
         return NativeUtils.getApplication().getSystemService(AudioManager.class);
      // Any other id, negative or above 28, gets the same AudioManager lookup as case 28.
      default:
         return NativeUtils.getApplication().getSystemService(AudioManager.class);
      }
   }
}
