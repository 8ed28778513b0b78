/*
 * A single Function0 that builds one of many values, picked by the caseIndex fixed at
 * construction. It is meant to be wrapped in kotlin.Lazy; ReminderScheduler uses index 5 to get
 * the pomodoro tag DAO lazily. Results include Room DAOs, the Application, a label-to-duration
 * map, a Calendar trimmed to the minute, a transition set, drawables, an AudioManager and a
 * broadcast receiver. Cases 0–2, 8, 20 and 21 return Unit. Indices with no case, such as 17, 23,
 * 25, 26 or any negative number, fall to default and also return Unit.
 */
package unnamed;

import androidx.transition.AutoTransition;
import kotlin.Unit;

import kotlin.Pair;

import androidx.transition.TransitionSet;
import kotlin.reflect.KProperty;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.media.AudioManager;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.ringtone.RingtoneFragment;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.database.RingtoneDatabase;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CaseInitializer implements Function0 {
    /**
     * Immutable, so every invoke on one instance yields the same kind of value.
     */
    public final int caseIndex;

    public CaseInitializer(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The result is typed Object, so callers must cast it to the type their index produces.
        switch (this.caseIndex) {
            case 0: {
                // Reading this static field loads PomodoroFragment and runs its static
                // initialization if that has not happened yet. The case itself yields only Unit.
                final KProperty[] properties = PomodoroFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 1: {
                final KProperty[] properties = PomodoroFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 2: {
                final KProperty[] properties = PomodoroFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 3:
                return NativeUtils.getApplication();
            case 4: {
                // Label and duration in milliseconds; -1 stands for the first entry
                final Pair[] pairs = new Pair[]{
                        new Pair(ResUtils.formatString(R.string.nw, new Object[]{1}), -1),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{5}), 5000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{10}), 10000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{20}), 20000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{30}), 30000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{40}), 40000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{50}), 50000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{1}), 60000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{2}), 120000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{4}), 240000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{6}), 360000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{8}), 480000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{10}), 600000)
                };
                // Kotlin's mapOf keeps insertion order, so the entries run from shortest to
                // longest. Values are milliseconds. For example, the R.string.cb label formatted
                // with 10 maps to 10 × 1000 = 10000, and the R.string.c8 label with 2 maps to 2 ×
                // 60000 = 120000.
                return kotlin.collections.MapsKt.mapOf(pairs);
            }
            case 5:
                // The DAO comes from the FlipClockDatabase singleton, so every call shares one
                // database.
                return FlipClockDatabase.Companion.getInstance().pomodoroTagDao();
            case 6: {
                final Calendar calendar = Calendar.getInstance();
                // Calendar field 13 is SECOND and 14 is MILLISECOND. Zeroing them truncates the
                // current time to the whole minute, e.g. 10:15:42.318 becomes 10:15:00.000.
                calendar.set(13, 0);
                calendar.set(14, 0);
                return calendar;
            }
            case 7: {
                final TransitionSet set = new TransitionSet();
                // AutoTransition fades out, changes bounds and fades in. The set plays it over 200
                // ms with the given cubic Bezier curve.
                set.addTransition(new AutoTransition());
                set.setDuration(200L);
                set.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
                return set;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                final Drawable drawable = ResUtils.getDrawable(R.drawable.g_);
                AppUtils.text("",
                        "");
                // The cast assumes R.drawable.g_ is an AnimationDrawable and throws
                // ClassCastException otherwise. The 4500 ms enter and exit fades cross-fade each
                // frame into the next.
                final DrawableContainer container = (AnimationDrawable) drawable;
                container.setEnterFadeDuration(4500);
                container.setExitFadeDuration(4500);
                return container;
            }
            case 10:
                return PremiumGuideView.createBackground();
            case 11:
                return NativeUtils.getApplication();
            case 12:
                return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
            case 13: {
                return new TextEntry(ResUtils.rawUri(R.raw.silent), ResUtils.getString(R.string.t2), true, 0, 8);
            }
            // Double-checked locking: the first read skips the lock, and the second read under the
            // companion's monitor ensures only one thread builds and publishes the database.
            // allowMainThreadQueries turns off Room's check, so DAO calls may run on the main
            // thread.
            case 14: {
                final RingtoneDatabaseCompanion companion = RingtoneDatabase.Companion;
                final Application application = NativeUtils.getApplication();
                companion.getClass();
                AppUtils.text("", "");
                RingtoneDatabase database = RingtoneDatabase.INSTANCE;
                if (database == null) {
                    synchronized (companion) {
                        database = RingtoneDatabase.INSTANCE;
                        if (database == null) {
                            AppUtils.text("", "");
                            final androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, RingtoneDatabase.class,
                                    DatabaseNames.of(AppUtils.text("", ""), RingtoneDatabase.class));
                            builder.allowMainThreadQueries();
                            database = (RingtoneDatabase) builder.build();
                            RingtoneDatabase.INSTANCE = database;
                        }
                    }
                }
                return database.ringtoneDao();
            }
            case 15: {
                return ResUtils.loadDrawable(R.drawable.a5o);
            }
            case 16:
                return new ScreenEventReceiver();
            case 18:
                return NativeUtils.getApplication();
            case 19: {
                return 201326592;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22:
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            case 24:
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            case 27:
                return NativeUtils.getApplication();
            case 28: {
                // Label and duration in milliseconds; -1 stands for the first entry
                final Pair[] pairs = new Pair[]{
                        new Pair(ResUtils.formatString(R.string.nw, new Object[]{1}), -1),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{5}), 5000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{10}), 10000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{20}), 20000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{30}), 30000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{40}), 40000),
                        new Pair(ResUtils.formatString(R.string.cb, new Object[]{50}), 50000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{1}), 60000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{2}), 120000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{4}), 240000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{6}), 360000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{8}), 480000),
                        new Pair(ResUtils.formatString(R.string.c8, new Object[]{10}), 600000)
                };
                // The same duration map as case 4, built again on each call.
                return kotlin.collections.MapsKt.mapOf(pairs);
            }
            // Catches every index without its own case.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
