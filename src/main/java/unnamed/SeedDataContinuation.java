/*
 * Holds nineteen small suspend bodies in one class, with the label field choosing which body runs.
 * The bodies cover alarms, a drive backup check, pomodoro, stopwatch and timer tags, weather
 * refresh and world clock city data. A caller invokes an instance with a scope and a completion.
 * invoke then calls create to get a fresh instance with the same label and runs invokeSuspend on
 * it with Unit. invokeSuspend first rethrows any failure carried by its argument, then runs the
 * chosen body straight through to its return value; no body contains a suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SeedDataContinuation extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the body that create, invoke and invokeSuspend run. Values 0 to 17 each have their own
     * case, and every other value falls to the default branch, which create normalises to 18.
     */
    public final int label;

    /**
     * The first two arguments go to LambdaImpl unchanged. create always passes 2 as the first one,
     * matching the two parameters of Function2.
     */
    public SeedDataContinuation(int resultContinuationIndex, Continuation resultContinuation, int labelValue) {
        super(resultContinuationIndex, resultContinuation);
        this.label = labelValue;
    }

    /**
     * Returns a new instance bound to the given completion and keeping this label, so each
     * invocation runs on its own object rather than on the shared one. The value argument is
     * ignored. Any label above 17 becomes 18, which still reaches the default body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0: return new SeedDataContinuation(2, completion, 0);
            case 1: return new SeedDataContinuation(2, completion, 1);
            case 2: return new SeedDataContinuation(2, completion, 2);
            case 3: return new SeedDataContinuation(2, completion, 3);
            case 4: return new SeedDataContinuation(2, completion, 4);
            case 5: return new SeedDataContinuation(2, completion, 5);
            case 6: return new SeedDataContinuation(2, completion, 6);
            case 7: return new SeedDataContinuation(2, completion, 7);
            case 8: return new SeedDataContinuation(2, completion, 8);
            case 9: return new SeedDataContinuation(2, completion, 9);
            case 10: return new SeedDataContinuation(2, completion, 10);
            case 11: return new SeedDataContinuation(2, completion, 11);
            case 12: return new SeedDataContinuation(2, completion, 12);
            case 13: return new SeedDataContinuation(2, completion, 13);
            case 14: return new SeedDataContinuation(2, completion, 14);
            case 15: return new SeedDataContinuation(2, completion, 15);
            case 16: return new SeedDataContinuation(2, completion, 16);
            case 17: return new SeedDataContinuation(2, completion, 17);
            default: return new SeedDataContinuation(2, completion, 18);
        }
    }

    /**
     * Casts p1 to CoroutineScope, except for label 9, which casts it to SuspendAction. A wrongly
     * typed argument fails here with ClassCastException. Labels 4, 8, 9, 11, 15, 16 and 17 discard
     * what invokeSuspend returns and hand back Unit. The other labels return the body's own value,
     * such as a query result or a Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (label) {
            case 0: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 1: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 2: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 3: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 4: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 5: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 6: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 7: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 8: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 9: { SeedDataContinuation cont = (SeedDataContinuation) create((SuspendAction) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 10: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 11: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 12: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 13: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 14: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
            case 15: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 16: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            case 17: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); Unit result = Unit.INSTANCE; cont.invokeSuspend(result); return result; }
            default: { SeedDataContinuation cont = (SeedDataContinuation) create((CoroutineScope) p1, (Continuation) p2); return cont.invokeSuspend(Unit.INSTANCE); }
        }
    }

    /**
     * Every case begins with ResultKt.throwOnFailure, so a failed Result passed in as value is
     * rethrown before any database or preference work starts. The shared locals result, hasLatest
     * and service are only used by the cases that need them.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            Unit result = Unit.INSTANCE;
            boolean hasLatest = false;
            GoogleDriveBackupService service = null;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    AlarmScheduler3 alarmScheduler = AlarmScheduler3.INSTANCE;
                    // Returns the full alarm list from the DAO as it is, with no filtering or
                    // sorting.
                    return AlarmScheduler3.getDatabase().alarmDao().queryAll();
                case 1:
                    ResultKt.throwOnFailure(value);
                    // Scans once for the alarm with the largest id and returns null when there are
                    // no alarms. The comparison is strict, so among equal ids the first one seen
                    // is kept. For example, ids 3, 7, 5 give the alarm with id 7.
                    Iterator iterator = AlarmScheduler3.getAllAlarms(false).iterator();
                    Object latest = null;
                    if (iterator.hasNext()) {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            int latestId = ((AlarmEntity) latest).getId();
                            do {
                                Object candidate = iterator.next();
                                int candidateId = ((AlarmEntity) candidate).getId();
                                if (latestId < candidateId) {
                                    latest = candidate;
                                    latestId = candidateId;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    return latest;
                case 2:
                    ResultKt.throwOnFailure(value);
                    // The check only goes ahead when both the registry and its driveService are
                    // non-null; otherwise hasLatest stays false and the case returns false.
                    SyncTargetRegistry registry = Strings.syncRegistry;
                    if (registry != null) {
                        service = registry.driveService;
                        hasLatest = service != null;
                    }
                    if (hasLatest) {
                        try {
                            // The support check runs only while the static drive field is still
                            // null. Once it has been set, the case goes straight to findFile.
                            if (GoogleDriveBackupService.drive == null) {
                                Context context = Strings.appContext;
                                // Dereferences the context so a null context fails here. The
                                // NullPointerException is caught below and turns into a false
                                // result.
                                context.getClass();
                                if (!service.isSupported(context)) {
                                    Log.i(Strings.lookup("", ""), Strings.lookup("", ""));
                                    return false;
                                }
                            }
                            // Success is judged only by findFile returning without an exception;
                            // its return value is not used. Any Exception it throws is logged and
                            // reported as false instead of escaping the coroutine.
                            GoogleDriveBackupService.findFile(service, Strings.lookup("", ""), GoogleDriveBackupService.folderMimeType, 12);
                            Log.i(Strings.lookup("", ""), Strings.lookup("", ""));
                            return true;
                        } catch (Exception exception) {
                            Log.e(Strings.lookup("", ""), Strings.lookup("", ""), exception);
                            return false;
                        }
                    }
                    return false;
                case 3:
                    ResultKt.throwOnFailure(value);
                    // Returns a string array resource through ResourceHelperKt, with no database
                    // access.
                    return ResourceHelperKt.getStringArray(R.array.m);
                case 4:
                    ResultKt.throwOnFailure(value);
                    // An empty tag table seeds defaults. A non-empty one goes through the unit
                    // migration in the else branch. Both paths end by refreshing PomodoroManager
                    // state.
                    List<PomodoroTagEntity> itemOrNull = PomodoroManager.getTagDao().queryAll();
                    if (itemOrNull.isEmpty()) {
                        String createName = AnalyticsHolder.createName();
                        String string = ResourceHelperKt.getString(R.string.hq);
                        int randomColor = MathUtils.randomColor();
                        // Reads the focus length in minutes from PomodoroSettings and turns it
                        // into milliseconds. For example, a setting of 25 becomes 1,500,000 ms.
                        // The break length and cycle count on the next lines are read from the
                        // same settings object.
                        int convert = Duration.convert(ObjectUtils.toDuration(((Number) PomodoroSettings.focusDuration.getValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[8])).intValue(), DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
                        int convert2 = Duration.convert(ObjectUtils.toDuration(((Number) PomodoroSettings.breakDuration.getValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[9])).intValue(), DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
                        int intValue = ((Number) PomodoroSettings.cycles.getValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[11])).intValue();
                        int ordinal = TimeMode.POMODORO.ordinal();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The first seeded tag is the only one passed true and the POMODORO mode
                        // ordinal. The two fixed tags that follow pass false and 0 in those
                        // positions.
                        PomodoroTagEntity pomodoroTagEntity = new PomodoroTagEntity(null, createName, string, randomColor, convert, convert2, intValue, true, ordinal, null, 999, false, currentTimeMillis);
                        PomodoroManager.getTagDao().insert(pomodoroTagEntity);
                        String createName2 = AnalyticsHolder.createName();
                        String string2 = ResourceHelperKt.getString(R.string.x5);
                        int randomColor2 = MathUtils.randomColor();
                        int convert3 = Duration.convert(ObjectUtils.toDuration(35, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
                        // The second seeded tag has 35 minutes of focus (2,100,000 ms), 5 minutes
                        // of break (300,000 ms) and 5 cycles. Adding 1 and 2 to the current time
                        // gives the three tags distinct, increasing timestamps even when they are
                        // created within the same millisecond.
                        PomodoroTagEntity pomodoroTagEntity2 = new PomodoroTagEntity(null, createName2, string2, randomColor2, convert3, Duration.convert(ObjectUtils.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS), 5, false, 0, null, 999, false, System.currentTimeMillis() + 1);
                        PomodoroManager.getTagDao().insert(pomodoroTagEntity2);
                        String createName3 = AnalyticsHolder.createName();
                        String string3 = ResourceHelperKt.getString(R.string.u7);
                        int randomColor3 = MathUtils.randomColor();
                        int convert4 = Duration.convert(ObjectUtils.toDuration(45, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
                        PomodoroTagEntity pomodoroTagEntity3 = new PomodoroTagEntity(null, createName3, string3, randomColor3, convert4, Duration.convert(ObjectUtils.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS), 5, false, 0, null, 999, false, System.currentTimeMillis() + 2);
                        // The third tag has 45 minutes of focus (2,700,000 ms) and the same
                        // 5-minute break and 5 cycles. The Long wrapping the insert result is
                        // created and thrown away.
                        new Long(PomodoroManager.getTagDao().insert(pomodoroTagEntity3));
                    } else {
                        Iterator iterator3 = itemOrNull.iterator();
                        while (iterator3.hasNext()) {
                            PomodoroTagEntity pomodoroTagEntity4 = (PomodoroTagEntity) iterator3.next();
                            boolean changed = false;
                            // Durations stored in minutes are migrated to milliseconds, capped at one day
                            if (pomodoroTagEntity4.getFocusDuration() < 1000 || pomodoroTagEntity4.getFocusDuration() == 5940) {
                                pomodoroTagEntity4.setFocusDuration(Math.min(86400000, Duration.convert(ObjectUtils.toDuration(pomodoroTagEntity4.getFocusDuration(), DurationUnit.MINUTES), DurationUnit.MILLISECONDS)));
                                changed = true;
                            }
                            if (pomodoroTagEntity4.getBreakDuration() < 1000 || pomodoroTagEntity4.getBreakDuration() == 5940) {
                                pomodoroTagEntity4.setBreakDuration(Math.min(86400000, Duration.convert(ObjectUtils.toDuration(pomodoroTagEntity4.getBreakDuration(), DurationUnit.MINUTES), DurationUnit.MILLISECONDS)));
                                changed = true;
                            }
                            // Only rows where at least one duration was converted are written
                            // back, so running the migration again does not rewrite untouched
                            // rows.
                            if (changed) {
                                PomodoroManager.getTagDao().update(pomodoroTagEntity4);
                            }
                        }
                    }
                    // Runs after both the seeding and the migration branch, so in-memory state is
                    // rebuilt from the tag table either way.
                    PomodoroManager.refreshState(PomodoroManager.INSTANCE);
                    return result;
                case 5:
                    ResultKt.throwOnFailure(value);
                    return PomodoroManager.getTagDao().queryFirstUnarchived();
                case 6:
                    ResultKt.throwOnFailure(value);
                    // Returns the last pomodoro record from the record DAO; the DAO decides what
                    // counts as last.
                    return PomodoroManager.getRecordDao(PomodoroManager.INSTANCE).queryLast();
                case 7:
                    ResultKt.throwOnFailure(value);
                    return PomodoroManager.getTagDao().querySelected();
                case 8:
                    ResultKt.throwOnFailure(value);
                    // Resets the pomodoro timer with the argument 0 and returns Unit.
                    PomodoroManager.resetTimer(0);
                    return result;
                case 9:
                    ResultKt.throwOnFailure(value);
                    // Does nothing beyond rethrowing a failed value. invoke still returns Unit for
                    // this label.
                    return result;
                case 10:
                    ResultKt.throwOnFailure(value);
                    // Returns the last stopwatch record from StopwatchManager's record DAO.
                    return StopwatchManager.getRecordDao(StopwatchManager.INSTANCE).queryLast();
                case 11:
                    ResultKt.throwOnFailure(value);
                    // When there are no timer tags, one default tag is seeded and published as the
                    // selection. Otherwise existing rows are repaired. Both paths then refresh
                    // TimerController state.
                    List<TimerTagEntity> itemOrNull3 = TimerController.getTagDao().queryAll();
                    if (itemOrNull3.isEmpty()) {
                        String str = StringBuilderUtil.concat("", "");
                        Locale locale = Locale.ROOT;
                        String formatWithLocale = StringBuilderUtil.toUpperCase("", "", locale, str, locale);
                        Strings.lookup("", "");
                        // Dereferences the formatted name so a null result fails before the tag is
                        // built. The outer catch rethrows that failure unchanged.
                        formatWithLocale.getClass();
                        String string4 = ResourceHelperKt.getString(R.string.v9);
                        int randomColor4 = MathUtils.randomColor();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        // 600000 ms is a 10-minute default duration. The true in the sixth
                        // position and the 999 match what the seeded pomodoro tags pass in their
                        // own constructor.
                        TimerTagEntity timerTagEntity = new TimerTagEntity(null, formatWithLocale, string4, randomColor4, 600000, true, 999, "", "", -1, 0L, false, currentTimeMillis2);
                        TimerController.getTagDao().insert(timerTagEntity);
                        TimerController.publishSelectedTag(timerTagEntity);
                    } else {
                        Iterator iterator4 = itemOrNull3.iterator();
                        while (iterator4.hasNext()) {
                            Object next = iterator4.next();
                            TimerTagEntity timerTagEntity = (TimerTagEntity) next;
                            // Only rows whose tag text is empty get the default label resource and
                            // a database update. Rows with any text are not touched.
                            if (timerTagEntity.getTag().length() == 0) {
                                timerTagEntity.setTag(ResourceHelperKt.getString(R.string.v9));
                                TimerController.getTagDao().update(timerTagEntity);
                            }
                        }
                    }
                    TimerController.refreshState(TimerController.INSTANCE);
                    return result;
                case 12:
                    ResultKt.throwOnFailure(value);
                    // Returns the first unarchived timer tag as the DAO reports it.
                    return TimerController.getTagDao().queryFirstUnarchived();
                case 13:
                    ResultKt.throwOnFailure(value);
                    // Returns the last timer record from TimerController's record DAO.
                    return TimerController.getRecordDao(TimerController.INSTANCE).queryLast();
                case 14:
                    ResultKt.throwOnFailure(value);
                    // Returns the currently selected timer tag from the DAO.
                    return TimerController.getTagDao().querySelected();
                case 15:
                    ResultKt.throwOnFailure(value);
                    ClockSettings clockSettings = ClockSettings.INSTANCE;
                    // Weather is loaded only when ClockSettings.isNightMode() is true and there is
                    // either no selected world city or one that is not a UTC-offset entry. Every
                    // other combination clears the weather client through reset.
                    if (ClockSettings.isNightMode()) {
                        WorldCityEntity selectedCity = ClockSettings.getSelectedWorldCity();
                        if (selectedCity == null || !selectedCity.isUtcOffset()) {
                            // The second argument passed to load is true here. Label 16 runs the
                            // same logic with false, and that flag is the only difference between
                            // the two bodies.
                            WeatherRepository.weatherClient.load(WeatherRepository.getCityLocationKey(), true);
                            return result;
                        }
                    }
                    WeatherRepository.weatherClient.reset();
                    return result;
                case 16:
                    ResultKt.throwOnFailure(value);
                    ClockSettings clockSettings2 = ClockSettings.INSTANCE;
                    if (ClockSettings.isNightMode()) {
                        WorldCityEntity selectedCity = ClockSettings.getSelectedWorldCity();
                        if (selectedCity == null || !selectedCity.isUtcOffset()) {
                            WeatherRepository.weatherClient.load(WeatherRepository.getCityLocationKey(), false);
                            return result;
                        }
                    }
                    WeatherRepository.weatherClient.reset();
                    return result;
                case 17:
                    ResultKt.throwOnFailure(value);
                    // Runs one of three preference migrations, chosen in order: the enabled flag,
                    // then stored city ids, then stored fallback city names. Each clears its own
                    // preference afterwards so it runs only once. The city fix-up and the
                    // localisation pass below then run in every case.
                    if ((Boolean) WorldClockPreferences.enabled.getValue(WorldClockPreferences.instance, WorldClockPreferences.properties[0])) {
                        String[] strArr = WorldClockManager.defaultCities;
                        int i = 0;
                        // Each default city name found in the DAO gets its position in
                        // defaultCities as its sort index and is marked selected. Names not found
                        // are skipped but still use up their index.
                        for (String str2 : strArr) {
                            int i2 = i + 1;
                            WorldCityEntity queryByCity = WorldClockManager.getDao().queryByCity(str2);
                            if (queryByCity != null) {
                                (queryByCity).setSortIndex(i);
                                (queryByCity).setSelected(true);
                                WorldClockManager.getDao().update(queryByCity);
                            }
                            i = i2;
                        }
                        WorldClockPreferences.enabled.setValue(WorldClockPreferences.instance, WorldClockPreferences.properties[0], Boolean.FALSE);
                    } else if (WorldClockPreferences.cityIds.get(WorldClockPreferences.instance, WorldClockPreferences.properties[1]).length != 0) {
                        ResourceHolder resourceCache = ResourceHelperKt.appHelper;
                        Locale US = Locale.US;
                        Strings.lookup("", "");
                        US.getClass();
                        // Builds a Resources instance whose configuration is forced to Locale.US.
                        // This lets the stored numeric ids be mapped to English city names
                        // regardless of the device locale. getResourcesForApplication can throw a
                        // checked exception, which passes through sneakyThrow.
                        Resources resources = NativeUtils.getApplication().getPackageManager().getResourcesForApplication(NativeUtils.getApplication().getPackageName());
                        resources.getClass();
                        Configuration configuration = resources.getConfiguration();
                        configuration.locale = US;
                        resources.updateConfiguration(configuration, null);
                        String[] stringArray = resources.getStringArray(R.array.g);
                        Strings.lookup("", "");
                        stringArray.getClass();
                        ArrayList arrayList = new ArrayList();
                        for (String str4 : WorldClockPreferences.cityIds.get(WorldClockPreferences.instance, WorldClockPreferences.properties[1])) {
                            // Each stored id is parsed as an index into the US-locale array. A
                            // non-numeric id throws NumberFormatException and aborts the whole
                            // body. An index outside the array yields null from getOrNull and is
                            // dropped.
                            String orNull = (String) ArrayUtils2.getOrNull(Integer.parseInt(str4), stringArray);
                            if (orNull != null) {
                                arrayList.add(orNull);
                            }
                        }
                        int i3 = 0;
                        for (Object next3 : arrayList) {
                            int i5 = i3 + 1;
                            // The index can only turn negative after more than Integer.MAX_VALUE
                            // names. In that case ArrayUtils.throwCountOverflow is called, and the
                            // throw null after it only satisfies the compiler.
                            if (i3 < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                            String cityName = (String) next3;
                            // Sort indexes follow positions in the filtered name list, not the
                            // original ids. For example, ids that resolve to [Paris, Tokyo] give
                            // Paris index 0 and Tokyo index 1 when both are found.
                            WorldCityEntity queryByCity2 = WorldClockManager.getDao().queryByCity(cityName);
                            if (queryByCity2 != null) {
                                (queryByCity2).setSortIndex(i3);
                                (queryByCity2).setSelected(true);
                                WorldClockManager.getDao().update(queryByCity2);
                            }
                            i3 = i5;
                        }
                        Strings.lookup("", "");
                        // Clearing the ids to an empty array makes this branch's length check fail
                        // next time, so the migration does not run again.
                        WorldClockPreferences.cityIds.set(WorldClockPreferences.instance, WorldClockPreferences.properties[1], new String[0]);
                    } else if (WorldClockPreferences.fallbackCityNames.get(WorldClockPreferences.instance, WorldClockPreferences.properties[2]).length != 0) {
                        ArrayList<WorldCityEntity> arrayList2 = new ArrayList<>();
                        int i6 = 0;
                        // Positions come from the stored names themselves, so a name missing from
                        // the DAO leaves a gap. For example, [A, missing, C] gives A index 0 and C
                        // index 2.
                        for (String orNull2 : WorldClockPreferences.fallbackCityNames.get(WorldClockPreferences.instance, WorldClockPreferences.properties[2])) {
                            int nextIndex = i6 + 1;
                            WorldCityEntity queryByCity3 = WorldClockManager.getDao().queryByCity(orNull2);
                            if (queryByCity3 != null) {
                                (queryByCity3).setSortIndex(i6);
                                (queryByCity3).setSelected(true);
                            }
                            if (queryByCity3 != null) {
                                arrayList2.add(queryByCity3);
                            }
                            i6 = nextIndex;
                        }
                        // Unlike the other two branches, the found cities are collected first and
                        // written in a single batch update.
                        WorldClockManager.getDao().update(arrayList2);
                        Strings.lookup("", "");
                        WorldClockPreferences.fallbackCityNames.set(WorldClockPreferences.instance, WorldClockPreferences.properties[2], new String[0]);
                    }
                    // Fixes up one city row looked up by name. It renames the row and replaces its
                    // language map with one parsed from a JSON string by Gson. Nothing happens if
                    // no row matches.
                    WorldCityEntity queryByCity4 = WorldClockManager.getDao().queryByCity(Strings.lookup("", ""));
                    if (queryByCity4 != null) {
                        String lookup = Strings.lookup("", "");
                        // The anonymous TypeToken keeps the generic Map<String, String> type at
                        // runtime, so Gson builds a map with string values instead of guessing the
                        // types.
                        Type type = new com.google.gson.reflect.TypeToken<Map<String, String>>() {}.getType();
                        (queryByCity4).setCity(Strings.lookup("", ""));
                        Object fromJson = JsonUtils.getGson().fromJson(lookup, type);
                        Strings.lookup("", "");
                        // Dereferences the parsed value so a null result from Gson fails here,
                        // before it is cast and stored.
                        fromJson.getClass();
                        Map<String, String> map = (Map) fromJson;
                        (queryByCity4).setLanguages(map);
                        WorldClockManager.getDao().update(queryByCity4);
                    }
                    String[] strArr2 = ResourceHelperKt.getStringArray(R.array.h);
                    String[] stringArray2 = ResourceHelperKt.getStringArray(R.array.g);
                    // Pairs each quick-list city with the entry at the same position in two string
                    // arrays: one supplies a pinyin value and the other a language value. Missing
                    // or empty entries leave that field unchanged. For example, if the pinyin
                    // array has only two entries, the third city gets no pinyin update.
                    List<WorldCityEntity> queryQuick = WorldClockManager.getDao().queryQuick();
                    Iterator iterator5 = queryQuick.iterator();
                    int i7 = 0;
                    while (iterator5.hasNext()) {
                        Object next4 = iterator5.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                        WorldCityEntity worldCityEntity = (WorldCityEntity) next4;
                        String orNull3 = (String) ArrayUtils2.getOrNull(i7, strArr2);
                        String orNull4 = (String) ArrayUtils2.getOrNull(i7, stringArray2);
                        if (orNull3 != null && orNull3.length() != 0) {
                            // The new value is put into the map returned by
                            // CollectionCapacity.copyOf, and that map is set back on the entity.
                            Map<String, String> copyOf = CollectionCapacity.copyOf(worldCityEntity.getPinyin());
                            copyOf.put(Strings.lookup("", ""), orNull3);
                            (worldCityEntity).setPinyin(copyOf);
                        }
                        if (orNull4 != null && orNull4.length() != 0) {
                            Map<String, String> copyOf2 = CollectionCapacity.copyOf(worldCityEntity.getLanguages());
                            copyOf2.put(Strings.lookup("", ""), orNull4);
                            (worldCityEntity).setLanguages(copyOf2);
                        }
                        i7 = i8;
                    }
                    // Writes back the whole quick list in one update, including entities that were
                    // not modified.
                    WorldClockManager.getDao().update(queryQuick);
                    return result;
                default:
                    ResultKt.throwOnFailure(value);
                    // Labels 18 and above return the primary world city from WorldClockManager.
                    return WorldClockManager.getPrimaryCity();
            }
        } catch (Throwable throwable) {
            // Catches everything the bodies throw, including the failure rethrown by
            // throwOnFailure, and rethrows it as the same object. The caller therefore sees the
            // original exception type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from getResourcesForApplication) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...) so that the compiler accepts the method never returns.
        throw (T) thrown;
    }
}
