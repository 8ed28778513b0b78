/*
 * Builds one value per call to invoke, picked by the integer id given to the constructor. The
 * values include an animation set, contexts and services taken from the application, a database
 * handle, calendars, interpolators, receivers and many ordered maps from labels to integers.
 * Labels come from string resources through ResourceHelperKt, often formatted with a number. The
 * id never changes, so one instance always takes the same branch. Apart from the application
 * reached through AlarmScheduler and NativeUtils, no state is shared between calls.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.transition.TransitionSet;
import kotlin.Pair;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.view.ViewConfiguration;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;
import com.bririren.simpleclock.alarm.widget.AlarmClockView;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.room.database.AlarmDatabase;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Shared provider for lazily created values; the id selects which value is built.
 * Reads of otherwise unused static fields make sure the owning class is initialized.
 */
public final class ComponentFactory implements Function0 {
   /**
    * Fixed at construction and read on every invoke call to pick the branch; no other member uses
    * it.
    */
   private final int id;

   /**
    * Any int is accepted without a check; an id with no matching case ends up in the default
    * branch when invoke runs.
    */
   public ComponentFactory(int id) {
      this.id = id;
   }

   /**
    * Work is done on each call, not at construction. Cases that construct objects or maps return a
    * new one every time, while cases 21, 24 and the AudioManager cases return whatever the
    * application or the singleton hands back.
    */
   @Override
   public final Object invoke() {
      // Only ids 0, 2 to 16, 18, 19 and 21 to 28 have their own branch. Any other id, such as 1,
      // 17, 20, a negative value or anything above 28, falls to default and yields an
      // AudioManager.
      switch (this.id) {
      case 0: {
         // TransitionSet plays its children together by default, so bounds changes and both fades
         // run at once. The duration and interpolator set below are passed on to all three
         // children.
         TransitionSet transition = new TransitionSet();
         transition.addTransition(new androidx.transition.ChangeBounds());
         transition.addTransition(new FadeTransition(1));
         transition.addTransition(new FadeTransition(2));
         transition.setDuration(300L);
         // Cubic Bezier with control points (0.33, 0) and (0.1, 1): it starts slowly, speeds up,
         // then eases gently into the end.
         transition.setInterpolator(new PathInterpolator(0.33F, 0.0F, 0.1F, 1.0F));
         return transition;
      }
      // case 1 built a StatusFlags(0), a class no file has; no caller constructs this kind.
      // case 1:
      //    return new StatusFlags(0);
      case 2:
         // A device-protected storage context can open its files before the user first unlocks the
         // device, unlike the normal application context.
         return AlarmScheduler.getAppContext().createDeviceProtectedStorageContext();
      case 3: {
         // The database handle comes from the companion provider, built with the application
         // context from AlarmScheduler rather than any activity.
         AlarmDatabaseProvider provider = AlarmDatabase.Companion;
         AlarmScheduler scheduler = AlarmScheduler.instance;
         Context context = AlarmScheduler.getAppContext();
         Strings.join("", "");
         return provider.getDatabase(context);
      }
      case 4: {
         AlarmScheduler scheduler = AlarmScheduler.instance;
         // The resolver comes from the application context, so it does not depend on any activity
         // being alive.
         return AlarmScheduler.getAppContext().getContentResolver();
      }
      case 5: {
         KProperty[] refs = AlarmClockView.delegates;
         // start of the next full hour
         Calendar calendar = Calendar.getInstance();
         // Calendar constants 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. add
         // carries into the date, so at 23:40 the result is 00:00:00.000 of the next day. At
         // 14:37:12.500 it is 15:00:00.000.
         calendar.add(11, 1);
         // The hour is advanced before the lower fields are cleared. Clearing first would give the
         // same result, but adding to the hour alone without clearing would keep the old minutes.
         calendar.set(12, 0);
         calendar.set(13, 0);
         calendar.set(14, 0);
         return calendar;
      }
      // Produces the same calendar as case 5, without the static read of AlarmClockView.
      case 6: {
         // start of the next full hour
         Calendar calendar = Calendar.getInstance();
         calendar.add(11, 1);
         calendar.set(12, 0);
         calendar.set(13, 0);
         calendar.set(14, 0);
         return calendar;
      }
      case 7:
         // The string is looked up each time invoke runs, not when the factory is created.
         return ResourceHelperKt.getString2(R.string.ut);
      case 8:
         // A new interpolator per call, so callers never share one instance.
         return new ElasticOutInterpolator();
      case 9: {
         // linkedMapOf keeps insertion order, so callers that iterate see the entries in the order
         // written. If two keys are equal, the later value replaces the earlier one at the first
         // key's position. Each formatted entry's value is its argument times 60000, e.g. 15 gives
         // 900000. The first entry holds Integer.MAX_VALUE.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(Strings.join("", ""), Integer.MAX_VALUE),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{15}), 900000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{20}), 1200000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{30}), 1800000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{40}), 2400000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{60}), 3600000)});
      }
      case 10: {
         // Starts with the ol label at 0. The cb entries are their argument times 1000, e.g. 30
         // gives 30000, and the c8 entries are their argument times 60000, up to 10 giving 600000.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getString2(R.string.ol), 0),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{10}), 10000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{30}), 30000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{50}), 50000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000)});
      }
      case 11: {
         // Same labels and values, in the same order, as case 10.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getString2(R.string.ol), 0),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{10}), 10000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{30}), 30000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{50}), 50000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000)});
      }
      case 12: {
         // Between the ol label at 0 and the xk label at Integer.MAX_VALUE, the c8 entries go in
         // steps of 5 from 5 to 60. Each value is the argument times 60000, e.g. 25 gives 1500000.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getString2(R.string.ol), 0),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{5}), 300000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{15}), 900000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{20}), 1200000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{25}), 1500000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{30}), 1800000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{35}), 2100000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{40}), 2400000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{45}), 2700000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{50}), 3000000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{55}), 3300000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{60}), 3600000),
               new Pair(ResourceHelperKt.getString2(R.string.xk), Integer.MAX_VALUE)});
      }
      case 13: {
         // Three plain labels map to 0, 1 and 2 in insertion order.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getString2(R.string.un), 0),
               new Pair(ResourceHelperKt.getString2(R.string.u9), 1),
               new Pair(ResourceHelperKt.getString2(R.string.k9), 2)});
      }
      case 14: {
         // Unlike cases 10 to 12, the ol label here is formatted with the argument 1. It still
         // maps to 0, followed by c8 entries from 1 to 30, each times 60000.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getFormattedString(R.string.ol, new Object[]{1}), 0),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{15}), 900000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{20}), 1200000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{30}), 1800000)});
      }
      case 15: {
         // The last entry uses the c4 resource with argument 1 and holds 3600000, which equals 60
         // times 60000. The c8 entries before it stop at 40, which gives 2400000.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{15}), 900000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{20}), 1200000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{30}), 1800000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{40}), 2400000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c4, new Object[]{1}), 3600000)});
      }
      case 16: {
         // The values are Integer.MAX_VALUE and then 1 through 9. All ten keys come from
         // Strings.join, so the size and order of the map depend on whether those calls return
         // distinct strings.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(Strings.join("", ""), Integer.MAX_VALUE),
               new Pair(Strings.join("", ""), 1),
               new Pair(Strings.join("", ""), 2),
               new Pair(Strings.join("", ""), 3),
               new Pair(Strings.join("", ""), 4),
               new Pair(Strings.join("", ""), 5),
               new Pair(Strings.join("", ""), 6),
               new Pair(Strings.join("", ""), 7),
               new Pair(Strings.join("", ""), 8),
               new Pair(Strings.join("", ""), 9)});
      }
      // case 17 filled a LayoutInflaterHolder through a register form it lacks; no caller constructs this kind.
      // case 17: {
      // LayoutInflaterHolder holder = new LayoutInflaterHolder();
      // holder.add(new MultiTypeHolder2(15, false));
      // return holder;
      // }
      case 18: {
         // Same entries, in the same order, as case 15.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{15}), 900000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{20}), 1200000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{30}), 1800000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{40}), 2400000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c4, new Object[]{1}), 3600000)});
      }
      case 19: {
         // The first entry formats the nw resource with 1 and maps it to Integer.MAX_VALUE. After
         // it come the same cb and c8 entries as case 10, from 10000 to 600000.
         return MapsKt.linkedMapOf(new Pair[]{
               new Pair(ResourceHelperKt.getFormattedString(R.string.nw, new Object[]{1}), Integer.MAX_VALUE),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{10}), 10000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{30}), 30000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{50}), 50000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1}), 60000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2}), 120000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4}), 240000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6}), 360000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8}), 480000),
               new Pair(ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10}), 600000)});
      }
      // case 20 built a PreferenceHelper, a class no file has; no caller constructs this kind.
      // case 20:
      //    return new PreferenceHelper();
      case 21:
         // Returns the application object from NativeUtils as is, without wrapping it.
         return NativeUtils.getApplication();
      // 0x08000000 | 0x04000000 = 134217728 + 67108864 = 201326592, returned boxed as an Integer.
      case 22: {
         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         return 201326592;
      }
      case 23: {
         AtomicBoolean active = AlwaysOnDisplayActivity.isActive;
         // When the display mode equals ScreenState.OFF.value, the system double-tap timeout in
         // milliseconds is widened to long. Otherwise the result is 0. Both branches produce a
         // long, so the caller always receives a Long.
         return DeviceSettings.getDisplayMode() == ScreenState.OFF.value ? (long) ViewConfiguration.getDoubleTapTimeout() : 0L;
      }
      case 24: {
         // Returns the shared singleton, not a new instance.
         return UnitValue.INSTANCE;
      }
      case 25:
         // Each call creates a new receiver. The platform only unregisters an instance that was
         // registered, so the same object has to be kept for both calls.
         return new PackageChangeReceiver();
      case 26:
         // Also a new receiver per call, with the same pairing rule for registering and
         // unregistering as case 25.
         return new TimeChangeReceiver();
      case 27:
         // getSystemService returns null if the service class is not available, so callers may
         // receive null. Case 28 and default return the same service.
         return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
      case 28:
         return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
      // Catches every id without its own case, not only 29 and above.
      default:
         return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
      }
   }
}
