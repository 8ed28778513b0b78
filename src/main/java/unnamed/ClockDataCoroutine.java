/*
 * Runs one of nineteen small coroutine bodies that read, seed or repair the clock's local data:
 * alarms, pomodoro and timer tags and records, world-city rows, weather refresh and a backup
 * upload. The state number fixed at construction picks the body. Callers go through invoke, which
 * calls create to get a fresh instance bound to their continuation and then runs invokeSuspend on
 * it with Unit. Each body runs to its end inside that single invokeSuspend call, because no body
 * keeps a resume label. Any throwable a body raises leaves through sneakyThrow unchanged. The
 * seeding bodies (4, 11 and 17) first check what the table holds, then either insert defaults or
 * repair existing rows, and finish with a pass over the whole set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockDataManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Each state value selects one of the bundled suspend blocks.
public final class ClockDataCoroutine extends SuspendFunctionBase implements Function2 {
    /**
     * Picks the body used by create, invoke and invokeSuspend. Values 0 to 17 each have their own
     * case, and any other value falls to the default body, which returns the selected world city.
     */
    public final int state;

    /**
     * arity goes straight to the base class. Every instance made by create passes 2, which matches
     * the two arguments invoke receives (a scope and a continuation).
     */
    public ClockDataCoroutine(int arity, Continuation continuation, int i) {
        super(arity, continuation);
        this.state = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same state so each run gets its own continuation; obj is
        // not kept. Any state outside 0..17 becomes 18, which invokeSuspend also handles through
        // its default case.
        switch (this.state) {
            case 0:
                return new ClockDataCoroutine(2, continuation, 0);
            case 1:
                return new ClockDataCoroutine(2, continuation, 1);
            case 2:
                return new ClockDataCoroutine(2, continuation, 2);
            case 3:
                return new ClockDataCoroutine(2, continuation, 3);
            case 4:
                return new ClockDataCoroutine(2, continuation, 4);
            case 5:
                return new ClockDataCoroutine(2, continuation, 5);
            case 6:
                return new ClockDataCoroutine(2, continuation, 6);
            case 7:
                return new ClockDataCoroutine(2, continuation, 7);
            case 8:
                return new ClockDataCoroutine(2, continuation, 8);
            case 9:
                return new ClockDataCoroutine(2, continuation, 9);
            case 10:
                return new ClockDataCoroutine(2, continuation, 10);
            case 11:
                return new ClockDataCoroutine(2, continuation, 11);
            case 12:
                return new ClockDataCoroutine(2, continuation, 12);
            case 13:
                return new ClockDataCoroutine(2, continuation, 13);
            case 14:
                return new ClockDataCoroutine(2, continuation, 14);
            case 15:
                return new ClockDataCoroutine(2, continuation, 15);
            case 16:
                return new ClockDataCoroutine(2, continuation, 16);
            case 17:
                return new ClockDataCoroutine(2, continuation, 17);
            default:
                return new ClockDataCoroutine(2, continuation, 18);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the arguments, builds a fresh instance through create and runs it with
        // Unit. Cases 4, 8, 9, 11, 15, 16 and 17 return Unit rather than the body's value. The
        // other cases hand back whatever invokeSuspend returns, such as a query result or a
        // Boolean.
        switch (this.state) {
            case 0:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ClockDataCoroutine clockDataCoroutine = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                clockDataCoroutine.invokeSuspend(unit);
                return unit;
            case 5:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                ClockDataCoroutine clockDataCoroutine2 = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit2 = UnitValue.INSTANCE;
                clockDataCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 9:
                ClockDataCoroutine clockDataCoroutine3 = (ClockDataCoroutine) create((SuspendAction) obj, (Continuation) obj2);
                UnitValue unit3 = UnitValue.INSTANCE;
                clockDataCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 10:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ClockDataCoroutine clockDataCoroutine4 = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit4 = UnitValue.INSTANCE;
                clockDataCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 12:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                ClockDataCoroutine clockDataCoroutine5 = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit5 = UnitValue.INSTANCE;
                clockDataCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 16:
                ClockDataCoroutine clockDataCoroutine6 = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit6 = UnitValue.INSTANCE;
                clockDataCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 17:
                ClockDataCoroutine clockDataCoroutine7 = (ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unit7 = UnitValue.INSTANCE;
                clockDataCoroutine7.invokeSuspend(unit7);
                return unit7;
            default:
                return ((ClockDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every body, so any throwable reaches sneakyThrow and is rethrown as it
        // is, including checked ones from the package manager or from parsing.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.state) {
                case 0: {
                    // Every body passes the resume value to ResultUtils.throwOnFailure before it
                    // touches any data.
                    ResultUtils.throwOnFailure(obj);
                    AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                    // The coroutine's result is the full alarm list from the alarm DAO.
                    return AlarmScheduler.getDatabase().alarmDao().queryAll();
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    Object result = null;
                    // Linear scan for the alarm with the largest id: with ids 3, 9, 7 the result
                    // is the row with id 9. Because the comparison is strict, a tie keeps the
                    // earlier row, and an empty list leaves result null.
                    Iterator it = AlarmScheduler.getAllAlarms(false).iterator();
                    if (it.hasNext()) {
                        AlarmEntity mine = (AlarmEntity) it.next();
                        if (it.hasNext()) {
                            int id = mine.getId();
                            do {
                                AlarmEntity mine2 = (AlarmEntity) it.next();
                                int id2 = mine2.getId();
                                if (id < id2) {
                                    mine = mine2;
                                    id = id2;
                                }
                            } while (it.hasNext());
                        }
                        result = mine;
                    }
                    return result;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    DriveBackup driveBackup = null;
                    // The backup object comes from the current session. With no session or no
                    // backup, the body skips straight to returning false.
                    SessionState session = AppHolder.session;
                    if (session != null) {
                        driveBackup = session.backup;
                    }
                    if (driveBackup != null) {
                        try {
                            // Readiness is checked only while the static client is null; once a
                            // client exists, the body goes straight to the upload.
                            if (DriveBackup.client == null) {
                                Context context = NativeUtils.getApplication();
                                context.getClass();
                                // When not ready, the body logs and reports false without trying
                                // an upload.
                                if (!driveBackup.isReady(context)) {
                                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                                    return false;
                                }
                            }
                            // Uploads with a decoded string, the default folder id and 12. Success
                            // logs and returns true; any Exception thrown in this block is logged
                            // and the body falls through to false.
                            DriveBackup.uploadBackup(driveBackup, Strings.decode("", ""), DriveBackup.defaultFolderId, 12);
                            Log.i(Strings.decode("", ""), Strings.decode("", ""));
                            return true;
                        } catch (Exception e) {
                            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
                        }
                    }
                    return false;
                }
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    return ResourceHelperKt.getStringArray2(R.array.m);
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    PomodoroController.instance.getClass();
                    // With no tags stored, three default tags are inserted. Otherwise each stored
                    // tag's durations are checked and repaired in place.
                    List<PomodoroTagEntity> queryAll = PomodoroController.getTagDao().queryAll();
                    boolean empty = queryAll.isEmpty();
                    DurationUnit millis = DurationUnit.MILLISECONDS;
                    DurationUnit minutes = DurationUnit.MINUTES;
                    if (empty) {
                        // First default tag. Its focus and break lengths come from settings
                        // properties 8 and 9, read as minutes and converted to milliseconds, and
                        // its round count comes from property 10. It passes true and the DEFAULT
                        // tab ordinal where the other two defaults pass false and 0.
                        String uuid = DelayUtils.generateId();
                        String title = ResourceHelperKt.getString2(R.string.hq);
                        int randomInt = MathUtils.randomInt();
                        kotlin.time.Duration.Companion companion = TimeConverter.companion;
                        AppSettings2 appSettings = AppSettings2.instance;
                        appSettings.getClass();
                        MultiTypeHolder2 alarmSettings = AppSettings2.fontSizeSetting;
                        KProperty[] properties = AppSettings2.properties;
                        // A setting of 25 becomes a 25-minute duration, which is 1,500,000 ms,
                        // before it is stored as an int.
                        int convertDuration = TimeConverter.convertDuration(ScreenUtils.toDuration(((Number) alarmSettings.getValue(appSettings, properties[8])).intValue(), minutes), millis);
                        int breakDuration = TimeConverter.convertDuration(ScreenUtils.toDuration(((Number) AppSettings2.breakDurationSetting.getValue(appSettings, properties[9])).intValue(), minutes), millis);
                        int rounds = ((Number) AppSettings2.maxLimit.getValue(appSettings, properties[10])).intValue();
                        int tabOrdinal = TabType.DEFAULT.ordinal();
                        long currentTimeMillis = System.currentTimeMillis();
                        PomodoroTagEntity pomodoroTagEntity = new PomodoroTagEntity(null, uuid, title, randomInt, convertDuration, breakDuration, rounds,
                                true, tabOrdinal, null, 0, false, currentTimeMillis, 3585, null);
                        PomodoroController.getTagDao().insert(pomodoroTagEntity);
                        String uuid2 = DelayUtils.generateId();
                        String title2 = ResourceHelperKt.getString2(R.string.x5);
                        int randomInt2 = MathUtils.randomInt();
                        // Second default: 35 minutes of focus (2,100,000 ms), 5 minutes of break
                        // (300,000 ms) and 5 rounds.
                        int focusDuration2 = TimeConverter.convertDuration(ScreenUtils.toDuration(35, minutes), millis);
                        int breakDuration2 = TimeConverter.convertDuration(ScreenUtils.toDuration(5, minutes), millis);
                        // The later defaults add 1 ms and 2 ms to their creation time, so all
                        // three rows get distinct, increasing timestamps even when they are built
                        // within the same millisecond.
                        long createdAt2 = System.currentTimeMillis() + 1L;
                        PomodoroTagEntity pomodoroTagEntity2 = new PomodoroTagEntity(null, uuid2, title2, randomInt2, focusDuration2, breakDuration2, 5,
                                false, 0, null, 0, false, createdAt2, 3585, null);
                        PomodoroController.getTagDao().insert(pomodoroTagEntity2);
                        String uuid3 = DelayUtils.generateId();
                        String title3 = ResourceHelperKt.getString2(R.string.u7);
                        int randomInt3 = MathUtils.randomInt();
                        // Third default: 45 minutes of focus, 5 minutes of break and 5 rounds.
                        int focusDuration3 = TimeConverter.convertDuration(ScreenUtils.toDuration(45, minutes), millis);
                        int breakDuration3 = TimeConverter.convertDuration(ScreenUtils.toDuration(5, minutes), millis);
                        long createdAt3 = System.currentTimeMillis() + 2;
                        PomodoroTagEntity pomodoroTagEntity3 = new PomodoroTagEntity(null, uuid3, title3, randomInt3, focusDuration3, breakDuration3, 5,
                                false, 0, null, 0, false, createdAt3, 3585, null);
                        long insertedId = PomodoroController.getTagDao().insert(pomodoroTagEntity3);
                        new Long(insertedId);
                    }
                    else {
                        Iterator it2 = queryAll.iterator();
                        while (it2.hasNext()) {
                            PomodoroTagEntity pomodoroTagEntity2 = (PomodoroTagEntity) it2.next();
                            // Counts how many of the two durations were rewritten, so the row is
                            // written back only when something changed.
                            int openff = 0;
                            // A focus length below 1000, or exactly 5940, is read as minutes and
                            // rewritten in milliseconds, capped at 86,400,000 ms (24 hours). For
                            // example, 25 becomes 1,500,000, while 5940 minutes would be
                            // 356,400,000 and is cut to the cap.
                            if (pomodoroTagEntity2.getFocusDuration() < 1000 || pomodoroTagEntity2.getFocusDuration() == 5940) {
                                openff++;
                                kotlin.time.Duration.Companion durationCompanion = TimeConverter.companion;
                                int cloneDuration = Math.min(86400000, TimeConverter.convertDuration(ScreenUtils.toDuration(pomodoroTagEntity2.getFocusDuration(), minutes), millis));
                                pomodoroTagEntity2.setFocusDuration(cloneDuration);
                            }
                            // Break length follows the same rule and the same cap as focus length.
                            if (pomodoroTagEntity2.getBreakDuration() < 1000 || pomodoroTagEntity2.getBreakDuration() == 5940) {
                                openff++;
                                kotlin.time.Duration.Companion durationCompanion2 = TimeConverter.companion;
                                int funcTimeConverter2 = Math.min(86400000, TimeConverter.convertDuration(ScreenUtils.toDuration(pomodoroTagEntity2.getBreakDuration(), minutes), millis));
                                pomodoroTagEntity2.setBreakDuration(funcTimeConverter2);
                            }
                            if (openff != 0) {
                                PomodoroController pomodoroController = PomodoroController.instance;
                                pomodoroController.getClass();
                                PomodoroController.getTagDao().update(pomodoroTagEntity2);
                            }
                        }
                    }
                    // Runs after both branches, so the selection is refreshed whether defaults
                    // were just seeded or existing rows were repaired.
                    PomodoroController.refreshTagSelection(PomodoroController.instance);
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    PomodoroController controller = PomodoroController.instance;
                    controller.getClass();
                    return PomodoroController.getTagDao().queryFirstUnarchived();
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    return PomodoroController.getRecordDao(PomodoroController.instance).queryLast();
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    PomodoroController controller = PomodoroController.instance;
                    controller.getClass();
                    return PomodoroController.getTagDao().querySelected();
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    PomodoroController controller = PomodoroController.instance;
                    controller.getClass();
                    // Resets the pomodoro stage with 0 and returns Unit without reading anything
                    // back.
                    PomodoroController.resetStage(0);
                    return unit;
                }
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    // Does nothing beyond the failure check and returns Unit.
                    return unit;
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    return ClockPreferences.getRecordDao(ClockPreferences.instance).queryLast();
                case 11: {
                    ResultUtils.throwOnFailure(obj);
                    TimerController.INSTANCE.getClass();
                    // Applies the same seed-or-repair pattern as the pomodoro body, here to timer
                    // tags.
                    List<TimerTagEntity> queryAll2 = TimerController.getTagDao().queryAll();
                    if (queryAll2.isEmpty()) {
                        // The single default tag gets a random UUID upper-cased in Locale.ROOT as
                        // its second constructor argument, so the casing doesn't follow the device
                        // locale. Its third argument is the R.string.v9 text, and its length is
                        // 600,000 ms (10 minutes).
                        String mm = MiscUtilsKt.randomUuid("", "");
                        Locale locale = Locale.ROOT;
                        String title2 = MiscUtilsKt.toUpperCaseLocale("", "", locale, mm, locale);
                        Strings.decode("", "");
                        title2.getClass();
                        String title3 = ResourceHelperKt.getString2(R.string.v9);
                        int randomInt2 = MathUtils.randomInt();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        TimerTagEntity timerTagEntity = new TimerTagEntity(null, title2, title3, randomInt2, 600000, true, 0, null, null, 0, 0L, false, currentTimeMillis2, 4033, null);
                        TimerController.getTagDao().insert(timerTagEntity);
                        // The new tag is also pushed into selectedTagFlow, so observers get it
                        // without running a query.
                        TimerController.selectedTagFlow.setValue(timerTagEntity);
                    }
                    else {
                        Iterator it3 = queryAll2.iterator();
                        while (it3.hasNext()) {
                            TimerTagEntity timerTagEntity2 = (TimerTagEntity) it3.next();
                            // Stored tags whose tag string is empty get the R.string.v9 text and
                            // are written back; all other rows stay untouched.
                            if (timerTagEntity2.getTag().length() == 0) {
                                timerTagEntity2.setTag(ResourceHelperKt.getString2(R.string.v9));
                                TimerController controller = TimerController.INSTANCE;
                                controller.getClass();
                                TimerController.getTagDao().update(timerTagEntity2);
                            }
                        }
                    }
                    // Normalisation runs after both branches.
                    TimerController.normalizeTags(TimerController.INSTANCE);
                    return unit;
                }
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    TimerController timerController = TimerController.INSTANCE;
                    timerController.getClass();
                    return TimerController.getTagDao().queryFirstUnarchived();
                }
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    return TimerController.getRecordDao(TimerController.INSTANCE).queryLast();
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    TimerController timerController = TimerController.INSTANCE;
                    timerController.getClass();
                    return TimerController.getTagDao().querySelected();
                }
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    AppSettings3 settings = AppSettings3.INSTANCE;
                    // Weather is refreshed only when UTC mode is on and the current city is either
                    // null or not a UTC-offset entry. In every other combination
                    // weatherClient.cancel is called instead. Bodies 15 and 16 differ only in the
                    // boolean passed to refresh: true here, false in 16.
                    if (AppSettings3.isUtcMode()) {
                        WorldCityEntity city = AppSettings3.getCurrentCity();
                        if (city == null || !city.isUtcOffset()) {
                            WeatherRepository.weatherClient.refresh(WeatherRepository.getCityLocationKey(), true);
                            return unit;
                        }
                    }
                    WeatherRepository.weatherClient.cancel();
                    return unit;
                }
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    AppSettings3 settings = AppSettings3.INSTANCE;
                    if (AppSettings3.isUtcMode()) {
                        WorldCityEntity city2 = AppSettings3.getCurrentCity();
                        if (city2 == null || !city2.isUtcOffset()) {
                            WeatherRepository.weatherClient.refresh(WeatherRepository.getCityLocationKey(), false);
                            return unit;
                        }
                    }
                    WeatherRepository.weatherClient.cancel();
                    return unit;
                }
                case 17: {
                    ResultUtils.throwOnFailure(obj);
                    WorldClockPreferences preferences = WorldClockPreferences.INSTANCE;
                    preferences.getClass();
                    // Moves older city selections into the world-city table along one of three
                    // paths, chosen by which preference is set. Each path gives matched rows a
                    // sortIndex from their position, marks them selected, then clears the flag or
                    // array so the move doesn't run again. When the flag is off and both arrays
                    // are empty, nothing changes here.
                    PropertyDelegate initialized = WorldClockPreferences.initialized;
                    KProperty[] properties = WorldClockPreferences.properties;
                    if ((Boolean) initialized.getValue(preferences, properties[0])) {
                        // Flag path: positions come from WorldClockDataManager.encodedStrings. A
                        // name with no row still uses up its position, so the found rows can have
                        // gaps in sortIndex. Each row is updated on its own.
                        String[] encodedStrings = WorldClockDataManager.encodedStrings;
                        int openff = 0;
                        for (String cityName : encodedStrings) {
                            int cycle = openff + 1;
                            WorldClockDataManager worldClockDataManager = WorldClockDataManager.INSTANCE;
                            WorldCityEntity oder = WorldClockDataManager.getWorldCityDao().queryByCity(cityName);
                            if (oder != null) {
                                oder.setSortIndex(openff);
                                oder.setSelected(true);
                                WorldClockDataManager.getWorldCityDao().update(oder);
                            }
                            openff = cycle;
                        }
                        WorldClockPreferences preferences2 = WorldClockPreferences.INSTANCE;
                        preferences2.getClass();
                        WorldClockPreferences.initialized.setValue(preferences2, WorldClockPreferences.properties[0], Boolean.FALSE);
                    }
                    else {
                        WorldClockPreferences.StringArrayPref cityIds = WorldClockPreferences.cityIds;
                        // cityNames is read only when cityIds is empty; a non-empty cityIds takes
                        // the else branch below.
                        if (cityIds.getValue(preferences, properties[1]).length == 0) {
                            WorldClockPreferences.StringArrayPref cityNames = WorldClockPreferences.cityNames;
                            if (cityNames.getValue(preferences, properties[2]).length != 0) {
                                String[] strArr = cityNames.getValue(preferences, properties[2]);
                                ArrayList<WorldCityEntity> arrayList = new ArrayList<>();
                                int sortIndex = 0;
                                // sortIndex advances for every name, found or not, so names [A,
                                // missing, C] give A index 0 and C index 2. Found rows are
                                // collected and saved in one batch update.
                                for (String cityName2 : strArr) {
                                    int cycle2 = sortIndex + 1;
                                    WorldClockDataManager worldClockDataManager = WorldClockDataManager.INSTANCE;
                                    WorldCityEntity oder2 = WorldClockDataManager.getWorldCityDao().queryByCity(cityName2);
                                    if (oder2 != null) {
                                        oder2.setSortIndex(sortIndex);
                                        oder2.setSelected(true);
                                    }
                                    else {
                                        oder2 = null;
                                    }
                                    if (oder2 != null) {
                                        arrayList.add(oder2);
                                    }
                                    sortIndex = cycle2;
                                }
                                WorldClockDataManager worldClockDataManager = WorldClockDataManager.INSTANCE;
                                WorldClockDataManager.getWorldCityDao().update(arrayList);
                                WorldClockPreferences preferences2 = WorldClockPreferences.INSTANCE;
                                String[] strArr2 = new String[0];
                                preferences2.getClass();
                                Strings.decode("", "");
                                // Emptying cityNames after the batch update keeps this path from
                                // running again.
                                WorldClockPreferences.cityNames.setValue(preferences2, WorldClockPreferences.properties[2], strArr2);
                            }
                        }
                        else {
                            ResourceHolder instance = ResourceHelperKt.appHelper;
                            Locale rs = Locale.US;
                            Strings.decode("", "");
                            rs.getClass();
                            // Reads R.array.g through application resources switched to Locale.US,
                            // so the id-to-name lookup uses the US strings whatever the device
                            // language is.
                            Resources resources4 = NativeUtils.getApplication().getPackageManager()
                                    .getResourcesForApplication(NativeUtils.getApplication().getPackageName());
                            resources4.getClass();
                            Configuration configuration = resources4.getConfiguration();
                            configuration.locale = rs;
                            resources4.updateConfiguration(configuration, null);
                            String[] stringArray = resources4.getStringArray(R.array.g);
                            Strings.decode("", "");
                            stringArray.getClass();
                            String[] strArr3 = cityIds.getValue(preferences, properties[1]);
                            ArrayList<String> language = new ArrayList<>();
                            for (String str : strArr3) {
                                // Each stored id is parsed as an integer index into that array,
                                // and a null lookup is skipped. A non-numeric id throws
                                // NumberFormatException, which leaves the body through sneakyThrow
                                // before cityIds is cleared.
                                String cityName3 = (String) ArrayJoiner.getOrNull(Integer.parseInt(str), stringArray);
                                if (cityName3 != null) {
                                    language.add(cityName3);
                                }
                            }
                            int size = language.size();
                            int sortIndex = 0;
                            int position = 0;
                            // Unlike the cityNames path, the index here counts only names that
                            // resolved, so sortIndex stays contiguous. Rows are still updated one
                            // at a time.
                            while (position < size) {
                                String str2 = language.get(position);
                                position++;
                                int cycle3 = sortIndex + 1;
                                // Guards against the counter wrapping past Integer.MAX_VALUE into
                                // a negative number.
                                if (sortIndex < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                WorldClockDataManager worldClockDataManager3 = WorldClockDataManager.INSTANCE;
                                WorldCityEntity oder3 = WorldClockDataManager.getWorldCityDao().queryByCity(str2);
                                if (oder3 != null) {
                                    oder3.setSortIndex(sortIndex);
                                    oder3.setSelected(true);
                                    WorldClockDataManager.getWorldCityDao().update(oder3);
                                }
                                sortIndex = cycle3;
                            }
                            WorldClockPreferences preferences3 = WorldClockPreferences.INSTANCE;
                            String[] strArr4 = new String[0];
                            preferences3.getClass();
                            Strings.decode("", "");
                            WorldClockPreferences.cityIds.setValue(preferences3, WorldClockPreferences.properties[1], strArr4);
                        }
                    }
                    WorldClockDataManager manager = WorldClockDataManager.INSTANCE;
                    // Runs after every migration path. One city, looked up by a decoded name, is
                    // renamed if present and given a language map that Gson parses from a JSON
                    // string, with LanguageMapTypeToken supplying the generic Map type.
                    WorldCityEntity renamedCity = WorldClockDataManager.getWorldCityDao().queryByCity(Strings.decode("", ""));
                    if (renamedCity != null) {
                        String languagesJson = Strings.decode("", "");
                        Type languagesType = new LanguageMapTypeToken().getType();
                        renamedCity.setCity(Strings.decode("", ""));
                        Object languages = JsonUtils.getGson().fromJson(languagesJson, languagesType);
                        Strings.decode("", "");
                        languages.getClass();
                        Map<String, String> languageMap = (Map) languages;
                        renamedCity.setLanguages(languageMap);
                        WorldClockDataManager.getWorldCityDao().update(renamedCity);
                    }
                    // Fills per-city text from two resource arrays that line up by position with
                    // the result of queryQuick. The row at index i takes element i of R.array.h
                    // into its pinyin map and element i of R.array.g into its languages map, each
                    // under one key. A missing or empty element leaves that map as it was, so rows
                    // beyond the arrays' length stay unchanged.
                    String[] stringArray2 = ResourceHelperKt.getStringArray2(R.array.h);
                    String[] stringArray3 = ResourceHelperKt.getStringArray2(R.array.g);
                    List<WorldCityEntity> nodeTags = WorldClockDataManager.getWorldCityDao().queryQuick();
                    Iterator it4 = nodeTags.iterator();
                    int index = 0;
                    while (it4.hasNext()) {
                        WorldCityEntity urlWorldCityEntity = (WorldCityEntity) it4.next();
                        int path = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        String s2 = (String) ArrayJoiner.getOrNull(index, stringArray2);
                        String langValue = (String) ArrayJoiner.getOrNull(index, stringArray3);
                        if (!(s2 == null || s2.length() == 0)) {
                            // The map is rebuilt through copyToLinkedHashMap, given the new entry
                            // and then set back on the entity.
                            Map<String, String> formattedMap = AppUtils.copyToLinkedHashMap(urlWorldCityEntity.getPinyin());
                            formattedMap.put(Strings.decode("", ""), s2);
                            urlWorldCityEntity.setPinyin(formattedMap);
                        }
                        if (!(langValue == null || langValue.length() == 0)) {
                            Map<String, String> map = AppUtils.copyToLinkedHashMap(urlWorldCityEntity.getLanguages());
                            map.put(Strings.decode("", ""), langValue);
                            urlWorldCityEntity.setLanguages(map);
                        }
                        index = path;
                    }
                    WorldClockDataManager worldClockDataManager2 = WorldClockDataManager.INSTANCE;
                    // Every row from queryQuick is written back in one batch, changed or not.
                    WorldClockDataManager.getWorldCityDao().update(nodeTags);
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    WorldClockDataManager manager = WorldClockDataManager.INSTANCE;
                    // Default body, reached for state 18 and any other unmatched state.
                    return WorldClockDataManager.getSelectedCity();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged whether checked or
        // not. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
