/*
 * Supplies one of many unrelated values through a single Function0, chosen by the integer fixed at
 * construction. The values include the application object, Room DAOs, lists of labeled durations,
 * a transition, drawables, new helper objects, or Unit after a side effect. When wrapped in
 * LazyKt.lazy, as the tag DAO in PomodoroReminderScheduler is, invoke runs once and the lazy keeps
 * the result; called directly, most cases build a new object each time. Indexes without a case,
 * such as 22 or negative ones, reach default.
 */
package unnamed;

import kotlin.Pair;

import kotlin.reflect.KProperty;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.media.AudioManager;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.service.TTSService;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.database.RingtoneDatabase;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final int caseIndex;

    public ValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 1 both start a session on the PomodoroManager singleton and return Unit.
            case 0:
                KProperty[] clockSettingArr = com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment.delegatedProperties;
                PomodoroManager.startSession(PomodoroManager.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                KProperty[] clockSettingArr2 = com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment.delegatedProperties;
                PomodoroManager.startSession(PomodoroManager.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2, 10, 17 and 26 all return the application from NativeUtils.
                return NativeUtils.getApplication();
            case 3:
                // Thirteen pairs of label and milliseconds. The first pair holds -1. Next,
                // R.string.cb counts are multiplied by 1000, so 5 maps to 5000 up to 50 mapping to
                // 50000. Then R.string.c8 counts are multiplied by 60000, so 1 maps to 60000 up to
                // 10 mapping to 600000. Case 27 builds the same list anew.
                return CollectionCapacity.toList(new Pair[]{new Pair(ResourceHelperKt.formatString(R.string.nw, 1), -1), new Pair(ResourceHelperKt.formatString(R.string.cb, 5), 5000), new Pair(ResourceHelperKt.formatString(R.string.cb, 10), 10000), new Pair(ResourceHelperKt.formatString(R.string.cb, 20), 20000), new Pair(ResourceHelperKt.formatString(R.string.cb, 30), 30000), new Pair(ResourceHelperKt.formatString(R.string.cb, 40), 40000), new Pair(ResourceHelperKt.formatString(R.string.cb, 50), 50000), new Pair(ResourceHelperKt.formatString(R.string.c8, 1), 60000), new Pair(ResourceHelperKt.formatString(R.string.c8, 2), 120000), new Pair(ResourceHelperKt.formatString(R.string.c8, 4), 240000), new Pair(ResourceHelperKt.formatString(R.string.c8, 6), 360000), new Pair(ResourceHelperKt.formatString(R.string.c8, 8), 480000), new Pair(ResourceHelperKt.formatString(R.string.c8, 10), 600000)});
            // Case 4 backs PomodoroReminderScheduler.tagDao.
            case 4:
                return FlipClockDatabase.Companion.getInstance().pomodoroTagDao();
            case 5:
                // Returns the current time with seconds and milliseconds zeroed, so comparisons
                // work at minute precision.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                return instance;
            case 6:
                // A 200 ms ChangeBounds transition eased by a cubic Bézier path with control
                // points (0.33, 0) and (0.1, 1).
                androidx.transition.TransitionSet transition = new androidx.transition.TransitionSet();
                transition.addTransition(new androidx.transition.ChangeBounds());
                transition.setDuration(200L);
                transition.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
                return transition;
            case 7:
                int i = HmsClockView.STABILITY;
                return kotlin.Unit.INSTANCE;
            case 8:
                AppNavigator appNavigator = PremiumActivityV2.Companion;
                Drawable drawable = ResourceHelperKt.getDrawable(R.drawable.g_);
                Strings.decode("", "");
                // The cast throws ClassCastException unless the resource inflates to an
                // AnimationDrawable. Fades of 4500 ms on both enter and exit make frame changes
                // cross-fade over 4.5 seconds.
                DrawableContainer container = (AnimationDrawable) drawable;
                container.setEnterFadeDuration(4500);
                container.setExitFadeDuration(4500);
                return container;
            case 9:
                PremiumGuideView.emptyUnitCallback();
                return kotlin.Unit.INSTANCE;
            case 10:
                return NativeUtils.getApplication();
            case 11:
                // Looks up the system audio service on the application context.
                return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
            case 12:
                KProperty[] clockSettingArr3 = com.bririren.simpleclock.ringtone.RingtoneSelectFragment.propertyDelegates;
                return new TextEntry(ResourceHelperKt.getRawUri(R.raw.silent), ResourceHelperKt.getString(R.string.t2), true, 0, 8);
            case 13:
                Application application = NativeUtils.getApplication();
                RingtoneDatabase.Companion.getClass();
                Strings.decode("", "");
                RingtoneDatabase ringtoneDatabase = RingtoneDatabase.INSTANCE;
                // Double-checked creation: a read without the lock comes first, then a second read
                // under the Companion lock. Only one thread builds the database, and later callers
                // reuse RingtoneDatabase.INSTANCE.
                if (ringtoneDatabase == null) {
                    synchronized (RingtoneDatabase.Companion) {
                        ringtoneDatabase = RingtoneDatabase.INSTANCE;
                        if (ringtoneDatabase == null) {
                            Strings.decode("", "");
                            androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, RingtoneDatabase.class, DatabaseNames.of(Strings.decode("", ""), RingtoneDatabase.class));
                            // With this setting, Room permits queries from the main thread instead
                            // of throwing.
                            builder.allowMainThreadQueries();
                            ringtoneDatabase = (RingtoneDatabase) builder.build();
                            RingtoneDatabase.INSTANCE = ringtoneDatabase;
                        }
                    }
                }
                return ringtoneDatabase.ringtoneDao();
            case 14:
                Object sharedPool = ScreenProtectActivity.sharedPool;
                return ResourceHelperKt.loadDrawable(R.drawable.a5o);
            case 15:
                return new ScreenCheckRunnable();
            case 16:
                Application application2 = StandbyManager.appContext;
                return new ScreenStateWatcher(application2);
            case 17:
                return NativeUtils.getApplication();
            // The Integer is boxed into Object; 0x08000000 | 0x04000000 gives 0x0C000000, which is
            // 201326592.
            case 18:
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                return 201326592;
            case 19:
                int popupState = OverlayPermissionPopup.INITIAL_STATE;
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21 and 23 return the same stopwatch record DAO.
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            /* Kept out of the build: no project file creates kind 22 (a two-layout list adapter; TwoLayoutAdapter is absent,
               CallbackDispatcher has no kind 3).
            case 22:
                TwoLayoutAdapter twoLayoutAdapter = new TwoLayoutAdapter(R.layout.fw, R.layout.fv);
                twoLayoutAdapter.itemCallback = new CallbackDispatcher(3, twoLayoutAdapter);
                return twoLayoutAdapter;
            */
            case 23:
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            case 24:
                return new SensorCallback();
            case 25:
                return new ActionReceiver();
            case 26:
                return NativeUtils.getApplication();
            case 27:
                return CollectionCapacity.toList(new Pair[]{new Pair(ResourceHelperKt.formatString(R.string.nw, 1), -1), new Pair(ResourceHelperKt.formatString(R.string.cb, 5), 5000), new Pair(ResourceHelperKt.formatString(R.string.cb, 10), 10000), new Pair(ResourceHelperKt.formatString(R.string.cb, 20), 20000), new Pair(ResourceHelperKt.formatString(R.string.cb, 30), 30000), new Pair(ResourceHelperKt.formatString(R.string.cb, 40), 40000), new Pair(ResourceHelperKt.formatString(R.string.cb, 50), 50000), new Pair(ResourceHelperKt.formatString(R.string.c8, 1), 60000), new Pair(ResourceHelperKt.formatString(R.string.c8, 2), 120000), new Pair(ResourceHelperKt.formatString(R.string.c8, 4), 240000), new Pair(ResourceHelperKt.formatString(R.string.c8, 6), 360000), new Pair(ResourceHelperKt.formatString(R.string.c8, 8), 480000), new Pair(ResourceHelperKt.formatString(R.string.c8, 10), 600000)});
            case 28:
                int clockViewState = ClockView.INITIAL_STATE;
                return kotlin.Unit.INSTANCE;
            // Any other index creates a new SpeechEngineHolder.
            default:
                String str = TTSService.pendingText;
                return new SpeechEngineHolder();
        }
    }
}
