/*
 * Acts as a Kotlin Function0 whose invoke result is picked by the index given at construction, so
 * one class can back many lazy values. Each call runs its case afresh: it builds a new object,
 * fetches a system service, database or DAO, or runs a side effect and returns UnitValue.INSTANCE.
 * Cases 14 and 28 store what they build in shared static fields, so later calls reuse it.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.backup.service.BackupProcessService;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.room.database.ChimeDatabase;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;
import com.bririren.simpleclock.ui.fragment.TimerListFragment;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int caseIndex;

    public LazyProvider2(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke() {
        com.bririren.simpleclock.backup.service.BackupHandler driveBackup = null;
        Object object = null;
        // Indices with no case of their own, such as 5 or 21, reach default and get a new
        // ColorDrawable; index 0 leaves the switch with no body and gets a new AudioFocusHandler.
        switch (this.caseIndex) {
            default: {
                return new ColorDrawable();
            }
            case 28: {
                int defaultValue = ColorPaletteView.DEFAULT_VALUE;
                ArrayList list = new ArrayList<>();
                java.util.concurrent.atomic.AtomicReference colorCache = AppSettings3.colorCache;
                List colors;
                // The cached list is reused when present; otherwise the preset colour setting is
                // split, parsed and stored, so later calls skip the parsing.
                if (colorCache.get() != null) {
                    Object cached = colorCache.get();
                    cached.getClass();
                    colors = (List) cached;
                } else {
                    AxisSettings axisSettings = AxisSettings.INSTANCE;
                    axisSettings.getClass();
                    Iterable parts = StringUtils.split((String) AxisSettings.presetColorsDelegate.getValue(axisSettings, AxisSettings.propertyRefs[34]),
                            new String[]{Strings.decode("", "")});
                    ArrayList parsed = new ArrayList<>();
                    // Any part that Integer.parseInt rejects becomes a failure, is turned into
                    // null and skipped, so the parts "12" and "x" yield one ColorItem.
                    for (String part : (Iterable<String>) parts) {
                        Object result;
                        try {
                            result = new ColorItem(Integer.parseInt(part));
                        }
                        catch (Throwable throwable) {
                            result = ResultKt.createFailure(throwable);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        ColorItem colorItem = (ColorItem) result;
                        if (colorItem != null) {
                            parsed.add(colorItem);
                        }
                    }
                    colorCache.set(parsed);
                    colors = parsed;
                }
                // Copying into a fresh list lets callers change the result without touching the
                // shared cache.
                list.addAll(colors);
                return list;
            }
            case 27: {
                int defaultZero = ColorPageView.DEFAULT_ZERO;
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL; the stroke is 3 dp converted to pixels, in
                // colour -1, which is opaque white (0xFFFFFFFF).
                gradientDrawable.setShape(1);
                gradientDrawable.setStroke(SystemUtils2.dpToPx(3.0f), -1);
                return gradientDrawable;
            }
            case 26: {
                kotlin.reflect.KProperty[] propertyRefs = StopwatchListFragment.delegatedProperties;
                LayoutInflaterHolder holder = new LayoutInflaterHolder();
                return holder;
            }
            case 25: {
                AppSettings3 settings = AppSettings3.INSTANCE;
                String first;
                String second;
                // The skeleton depends on the 24-hour setting and is turned into a pattern that
                // fits the locale below.
                if (AppSettings3.is24Hour()) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                String skeleton = Strings.decode(first, second);
                Object locale;
                // The first entry of the default LocaleList is used; if that lookup throws,
                // Locale.getDefault() takes its place.
                try {
                    locale = LocaleList.getDefault().get(0);
                }
                catch (Throwable throwable) {
                    locale = ResultKt.createFailure(throwable);
                }
                if (ResultUtils.exceptionOrNull(locale) != null) {
                    locale = Locale.getDefault();
                }
                locale.getClass();
                String pattern = DateFormat.getBestDateTimePattern((Locale) locale, skeleton);
                java.text.DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                // Times are formatted in the zone from AppSettings3.getTimeZone() instead of the
                // formatter's default zone.
                format.setTimeZone(AppSettings3.getTimeZone());
                return format;
            }
            case 24: {
                return new HourStyleClickListener();
            }
            case 23: {
                return new ThreeEqualClockListener();
            }
            case 22: {
                kotlin.reflect.KProperty[] propertyRefs = TimerListFragment.delegatedProperties;
                LayoutInflaterHolder holder = new LayoutInflaterHolder();
                return holder;
            }
            case 20: {
                // Returns the DAO obtained from the shared database instance, not the database
                // itself.
                return FlipClockDatabase.Companion.getInstance().clockTagDao();
            }
            case 19: {
                return WorldCityDatabaseProvider.getInstance(WorldCityDatabase.Companion).worldCityDao();
            }
            case 18: {
                // Abandons audio focus as a side effect and returns UnitValue.INSTANCE, as cases
                // 4, 9, 10 and 13 also do.
                AudioFocusHelper.abandonFocus(3);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Calendar calendar = Calendar.getInstance();
                // Fields 13 and 14 are Calendar.SECOND and Calendar.MILLISECOND, so the result is
                // the current time cut to the whole minute, e.g. 10:15:42.318 becomes
                // 10:15:00.000.
                calendar.set(13, 0);
                calendar.set(14, 0);
                return calendar;
            }
            case 15: {
                return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
            }
            case 14: {
                ChimeDatabaseCompanion companion = ChimeDatabase.Companion;
                Application application = NativeUtils.getApplication();
                Strings.decode("", "");
                application.getClass();
                companion.getClass();
                Strings.decode("", "");
                ChimeDatabase database = ChimeDatabase.INSTANCE;
                // Double-checked locking: the second read inside the lock on the companion stops
                // two threads from each building a database, so only the first caller builds it
                // and stores it in ChimeDatabase.INSTANCE.
                if (database == null) {
                    synchronized (companion) {
                        database = ChimeDatabase.INSTANCE;
                        if (database == null) {
                            database = ChimeDatabaseCompanion.buildDatabase(application);
                            ChimeDatabase.INSTANCE = database;
                        }
                    }
                }
                return database;
            }
            case 13: {
                boolean showing = ChimeHeadUpView.chimeRinging;
                return UnitValue.INSTANCE;
            }
            case 12: {
                return NativeUtils.getApplication();
            }
            case 11: {
                Object companion = BackupConfigureActivity.Companion;
                return ResourceHelperKt.getTintedDrawable(R.drawable.a5o);
            }
            case 10: {
                Object companion = BackupConfigureActivity.Companion;
                SessionState sessionState = AppHolder.session;
                // Without a session the handler stays null, and null is what BackupRequests.delete
                // receives.
                if (sessionState != null) {
                    driveBackup = sessionState.backupHandler;
                    object = driveBackup;
                }
                BackupRequests.delete(driveBackup);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Object companion = BackupConfigureActivity.Companion;
                SessionState sessionState = AppHolder.session;
                // Without a session the handler stays null, and null is what
                // BackupRequests.restore receives.
                if (sessionState != null) {
                    driveBackup = sessionState.backupHandler;
                    object = driveBackup;
                }
                BackupRequests.restore(driveBackup);
                return UnitValue.INSTANCE;
            }
            case 8: {
                return NativeUtils.getApplication();
            }
            case 4: {
                MediaSessionController controller = MediaSessionController.INSTANCE;
                MediaSessionController.refresh();
                return UnitValue.INSTANCE;
            }
            case 3: {
                return new ProgressUpdater();
            }
            case 2: {
                PlayerViewBinding binding = MediaSessionController.binding;
                // Returns null when no player binding exists; otherwise a new SliderController for
                // its slider, with ActionDispatcher2 instances built from indices 13 and 14.
                if (binding != null) {
                    Slider slider = binding.slider;
                    object = new SliderController(slider, new ActionDispatcher2(13), new ActionDispatcher2(14));
                }
                return object;
            }
            case 1: {
                // Looks the service up from the application context on each call.
                return (MediaSessionManager) NativeUtils.getApplication().getSystemService(MediaSessionManager.class);
            }
            case 0:
        }
        return new AudioFocusHandler();
    }
}
