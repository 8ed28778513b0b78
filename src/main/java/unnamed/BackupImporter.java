/*
 * Restores the app's clock data from backup files. importAll may first unzip an archive into the
 * import directory, then calls one importer per kind of data in a fixed order, each reading its
 * own file through BackupFiles. Most importers parse the text as a list of backup objects and map
 * them to Room entities; if that throws, they parse the same text again as a list of entities. The
 * result is merged with the rows already stored, skipping duplicates, and the merged list is
 * written back through a DAO. The record importers look up tags already in the database, so tags
 * must be imported before their records. All importers share the lazily built DAOs and one Gson
 * instance.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.util.Log;

import com.bririren.simpleclock.room.dao.AlarmDao;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao;
import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao;
import com.bririren.simpleclock.room.dao.TimerRecordDao;
import com.bririren.simpleclock.room.dao.TimerTagDao;
import com.bririren.simpleclock.room.dao.WorldCityDao;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.lingala.zip4j.ZipFile;

/**
 * Has only static members and is abstract, so it is never instantiated. The DAOs and Gson below
 * are built on first use and then shared by every import method.
 */
public abstract class BackupImporter {
    /**
     * Each Lazy calls its DaoFactory once, on the first getValue(), and returns that same object
     * on later calls. LazyKt.lazy uses its default synchronized mode, so two threads still get one
     * instance.
     */
    public static final Lazy worldCityDao$delegate = LazyKt.lazy(new DaoFactory(19));
    public static final Lazy pomodoroRecordDao$delegate = LazyKt.lazy(new DaoFactory(20));
    public static final Lazy pomodoroTagDao$delegate = LazyKt.lazy(new DaoFactory(21));
    public static final Lazy timerRecordDao$delegate = LazyKt.lazy(new DaoFactory(22));
    public static final Lazy timerTagDao$delegate = LazyKt.lazy(new DaoFactory(23));
    public static final Lazy stopwatchRecordDao$delegate = LazyKt.lazy(new DaoFactory(24));
    public static final Lazy alarmDao$delegate = LazyKt.lazy(new DaoFactory(25));
    /**
     * Compiled once and used by importPomodoroRecords to split each text line into cells. It takes
     * no account of quotes, so each cell is tidied later by getCell.
     */
    public static final Pattern columnSplitPattern = Pattern.compile(Strings.get("", ""));
    /**
     * Every JSON parse in this class, first attempt and fallback, goes through this single Gson.
     */
    public static final Lazy gson$delegate = LazyKt.lazy(new DaoFactory(26));

    /**
     * Calling this builds the Gson on first use and returns the cached instance afterwards.
     */
    public static Gson getGson() {
        return (Gson) gson$delegate.getValue();
    }

    /**
     * Imports alarms from their backup file. It does nothing if the file is missing or empty.
     * Alarms that match an existing one are skipped, the rest are normalised and appended, and the
     * whole merged list is passed to the DAO, after which every alarm is rescheduled.
     */
    public static void importAlarms(Context context) throws IOException {
        // The file is located by a fixed key. FileUtils.exists decides below whether there is
        // anything to read.
        File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
        // With no file the method returns before touching the database, so stored alarms stay as
        // they are.
        if (FileUtils.exists(importFileFor)) {
            String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
            // Only a zero-length file is skipped here. Whitespace-only text still reaches Gson,
            // which yields null, and the null is handled below.
            if (readAll.length() > 0) {
                // Captured once, so every one-shot alarm in this import is judged against the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                // Stands in for the parsed list when Gson returns null, as it does for empty or
                // whitespace-only input or the JSON literal null.
                Iterable emptyList = CollectionsKt.emptyList();
                // Holds either the mapped list or a Kotlin Result failure object.
                // ResultUtils.exceptionOrNull tells the two apart below.
                Object createFailure;
                try {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds AlarmBackup objects and not maps.
                    Type type = new TypeToken<List<? extends AlarmBackup>>() {
                    }.getType();
                    Iterable list = (List) getGson().fromJson(readAll, type);
                    if (list == null) {
                        list = emptyList;
                    }
                    // collectionSizeOrDefault gives the list's size when it is a Collection and 10
                    // otherwise. The value only sizes the ArrayList.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Assigned before the loop so that, if the mapper throws partway through, the
                    // catch replaces the partly filled list with the failure.
                    createFailure = arrayList;
                    for (AlarmBackup legacyAlarm : (Iterable<AlarmBackup>) list) {
                        arrayList.add(AlarmBackupMapper.toAlarmEntity(legacyAlarm));
                    }
                } catch (Throwable th) {
                    // Catches any Throwable, from parsing or from mapping, so the second format
                    // can be tried and the error is not passed up.
                    createFailure = ResultKt.createFailure(th);
                }
                // A non-null exception means the first attempt failed, so the same text is parsed
                // directly as AlarmEntity objects. This second parse has no try block, so an error
                // here goes up to the caller.
                if (ResultUtils.exceptionOrNull(createFailure) != null) {
                    Type type2 = TypeToken.getParameterized(List.class, AlarmEntity.class).getType();
                    Iterable list2 = (List) getGson().fromJson(readAll, type2);
                    createFailure = list2 != null ? list2 : emptyList;
                }
                // At this point createFailure is always a list: either the mapped backups or the
                // fallback entities.
                List mutableList = (List) createFailure;
                // Starts from every stored alarm. Each accepted import is appended to this same
                // list, so a later alarm in the file is also checked against earlier accepted ones
                // and duplicates inside the file are dropped too.
                ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((AlarmDao) alarmDao$delegate.getValue()).queryAll());
                nextAlarm:
                for (AlarmEntity alarmEntity : (List<AlarmEntity>) mutableList) {
                    // Skip alarms that already exist with the same trigger time and repeat setting
                    if (!arrayList2.isEmpty()) {
                        // Two alarms match only if trigger hour, trigger minute and repeat flag
                        // are all equal. For example, a stored repeating 07:30 and an imported
                        // one-shot 07:30 do not match, so both are kept.
                        for (AlarmEntity alarmEntity2 : (List<AlarmEntity>) arrayList2) {
                            if (alarmEntity2.getTriggerHour() == alarmEntity.getTriggerHour() && alarmEntity2.getTriggerMinute() == alarmEntity.getTriggerMinute() && alarmEntity2.isRepeatSet() == alarmEntity.isRepeatSet()) {
                                // The skipped alarm is logged, and the labelled continue moves on
                                // to the next imported alarm.
                                Log.i(Strings.get("", ""), "importAlarm-> " + alarmEntity);
                                continue nextAlarm;
                            }
                        }
                    }
                    // A repeating alarm is always enabled. A one-shot alarm is enabled only if its
                    // trigger time is still ahead of the start time, so one that fired an hour ago
                    // comes back disabled.
                    boolean isRepeatSet = alarmEntity.isRepeatSet();
                    alarmEntity.setEnabled(isRepeatSet ? true : alarmEntity.getTriggerTime() > currentTimeMillis);
                    // Replaces whatever id the backup carried with 0 before the alarm joins the
                    // list.
                    alarmEntity.setId(0);
                    // The alarm time, read in the device's default time zone, is the source for
                    // the date fields filled in below.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(alarmEntity.getAlarmTime());
                    // The fields are filled only when year or day is 0. Calendar fields 1, 6, 11
                    // and 12 are YEAR, DAY_OF_YEAR, HOUR_OF_DAY and MINUTE, so all four are taken
                    // from the alarm time together.
                    if (alarmEntity.getYear() == 0 || alarmEntity.getDay() == 0) {
                        alarmEntity.setYear(calendar.get(1));
                        alarmEntity.setDay(calendar.get(6));
                        alarmEntity.setHour(calendar.get(11));
                        alarmEntity.setMinute(calendar.get(12));
                    }
                    // A sort index of 0 is replaced by -1; any other value is kept.
                    if (alarmEntity.getSortIndex() == 0) {
                        alarmEntity.setSortIndex(-1);
                    }
                    // Appended so that later alarms in the file are compared with this one as
                    // well.
                    arrayList2.add(alarmEntity);
                }
                ((AlarmDao) alarmDao$delegate.getValue()).insert(arrayList2);
                // Runs after the insert, so the rescheduling sees the restored alarms.
                AlarmScheduler.rescheduleAll(AlarmScheduler.INSTANCE, context);
            }
        }
    }

    /**
     * Runs the full restore. Every step is inside one try block, so the first exception is logged
     * and all later steps are skipped. For example, a bad alarm file means timers, stopwatch
     * records and world cities are not imported.
     */
    public static void importAll(Context context) {
        try {
            String str = Strings.get("", "");
            // The archive is located by a fixed key. The meaning of the false argument depends on
            // BackupFiles.
            File importFileChecked = BackupFiles.getImportFile(context, str, false);
            if (FileUtils.exists(importFileChecked)) {
                // zip4j opens the archive, and extractAll writes its entries into the import
                // directory, where the per-kind importers look for their files.
                ZipFile zipFile = new ZipFile(importFileChecked);
                File importDir = BackupFiles.getImportDir(context);
                // Files are extracted only if the import directory exists. If it does not, the
                // importers below still run against whatever files getExistingImportFile finds.
                if (FileUtils.exists(importDir)) {
                    zipFile.extractAll(importDir.getAbsolutePath());
                }
            }
            // Pomodoro tags come before pomodoro records, and timer tags before timer records,
            // because the record importers read the stored tags to link each record. In the other
            // order, records whose tags are new would find no match and be dropped.
            importPomodoroTags(context);
            importPomodoroRecords(context);
            importAlarms(context);
            importTimerTags(context);
            importTimerRecords(context);
            importStopwatchRecords(context);
            importWorldCities(context);
        } catch (Exception e) {
            Log.e(Strings.get("", ""), Strings.get("", ""), e);
        }
    }

    /**
     * Imports pomodoro records from either of two formats, chosen by how the trimmed text starts:
     * a delimited text table or JSON. In both cases a record is kept only if a stored tag matches
     * it and it is not a duplicate. The merged list is then passed to insert, sorted by start
     * time.
     */
    public static void importPomodoroRecords(Context context) throws IOException, ParseException {
        File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
        if (FileUtils.exists(importFileFor)) {
            // The reader is opened before the tags are loaded and read further down, in one call.
            FileReader reader = new FileReader(importFileFor);
            // Stored tags are loaded once. They are used for the name lookup in the text format,
            // for both JSON lookup maps and for the final tag check, so tags inserted by
            // importPomodoroTags are already here.
            List<PomodoroTagEntity> queryAll = ((PomodoroTagDao) pomodoroTagDao$delegate.getValue()).queryAll();
            // Trimmed so that leading whitespace or a newline does not hide the JSON start marker
            // from the check below.
            String obj = StringsKt.trim((CharSequence) TextStreamsKt.readText(reader)).toString();
            // Stays empty if the trimmed text is empty, so the merge below only rewrites the
            // existing records.
            List records = CollectionsKt.emptyList();
            if (obj.length() != 0) {
                // Text that starts with neither of the two fixed markers is parsed as a delimited
                // table. Anything else goes to the JSON branch.
                if (!StringsKt.startsWith(obj, Strings.get("", ""), false) && !StringsKt.startsWith(obj, Strings.get("", ""), false)) {
                    // Parsed rows are collected here. records points to the same list, so the
                    // merge below sees every row.
                    ArrayList arrayList = new ArrayList<>();
                    records = arrayList;
                    // Split the content into non-blank lines, keeping line breaks inside quoted sections
                    ArrayList arrayList2 = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();
                    // z is true while inside a quoted section. Line breaks are kept as text there
                    // and do not end the line.
                    boolean z = false;
                    for (int i = 0; i < obj.length(); i++) {
                        char charAt = obj.charAt(i);
                        if (charAt != '\n') {
                            // Outside quotes, a carriage return ends the line only when it is not
                            // followed by a newline. In a CRLF pair it is dropped, and the newline
                            // that follows ends the line.
                            if (charAt == '\r') {
                                if (z) {
                                    sb.append(charAt);
                                } else {
                                    int i2 = i + 1;
                                    if (i2 >= obj.length() || obj.charAt(i2) != '\n') {
                                        // Blank lines are dropped, so an empty line between rows
                                        // adds no row.
                                        String sb2 = sb.toString();
                                        if (StringsKt.isBlank(sb2)) {
                                            sb2 = null;
                                        }
                                        if (sb2 != null) {
                                            arrayList2.add(sb2);
                                        }
                                        sb.setLength(0);
                                    }
                                }
                            } else if (charAt != '\"') {
                                sb.append(charAt);
                            } else {
                                // Inside quotes, two quotes in a row append a fixed replacement
                                // text and skip the second quote. Any other quote switches z and
                                // is itself kept, so getCell can later strip the wrapping.
                                if (z && i + 1 < obj.length() && obj.charAt(i + 1) == '\"') {
                                    sb.append(Strings.get("", ""));
                                    i++;
                                } else {
                                    z = !z;
                                    sb.append(charAt);
                                }
                            }
                        } else if (z) {
                            sb.append(charAt);
                        } else {
                            // Trailing carriage returns, which can only have been kept inside
                            // quotes, are removed before the blank check.
                            String line = StringsKt.trimEnd(sb.toString(), new char[]{'\r'});
                            if (StringsKt.isBlank(line)) {
                                line = null;
                            }
                            if (line != null) {
                                arrayList2.add(line);
                            }
                            sb.setLength(0);
                        }
                    }
                    // Flushes the last line, which has no closing newline once the text has been
                    // trimmed.
                    String lastLine = StringsKt.trimEnd(sb.toString(), new char[]{'\r'});
                    if (StringsKt.isBlank(lastLine)) {
                        lastLine = null;
                    }
                    if (lastLine != null) {
                        arrayList2.add(lastLine);
                    }
                    for (String str2 : (List<String>) arrayList2) {
                        if (!StringsKt.isBlank(str2)) {
                            // Cells are always read through getCell, so a short row just gives
                            // empty text for its missing columns instead of an index error.
                            String[] split = columnSplitPattern.split(str2);
                            Locale locale = Locale.ROOT;
                            // A row whose first cell, lower-cased with Locale.ROOT, equals a fixed
                            // header text is logged and skipped.
                            if (!getCell(split, 0).toLowerCase(locale).equals(Strings.get("", ""))) {
                                // Column 0 becomes the record id, or 0 when it is not a number.
                                Long parseLongOrNull = StringsKt.toLongOrNull(getCell(split, 0));
                                long longValue = parseLongOrNull != null ? parseLongOrNull.longValue() : 0L;
                                // Every text row gets a fresh upper-case UUID. Such a uid cannot
                                // equal a stored one, so duplicates among these rows are only
                                // found by equal start times.
                                String uuid = UUID.randomUUID().toString();
                                String upperCase = uuid.toUpperCase(locale);
                                // Column order: 1 is the tag name, 2 the start time, 3 the end
                                // time and 4 the duration. Columns 5 and 6 go to the next two
                                // constructor arguments.
                                String cell = getCell(split, 1);
                                // parseTime accepts either a plain number of milliseconds or a
                                // formatted date. A date it cannot read throws and ends the whole
                                // import.
                                long parseTime = parseTime(getCell(split, 2));
                                long parseTime2 = parseTime(getCell(split, 3));
                                String cell2 = getCell(split, 4);
                                // A plain integer duration is used as it is. Anything else goes
                                // through the three-part conversion below.
                                Integer parseIntOrNull = StringsKt.toIntOrNull(cell2);
                                int i3;
                                if (parseIntOrNull != null) {
                                    i3 = parseIntOrNull.intValue();
                                } else {
                                    // Three-part value: hours, minutes and seconds, converted to milliseconds
                                    List split2 = StringsKt.split(cell2, new String[]{Strings.get("", "")}, false, 0);
                                    if (split2.size() == 3) {
                                        String str3 = (String) CollectionsKt.getOrNull(split2, 0);
                                        if (str3 != null) {
                                            Integer parseIntOrNull2 = StringsKt.toIntOrNull(str3);
                                            if (parseIntOrNull2 != null) {
                                                int intValue = parseIntOrNull2.intValue();
                                                String str4 = (String) CollectionsKt.getOrNull(split2, 1);
                                                if (str4 != null) {
                                                    Integer parseIntOrNull3 = StringsKt.toIntOrNull(str4);
                                                    if (parseIntOrNull3 != null) {
                                                        int intValue2 = parseIntOrNull3.intValue();
                                                        String str5 = (String) CollectionsKt.getOrNull(split2, 2);
                                                        if (str5 != null) {
                                                            Integer parseIntOrNull4 = StringsKt.toIntOrNull(str5);
                                                            if (parseIntOrNull4 != null) {
                                                                i3 = ((((intValue * 60) + intValue2) * 60) + parseIntOrNull4.intValue()) * 1000;
                                                            } else {
                                                                i3 = 0;
                                                            }
                                                        } else {
                                                            i3 = 0;
                                                        }
                                                    } else {
                                                        i3 = 0;
                                                    }
                                                } else {
                                                    i3 = 0;
                                                }
                                            } else {
                                                i3 = 0;
                                            }
                                        } else {
                                            i3 = 0;
                                        }
                                    } else {
                                        i3 = 0;
                                    }
                                }
                                Integer parseIntOrNull5 = StringsKt.toIntOrNull(getCell(split, 5));
                                int intValue3 = parseIntOrNull5 != null ? parseIntOrNull5.intValue() : 0;
                                String cell3 = getCell(split, 6);
                                // The tag is found by exact, case-sensitive name comparison
                                // against the stored tags, and the first match in queryAll order
                                // wins.
                                PomodoroTagEntity pomodoroTagEntity = null;
                                for (PomodoroTagEntity candidate : queryAll) {
                                    if (Intrinsics.areEqual(candidate.getTag(), cell)) {
                                        pomodoroTagEntity = candidate;
                                        break;
                                    }
                                }
                                // With no matching tag the record gets tagId 0 and tagUid "". The
                                // final check then keeps it only if some stored tag has id 0 or
                                // uid "".
                                Long id = pomodoroTagEntity != null ? pomodoroTagEntity.getId() : null;
                                long longValue2 = id != null ? id.longValue() : 0L;
                                String uid = pomodoroTagEntity != null ? pomodoroTagEntity.getUid() : null;
                                // The trailing constructor arguments start at false and zero.
                                // running and finish are set again in the merge below.
                                arrayList.add(new PomodoroRecordEntity(Long.valueOf(longValue), upperCase, parseTime, parseTime2, i3, intValue3, cell3, longValue2, uid == null ? "" : uid, false, false, 0, 0L, 0, 0L));
                            } else {
                                Log.i(Strings.get("", ""), "importRecordData-> title: ".concat(str2));
                            }
                        }
                    }
                } else {
                    // JSON branch. Two lookup maps are built over the stored tags, one keyed by
                    // uid and one by name. The capacity is never below 16, and if two tags share a
                    // key, the later one in queryAll order replaces the earlier.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryAll, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                    for (PomodoroTagEntity pomodoroTagEntity2 : queryAll) {
                        map.put(pomodoroTagEntity2.getUid(), pomodoroTagEntity2);
                    }
                    int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryAll, 10));
                    if (mapCapacity2 < 16) {
                        mapCapacity2 = 16;
                    }
                    LinkedHashMap map2 = new LinkedHashMap<>(mapCapacity2);
                    for (PomodoroTagEntity pomodoroTagEntity3 : queryAll) {
                        map2.put(pomodoroTagEntity3.getTag(), pomodoroTagEntity3);
                    }
                    Object createFailure;
                    try {
                        // First attempt: parse PomodoroRecordBackup objects and find each one's
                        // tag by uid, then by name. A record with no tag found is left out here,
                        // before the merge.
                        Type type = new TypeToken<List<? extends PomodoroRecordBackup>>() {
                        }.getType();
                        Iterable list = (List) getGson().fromJson(obj, type);
                        // If Gson returns null, the still-empty records list is iterated instead.
                        Iterable iterable = list == null ? records : list;
                        ArrayList arrayList5 = new ArrayList<>();
                        createFailure = arrayList5;
                        for (PomodoroRecordBackup pomodoroRecordBackup : (Iterable<PomodoroRecordBackup>) iterable) {
                            PomodoroTagEntity pomodoroTagEntity4 = (PomodoroTagEntity) map.get(pomodoroRecordBackup.getTagUid());
                            if (pomodoroTagEntity4 == null) {
                                pomodoroTagEntity4 = (PomodoroTagEntity) map2.get(pomodoroRecordBackup.getTag());
                            }
                            // The entity is built only when a tag was found, so it can take that
                            // tag's fields from BackupEntityMapper.
                            PomodoroRecordEntity recordEntity = pomodoroTagEntity4 != null ? BackupEntityMapper.toRecordEntity(pomodoroRecordBackup, pomodoroTagEntity4) : null;
                            if (recordEntity != null) {
                                arrayList5.add(recordEntity);
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure while parsing or mapping moves on to the entity fallback
                        // below.
                        createFailure = ResultKt.createFailure(th);
                    }
                    // The fallback parses entities directly. A record whose tagUid matches a
                    // stored tag's uid gets that uid written back, except that a blank uid is
                    // replaced by a newly generated one. Records with no match keep their values.
                    if (ResultUtils.exceptionOrNull(createFailure) != null) {
                        Type type2 = TypeToken.getParameterized(List.class, PomodoroRecordEntity.class).getType();
                        List list2 = (List) getGson().fromJson(obj, type2);
                        if (list2 != null) {
                            records = list2;
                        }
                        for (PomodoroRecordEntity pomodoroRecordEntity : (List<PomodoroRecordEntity>) records) {
                            PomodoroTagEntity pomodoroTagEntity5 = (PomodoroTagEntity) map.get(pomodoroRecordEntity.getTagUid());
                            if (pomodoroTagEntity5 != null) {
                                String uid3 = pomodoroTagEntity5.getUid();
                                if (uid3 == null || StringsKt.isBlank(uid3)) {
                                    uid3 = null;
                                }
                                if (uid3 == null) {
                                    String uuid2 = MiscUtilsKt.randomUuid("", "");
                                    Locale locale = Locale.ROOT;
                                    uid3 = MiscUtilsKt.toUpperCaseLocale("", "", locale, uuid2, locale);
                                }
                                pomodoroRecordEntity.setTagUid(uid3);
                            }
                        }
                        // The fallback list becomes the result in place of the failure object.
                        createFailure = records;
                    }
                    // In both branches createFailure is a list here, so the cast holds.
                    records = (List) createFailure;
                }
            }
            // Stored records are copied into a mutable list, and accepted imports are appended to
            // it, so later imports are checked against earlier accepted ones too.
            ArrayList arrayList6 = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((PomodoroRecordDao) pomodoroRecordDao$delegate.getValue()).queryAll());
            nextRecord:
            for (PomodoroRecordEntity pomodoroRecordEntity2 : (List<PomodoroRecordEntity>) records) {
                // With no stored tags the tag loop never runs, so every imported record is logged
                // and skipped.
                if (!queryAll.isEmpty()) {
                    matchTag:
                    for (PomodoroTagEntity pomodoroTagEntity6 : queryAll) {
                        // A tag matches by uid, or else by id. For example, a record with an
                        // unknown tagUid but tagId 5 still matches the tag whose id is 5.
                        if (!Intrinsics.areEqual(pomodoroTagEntity6.getUid(), pomodoroRecordEntity2.getTagUid())) {
                            Long id = pomodoroTagEntity6.getId();
                            long tagId = pomodoroRecordEntity2.getTagId();
                            if (id == null || id.longValue() != tagId) {
                                continue;
                            }
                        }
                        // A record is a duplicate if a record in the merged list has the same uid
                        // or the same start time. break matchTag leaves the tag loop and falls
                        // through to the log line.
                        if (!arrayList6.isEmpty()) {
                            for (PomodoroRecordEntity pomodoroRecordEntity3 : (List<PomodoroRecordEntity>) arrayList6) {
                                if (Intrinsics.areEqual(pomodoroRecordEntity3.getUid(), pomodoroRecordEntity2.getUid()) || pomodoroRecordEntity3.getStartTime() == pomodoroRecordEntity2.getStartTime()) {
                                    break matchTag;
                                }
                            }
                        }
                        // A missing or blank uid is replaced by a newly generated one, so each
                        // kept record has a non-blank uid.
                        String uid4 = pomodoroRecordEntity2.getUid();
                        if (uid4 == null || StringsKt.isBlank(uid4)) {
                            uid4 = null;
                        }
                        if (uid4 == null) {
                            String uuid3 = MiscUtilsKt.randomUuid("", "");
                            Locale locale2 = Locale.ROOT;
                            uid4 = MiscUtilsKt.toUpperCaseLocale("", "", locale2, uuid3, locale2);
                        }
                        pomodoroRecordEntity2.setUid(uid4);
                        // The id from the file is cleared. The record is marked as no longer
                        // running and as finished.
                        pomodoroRecordEntity2.setId(null);
                        pomodoroRecordEntity2.setRunning(false);
                        pomodoroRecordEntity2.setFinish(true);
                        arrayList6.add(pomodoroRecordEntity2);
                        // Skips the log line that follows the tag loop.
                        continue nextRecord;
                    }
                }
                // Reached when no stored tag matched or when a duplicate was found.
                Log.i(Strings.get("", ""), "importPomodoroRecordData-> " + pomodoroRecordEntity2);
            }
            ((PomodoroRecordDao) pomodoroRecordDao$delegate.getValue()).insert(CollectionsKt.sortedWith(arrayList6, new Comparator<PomodoroRecordEntity>() {
                @Override
                public int compare(PomodoroRecordEntity t, PomodoroRecordEntity t2) {
                    // Ascending start time, so the whole merged list, stored rows included,
                    // reaches insert oldest first.
                    return Long.compare(t.getStartTime(), t2.getStartTime());
                }
            }));
        }
    }

    /**
     * Imports pomodoro tags, skipping ones that match a stored tag and converting short durations.
     * After the insert it re-reads every tag to fill in missing creation times and to leave
     * exactly one unarchived tag selected, where possible, then schedules the next reminder.
     * Checked exceptions are passed up unchanged through sneakyThrow.
     */
    public static void importPomodoroTags(Context context) {
        try {
            File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
            if (FileUtils.exists(importFileFor)) {
                String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
                if (readAll.length() > 0) {
                    // Used when Gson returns null in either attempt, and holds the fallback list
                    // if the second parse succeeds.
                    Iterable emptyList = CollectionsKt.emptyList();
                    Object createFailure;
                    try {
                        // The first attempt maps each PomodoroTagBackupData through
                        // BackupEntityMapper.toTagEntity.
                        Type type = new TypeToken<List<? extends PomodoroTagBackupData>>() {
                        }.getType();
                        Iterable list = (List) getGson().fromJson(readAll, type);
                        if (list == null) {
                            list = emptyList;
                        }
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        createFailure = arrayList;
                        for (PomodoroTagBackupData pomodoroTagBackupData : (Iterable<PomodoroTagBackupData>) list) {
                            arrayList.add(BackupEntityMapper.toTagEntity(pomodoroTagBackupData));
                        }
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    // The fallback parses PomodoroTagEntity objects and gives each blank or
                    // missing uid a newly generated value before the merge.
                    if (ResultUtils.exceptionOrNull(createFailure) != null) {
                        Type type2 = TypeToken.getParameterized(List.class, PomodoroTagEntity.class).getType();
                        Iterable list2 = (List) getGson().fromJson(readAll, type2);
                        if (list2 != null) {
                            emptyList = list2;
                        }
                        for (PomodoroTagEntity pomodoroTagEntity : (Iterable<PomodoroTagEntity>) emptyList) {
                            String uid = pomodoroTagEntity.getUid();
                            if (uid == null || StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String uuid = MiscUtilsKt.randomUuid("", "");
                                Locale locale = Locale.ROOT;
                                uid = MiscUtilsKt.toUpperCaseLocale("", "", locale, uuid, locale);
                            }
                            pomodoroTagEntity.setUid(uid);
                        }
                        createFailure = emptyList;
                    }
                    List mutableList = (List) createFailure;
                    // Starts from the stored tags. Accepted imports are appended, so a repeated
                    // tag in the same file is caught too.
                    ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((PomodoroTagDao) pomodoroTagDao$delegate.getValue()).queryAll());
                    nextTag:
                    for (PomodoroTagEntity pomodoroTagEntity2 : (List<PomodoroTagEntity>) mutableList) {
                        if (!arrayList2.isEmpty()) {
                            for (PomodoroTagEntity pomodoroTagEntity3 : (List<PomodoroTagEntity>) arrayList2) {
                                // A tag is a duplicate if the uid is the same, or if name and
                                // focus duration are both the same. The check runs before the
                                // minute conversion below, so an imported focus of 25 does not
                                // match a stored 1,500,000 under the same name.
                                if (Intrinsics.areEqual(pomodoroTagEntity3.getUid(), pomodoroTagEntity2.getUid()) || (Intrinsics.areEqual(pomodoroTagEntity3.getTag(), pomodoroTagEntity2.getTag()) && pomodoroTagEntity3.getFocusDuration() == pomodoroTagEntity2.getFocusDuration())) {
                                    Log.i(Strings.get("", ""), "importPomodoroTag-> " + pomodoroTagEntity2);
                                    continue nextTag;
                                }
                            }
                        }
                        String uid2 = pomodoroTagEntity2.getUid();
                        if (uid2 == null || StringsKt.isBlank(uid2)) {
                            uid2 = null;
                        }
                        if (uid2 == null) {
                            String uuid2 = MiscUtilsKt.randomUuid("", "");
                            Locale locale2 = Locale.ROOT;
                            uid2 = MiscUtilsKt.toUpperCaseLocale("", "", locale2, uuid2, locale2);
                        }
                        pomodoroTagEntity2.setUid(uid2);
                        // Every imported tag starts unselected. The single selection is decided
                        // after the insert.
                        pomodoroTagEntity2.setSelected(false);
                        int focusDuration = pomodoroTagEntity2.getFocusDuration();
                        // Durations below one second (or 5940) are taken as minutes and converted to milliseconds, capped at one day
                        if (focusDuration < 1000 || pomodoroTagEntity2.getFocusDuration() == 5940) {
                            // For example, 25 becomes 25 * 60,000 = 1,500,000 ms, and 5940 becomes
                            // 356,400,000 ms, which the cap cuts to 86,400,000.
                            pomodoroTagEntity2.setFocusDuration((int) Math.min(86400000L, TimeUnit.MINUTES.toMillis(pomodoroTagEntity2.getFocusDuration())));
                        }
                        // Break duration follows the same rule. A value of 5 becomes 300,000 ms.
                        if (pomodoroTagEntity2.getBreakDuration() < 1000 || pomodoroTagEntity2.getBreakDuration() == 5940) {
                            pomodoroTagEntity2.setBreakDuration((int) Math.min(86400000L, TimeUnit.MINUTES.toMillis(pomodoroTagEntity2.getBreakDuration())));
                        }
                        arrayList2.add(pomodoroTagEntity2);
                    }
                    ((PomodoroTagDao) pomodoroTagDao$delegate.getValue()).insert(arrayList2);
                    // Read again after the insert, so the fix-ups below work on the stored rows
                    // and their ids.
                    List<PomodoroTagEntity> queryAll = ((PomodoroTagDao) pomodoroTagDao$delegate.getValue()).queryAll();
                    if (!queryAll.isEmpty()) {
                        // Newest creation time first. A tag with a zero or negative time sorts
                        // after all dated tags.
                        List sortedWith = CollectionsKt.sortedWith(queryAll, new Comparator<PomodoroTagEntity>() {
                            @Override
                            public int compare(PomodoroTagEntity t, PomodoroTagEntity t2) {
                                return Long.compare(t2.getCreateTime(), t.getCreateTime());
                            }
                        });
                        // z2 records whether any tag changed, so update runs only when something
                        // needs saving.
                        boolean z2 = false;
                        int i = 0;
                        for (Object obj : sortedWith) {
                            int i2 = i + 1;
                            // i is negative only after int overflow. The guard throws then instead
                            // of passing a wrong index on.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PomodoroTagEntity pomodoroTagEntity4 = (PomodoroTagEntity) obj;
                            // The index counts every tag in the sorted list. For example, an
                            // undated tag at position 2 gets 946,684,800,000 + 120,000.
                            if (pomodoroTagEntity4.getCreateTime() <= 0L) {
                                // One minute apart, starting at 2000-01-01T00:00:00Z
                                pomodoroTagEntity4.setCreateTime(i * 60000L + 946684800000L);
                                z2 = true;
                            }
                            i = i2;
                        }
                        // The kept selection is the first tag, newest first, that is both selected
                        // and unarchived.
                        PomodoroTagEntity selectedTag = null;
                        for (Object obj : sortedWith) {
                            PomodoroTagEntity pomodoroTagEntity5 = (PomodoroTagEntity) obj;
                            if (pomodoroTagEntity5.getSelected() && !pomodoroTagEntity5.isArchived()) {
                                selectedTag = pomodoroTagEntity5;
                                break;
                            }
                        }
                        // If no unarchived tag is selected, the newest unarchived tag is chosen.
                        // If every tag is archived, nothing is selected and all tags end up
                        // unselected.
                        PomodoroTagEntity firstActiveTag = null;
                        for (Object obj : sortedWith) {
                            if (!((PomodoroTagEntity) obj).isArchived()) {
                                firstActiveTag = (PomodoroTagEntity) obj;
                                break;
                            }
                        }
                        if (selectedTag == null) {
                            selectedTag = firstActiveTag;
                        }
                        for (PomodoroTagEntity pomodoroTagEntity7 : (List<PomodoroTagEntity>) sortedWith) {
                            boolean z3;
                            // Tags are compared by id when the chosen tag has one, and by uid
                            // otherwise. Only the chosen tag, or a tag sharing its id or uid, ends
                            // up selected.
                            if (selectedTag != null && (selectedTag.getId() != null && Intrinsics.areEqual(selectedTag.getId(), pomodoroTagEntity7.getId())
                                    || selectedTag.getId() == null && Intrinsics.areEqual(selectedTag.getUid(), pomodoroTagEntity7.getUid()))) {
                                z3 = true;
                            } else {
                                z3 = false;
                            }
                            // Only a tag whose flag actually changes sets the changed flag.
                            if (pomodoroTagEntity7.getSelected() != z3) {
                                pomodoroTagEntity7.setSelected(z3);
                                z2 = true;
                            }
                        }
                        if (z2) {
                            ((PomodoroTagDao) pomodoroTagDao$delegate.getValue()).update(sortedWith);
                        }
                    }
                    // Runs whenever the file had content, even if no tag was added or changed.
                    ReminderScheduler.setNextReminder(context);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is passed up unchanged. In importAll it reaches the catch
            // (Exception) block, which logs it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Imports stopwatch records, using backup objects with an entity fallback. A record is skipped
     * when the merged list already has the same uid or the same start time, and the merged list is
     * passed to insert oldest first. Tags play no part here.
     */
    public static void importStopwatchRecords(Context context) throws IOException {
        File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
        if (FileUtils.exists(importFileFor)) {
            String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
            if (readAll.length() > 0) {
                Iterable emptyList = CollectionsKt.emptyList();
                Object createFailure;
                try {
                    Type type = new TypeToken<List<? extends StopwatchRecordBackup>>() {
                    }.getType();
                    Iterable list = (List) getGson().fromJson(readAll, type);
                    if (list == null) {
                        list = emptyList;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    createFailure = arrayList;
                    // Each backup is mapped through BackupEntityMapper.toStopwatchRecordEntity. If
                    // the parse or any mapping throws, the entity fallback below is used.
                    for (StopwatchRecordBackup stopwatchBackup : (Iterable<StopwatchRecordBackup>) list) {
                        arrayList.add(BackupEntityMapper.toStopwatchRecordEntity(stopwatchBackup));
                    }
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                if (ResultUtils.exceptionOrNull(createFailure) != null) {
                    // The fallback parses StopwatchRecordEntity objects and gives each blank or
                    // missing uid a newly generated value.
                    Type type2 = new TypeToken<List<? extends StopwatchRecordEntity>>() {
                    }.getType();
                    Iterable list2 = (List) getGson().fromJson(readAll, type2);
                    if (list2 != null) {
                        emptyList = list2;
                    }
                    for (StopwatchRecordEntity stopwatchRecordEntity : (Iterable<StopwatchRecordEntity>) emptyList) {
                        String uid = stopwatchRecordEntity.getUid();
                        if (uid == null || StringsKt.isBlank(uid)) {
                            uid = null;
                        }
                        if (uid == null) {
                            String uuid = MiscUtilsKt.randomUuid("", "");
                            Locale locale = Locale.ROOT;
                            uid = MiscUtilsKt.toUpperCaseLocale("", "", locale, uuid, locale);
                        }
                        stopwatchRecordEntity.setUid(uid);
                    }
                    createFailure = emptyList;
                }
                List mutableList = (List) createFailure;
                // Stored records are sorted newest first before copying. The order only affects
                // the duplicate scan, since the list is sorted again before the insert.
                List sortedRecords = CollectionsKt.sortedWith(((StopwatchRecordDao) stopwatchRecordDao$delegate.getValue()).queryAll(), new Comparator<StopwatchRecordEntity>() {
                    @Override
                    public int compare(StopwatchRecordEntity t, StopwatchRecordEntity t2) {
                        return Long.compare(t2.getStartTime(), t.getStartTime());
                    }
                });
                ArrayList recordsCopy = new ArrayList<>(sortedRecords);
                // Accepted imports are appended to this list, so duplicates inside the file are
                // caught as well.
                ArrayList arrayList2 = new ArrayList<>(recordsCopy);
                nextRecord:
                for (StopwatchRecordEntity stopwatchRecordEntity2 : (List<StopwatchRecordEntity>) mutableList) {
                    if (!arrayList2.isEmpty()) {
                        for (StopwatchRecordEntity stopwatchRecordEntity3 : (List<StopwatchRecordEntity>) arrayList2) {
                            // For example, an imported record whose start time equals a stored
                            // record's start time is skipped even if its uid is different.
                            if (Intrinsics.areEqual(stopwatchRecordEntity3.getUid(), stopwatchRecordEntity2.getUid()) || stopwatchRecordEntity3.getStartTime() == stopwatchRecordEntity2.getStartTime()) {
                                Log.i(Strings.get("", ""), "importStopwatchRecordData-> " + stopwatchRecordEntity2);
                                continue nextRecord;
                            }
                        }
                    }
                    // A missing or blank uid is replaced by a newly generated one before the
                    // record is added.
                    String uid2 = stopwatchRecordEntity2.getUid();
                    if (uid2 == null || StringsKt.isBlank(uid2)) {
                        uid2 = null;
                    }
                    if (uid2 == null) {
                        String uuid2 = MiscUtilsKt.randomUuid("", "");
                        Locale locale2 = Locale.ROOT;
                        uid2 = MiscUtilsKt.toUpperCaseLocale("", "", locale2, uuid2, locale2);
                    }
                    stopwatchRecordEntity2.setUid(uid2);
                    // The id from the file is cleared before the record joins the merged list.
                    stopwatchRecordEntity2.setId(null);
                    arrayList2.add(stopwatchRecordEntity2);
                }
                ((StopwatchRecordDao) stopwatchRecordDao$delegate.getValue()).insert(CollectionsKt.sortedWith(arrayList2, new Comparator<StopwatchRecordEntity>() {
                    @Override
                    public int compare(StopwatchRecordEntity t, StopwatchRecordEntity t2) {
                        // Ascending start time, so the whole merged list, stored rows included,
                        // reaches insert oldest first.
                        return Long.compare(t.getStartTime(), t2.getStartTime());
                    }
                }));
            }
        }
    }

    /**
     * Imports timer records in JSON only. Each record's tag is found among the stored timer tags
     * by uid, then by tag id. It is kept only if a tag matches and no record in the merged list
     * has the same uid or start time. The merged list is passed to insert oldest first.
     */
    public static void importTimerRecords(Context context) throws IOException {
        File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
        if (FileUtils.exists(importFileFor)) {
            String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
            if (readAll.length() > 0) {
                // Stored timer tags are read once, so tags added by importTimerTags must already
                // be saved.
                List<TimerTagEntity> queryAll = ((TimerTagDao) timerTagDao$delegate.getValue()).queryAll();
                // Stored records are copied into a mutable list, and accepted imports are appended
                // to it.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((TimerRecordDao) timerRecordDao$delegate.getValue()).queryAll());
                Iterable emptyList = CollectionsKt.emptyList();
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryAll, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // This map is keyed by tag uid. When two tags share a uid, the later one replaces
                // the earlier.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                for (TimerTagEntity timerTagEntity : queryAll) {
                    linkedHashMap.put(timerTagEntity.getUid(), timerTagEntity);
                }
                int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryAll, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                // This map is keyed by the id as text. A null id becomes the key "null", and a
                // backup tagId of 7 looks up "7".
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(mapCapacity2);
                for (TimerTagEntity timerTagEntity2 : queryAll) {
                    linkedHashMap2.put(String.valueOf(timerTagEntity2.getId()), timerTagEntity2);
                }
                Object createFailure;
                try {
                    Type type = new TypeToken<List<? extends TimerRecordBackupData>>() {
                    }.getType();
                    Iterable list = (List) getGson().fromJson(readAll, type);
                    Iterable iterable = list == null ? emptyList : list;
                    ArrayList arrayList2 = new ArrayList<>();
                    createFailure = arrayList2;
                    for (TimerRecordBackupData timerRecordBackup : (Iterable<TimerRecordBackupData>) iterable) {
                        // The tag is found by uid first, then by the id text. A record with
                        // neither is left out here.
                        TimerTagEntity timerTagEntity3 = (TimerTagEntity) linkedHashMap.get(timerRecordBackup.getTagUid());
                        if (timerTagEntity3 == null) {
                            timerTagEntity3 = (TimerTagEntity) linkedHashMap2.get(String.valueOf(timerRecordBackup.getTagId()));
                        }
                        // Preconditions.toTimerRecordEntity builds the entity from the backup
                        // together with the tag that was found.
                        TimerRecordEntity recordEntity = timerTagEntity3 != null ? Preconditions.toTimerRecordEntity(timerRecordBackup, timerTagEntity3) : null;
                        if (recordEntity != null) {
                            arrayList2.add(recordEntity);
                        }
                    }
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // The fallback parses TimerRecordEntity objects. It also finds tags by uid and
                // then id, and rewrites tagUid from the tag, using a newly generated value when
                // the tag's uid is blank.
                if (ResultUtils.exceptionOrNull(createFailure) != null) {
                    Type type2 = TypeToken.getParameterized(List.class, TimerRecordEntity.class).getType();
                    Iterable list2 = (List) getGson().fromJson(readAll, type2);
                    if (list2 != null) {
                        emptyList = list2;
                    }
                    for (TimerRecordEntity timerRecordEntity : (Iterable<TimerRecordEntity>) emptyList) {
                        TimerTagEntity timerTagEntity4 = (TimerTagEntity) linkedHashMap.get(timerRecordEntity.getTagUid());
                        if (timerTagEntity4 == null) {
                            timerTagEntity4 = (TimerTagEntity) linkedHashMap2.get(String.valueOf(timerRecordEntity.getTagId()));
                        }
                        if (timerTagEntity4 != null) {
                            String uid2 = timerTagEntity4.getUid();
                            if (uid2 == null || StringsKt.isBlank(uid2)) {
                                uid2 = null;
                            }
                            if (uid2 == null) {
                                String uuid = MiscUtilsKt.randomUuid("", "");
                                Locale locale = Locale.ROOT;
                                uid2 = MiscUtilsKt.toUpperCaseLocale("", "", locale, uuid, locale);
                            }
                            timerRecordEntity.setTagUid(uid2);
                        }
                    }
                    createFailure = emptyList;
                }
                // At this point createFailure is always a list, either the mapped backups or the
                // fallback entities.
                nextRecord:
                for (TimerRecordEntity timerRecordEntity2 : (List<TimerRecordEntity>) createFailure) {
                    if (!queryAll.isEmpty()) {
                        matchTag:
                        for (TimerTagEntity timerTagEntity5 : queryAll) {
                            // A tag matches the record by uid, or else by id.
                            if (!Intrinsics.areEqual(timerTagEntity5.getUid(), timerRecordEntity2.getTagUid())) {
                                Long id = timerTagEntity5.getId();
                                long tagId = timerRecordEntity2.getTagId();
                                if (id == null || id.longValue() != tagId) {
                                    continue;
                                }
                            }
                            // A record with the same uid or the same start time already in the
                            // merged list ends the tag loop, and the record is logged instead of
                            // added.
                            if (!arrayList.isEmpty()) {
                                for (TimerRecordEntity timerRecordEntity3 : (List<TimerRecordEntity>) arrayList) {
                                    if (Intrinsics.areEqual(timerRecordEntity3.getUid(), timerRecordEntity2.getUid()) || timerRecordEntity3.getStartTime() == timerRecordEntity2.getStartTime()) {
                                        break matchTag;
                                    }
                                }
                            }
                            // A missing or blank uid is replaced by a newly generated one. The id
                            // is cleared, and the record is marked as not running and finished.
                            String uid3 = timerRecordEntity2.getUid();
                            if (uid3 == null || StringsKt.isBlank(uid3)) {
                                uid3 = null;
                            }
                            if (uid3 == null) {
                                String uuid2 = MiscUtilsKt.randomUuid("", "");
                                Locale locale2 = Locale.ROOT;
                                uid3 = MiscUtilsKt.toUpperCaseLocale("", "", locale2, uuid2, locale2);
                            }
                            timerRecordEntity2.setUid(uid3);
                            timerRecordEntity2.setId(null);
                            timerRecordEntity2.setRunning(false);
                            timerRecordEntity2.setFinish(true);
                            arrayList.add(timerRecordEntity2);
                            continue nextRecord;
                        }
                    }
                    // Reached when no stored tag matched or a duplicate was found.
                    Log.i(Strings.get("", ""), "importTimerRecordData-> " + timerRecordEntity2);
                }
                ((TimerRecordDao) timerRecordDao$delegate.getValue()).insert(CollectionsKt.sortedWith(arrayList, new Comparator<TimerRecordEntity>() {
                    @Override
                    public int compare(TimerRecordEntity t, TimerRecordEntity t2) {
                        // Ascending start time for the whole merged list handed to insert.
                        return Long.compare(t.getStartTime(), t2.getStartTime());
                    }
                }));
            }
        }
    }

    /**
     * Imports timer tags in the same way as pomodoro tags, but a tag is a duplicate if the uid is
     * the same or if name and duration are both the same. Durations are not converted and no
     * reminder is scheduled. Checked exceptions pass up unchanged through sneakyThrow.
     */
    public static void importTimerTags(Context context) {
        try {
            File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
            if (FileUtils.exists(importFileFor)) {
                String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
                if (readAll.length() > 0) {
                    Iterable emptyList = CollectionsKt.emptyList();
                    Object createFailure;
                    try {
                        Type type = new TypeToken<List<? extends TimerTagBackup>>() {
                        }.getType();
                        Iterable list = (List) getGson().fromJson(readAll, type);
                        if (list == null) {
                            list = emptyList;
                        }
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        createFailure = arrayList;
                        for (TimerTagBackup timerTagBackup : (Iterable<TimerTagBackup>) list) {
                            // Each backup is mapped through Preconditions.toTimerTagEntity. If the
                            // parse or any mapping throws, the entity fallback is used.
                            arrayList.add(Preconditions.toTimerTagEntity(timerTagBackup));
                        }
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    // The fallback parses TimerTagEntity objects and gives each blank or missing
                    // uid a newly generated value.
                    if (ResultUtils.exceptionOrNull(createFailure) != null) {
                        Type type2 = TypeToken.getParameterized(List.class, TimerTagEntity.class).getType();
                        Iterable list2 = (List) getGson().fromJson(readAll, type2);
                        if (list2 != null) {
                            emptyList = list2;
                        }
                        for (TimerTagEntity timerTagEntity : (Iterable<TimerTagEntity>) emptyList) {
                            String uid = timerTagEntity.getUid();
                            if (uid == null || StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String uuid = MiscUtilsKt.randomUuid("", "");
                                Locale locale = Locale.ROOT;
                                uid = MiscUtilsKt.toUpperCaseLocale("", "", locale, uuid, locale);
                            }
                            timerTagEntity.setUid(uid);
                        }
                        createFailure = emptyList;
                    }
                    List mutableList = (List) createFailure;
                    // Stored tags are the base list, and accepted imports are appended so later
                    // entries are checked against them too.
                    ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((TimerTagDao) timerTagDao$delegate.getValue()).queryAll());
                    nextTag:
                    for (TimerTagEntity timerTagEntity2 : (List<TimerTagEntity>) mutableList) {
                        if (!arrayList2.isEmpty()) {
                            for (TimerTagEntity timerTagEntity3 : (List<TimerTagEntity>) arrayList2) {
                                // For example, a stored tag and an imported tag with the same name
                                // and the same duration are treated as one, even when their uids
                                // differ.
                                if (Intrinsics.areEqual(timerTagEntity3.getUid(), timerTagEntity2.getUid()) || (Intrinsics.areEqual(timerTagEntity3.getTag(), timerTagEntity2.getTag()) && timerTagEntity3.getDuration() == timerTagEntity2.getDuration())) {
                                    Log.i(Strings.get("", ""), "importTimerTagData-> " + timerTagEntity2);
                                    continue nextTag;
                                }
                            }
                        }
                        String uid2 = timerTagEntity2.getUid();
                        if (uid2 == null || StringsKt.isBlank(uid2)) {
                            uid2 = null;
                        }
                        if (uid2 == null) {
                            String uuid2 = MiscUtilsKt.randomUuid("", "");
                            Locale locale2 = Locale.ROOT;
                            uid2 = MiscUtilsKt.toUpperCaseLocale("", "", locale2, uuid2, locale2);
                        }
                        timerTagEntity2.setUid(uid2);
                        // Imported tags start unselected. The single selection is applied after
                        // the insert.
                        timerTagEntity2.setSelected(false);
                        arrayList2.add(timerTagEntity2);
                    }
                    ((TimerTagDao) timerTagDao$delegate.getValue()).insert(arrayList2);
                    // Read again after the insert, so the creation-time and selection fix-ups work
                    // on the stored rows and their ids.
                    List<TimerTagEntity> queryAll = ((TimerTagDao) timerTagDao$delegate.getValue()).queryAll();
                    if (!queryAll.isEmpty()) {
                        List sortedWith = CollectionsKt.sortedWith(queryAll, new Comparator<TimerTagEntity>() {
                            @Override
                            public int compare(TimerTagEntity t, TimerTagEntity t2) {
                                // Newest creation time first, so undated tags sort last.
                                return Long.compare(t2.getCreateTime(), t.getCreateTime());
                            }
                        });
                        boolean z2 = false;
                        int i = 0;
                        for (Object obj : sortedWith) {
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TimerTagEntity timerTagEntity4 = (TimerTagEntity) obj;
                            // A tag with no creation time gets 946,684,800,000 plus one minute per
                            // position. Position 3 gives 946,684,980,000.
                            if (timerTagEntity4.getCreateTime() <= 0L) {
                                // One minute apart, starting at 2000-01-01T00:00:00Z
                                timerTagEntity4.setCreateTime(i * 60000L + 946684800000L);
                                z2 = true;
                            }
                            i = i2;
                        }
                        // The kept selection is the first selected, unarchived tag, newest first.
                        // If there is none, the newest unarchived tag is chosen. If all tags are
                        // archived, all end up unselected.
                        TimerTagEntity selectedTag = null;
                        for (Object obj : sortedWith) {
                            TimerTagEntity timerTagEntity5 = (TimerTagEntity) obj;
                            if (timerTagEntity5.getSelected() && !timerTagEntity5.isArchived()) {
                                selectedTag = timerTagEntity5;
                                break;
                            }
                        }
                        TimerTagEntity firstActiveTag = null;
                        for (Object obj : sortedWith) {
                            if (!((TimerTagEntity) obj).isArchived()) {
                                firstActiveTag = (TimerTagEntity) obj;
                                break;
                            }
                        }
                        if (selectedTag == null) {
                            selectedTag = firstActiveTag;
                        }
                        for (TimerTagEntity timerTagEntity7 : (List<TimerTagEntity>) sortedWith) {
                            boolean z3;
                            // Tags are compared by id when the chosen tag has one, and by uid
                            // otherwise.
                            if (selectedTag != null && (selectedTag.getId() != null && Intrinsics.areEqual(selectedTag.getId(), timerTagEntity7.getId())
                                    || selectedTag.getId() == null && Intrinsics.areEqual(selectedTag.getUid(), timerTagEntity7.getUid()))) {
                                z3 = true;
                            } else {
                                z3 = false;
                            }
                            if (timerTagEntity7.getSelected() != z3) {
                                timerTagEntity7.setSelected(z3);
                                z2 = true;
                            }
                        }
                        // update runs only when a creation time or a selected flag actually
                        // changed.
                        if (z2) {
                            ((TimerTagDao) timerTagDao$delegate.getValue()).update(sortedWith);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is passed up unchanged, even when it is a checked
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Restores the world clock list. Each entry names a city id and may carry a label. The city is
     * looked up in the database, or built as a UTC-offset city when CityOffsets knows the id. Each
     * city found is marked selected, given the entry's position as its sort index and saved.
     * Cities not named in the file are left as they are.
     */
    public static void importWorldCities(Context context) {
        try {
            File importFileFor = BackupFiles.getExistingImportFile(BackupFiles.instance, context, Strings.get("", ""));
            if (FileUtils.exists(importFileFor)) {
                String readAll = TextStreamsKt.readText(new FileReader(importFileFor));
                if (readAll.length() > 0) {
                    Iterable emptyList = CollectionsKt.emptyList();
                    Object createFailure;
                    try {
                        Type type = new TypeToken<List<? extends WorldClockBackupData>>() {
                        }.getType();
                        // Only parsing is inside the try block, so only a parse error leads to the
                        // fallback.
                        createFailure = (List) getGson().fromJson(readAll, type);
                        if (createFailure == null) {
                            createFailure = emptyList;
                        }
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(createFailure);
                    // i is the entry's position in the file and becomes its sort index.
                    int i = 0;
                    if (failure != null) {
                        // Fall back to a plain list of city ids
                        Type type2 = TypeToken.getParameterized(List.class, String.class).getType();
                        // If this parse also fails, the exception goes to the outer catch and then
                        // to sneakyThrow.
                        Iterable list2 = (List) getGson().fromJson(readAll, type2);
                        if (list2 != null) {
                            emptyList = list2;
                        }
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
                        createFailure = arrayList;
                        for (String str2 : (Iterable<String>) emptyList) {
                            // Each plain id string is wrapped in a WorldClockBackupData, so the
                            // loop below handles both formats the same way.
                            arrayList.add(new WorldClockBackupData(str2, 2));
                        }
                    }
                    for (Object obj : (List) createFailure) {
                        int i2 = i + 1;
                        WorldCityEntity offsetCity = null;
                        // i is negative only after int overflow, and this guard throws in that
                        // case.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WorldClockBackupData worldClockBackupData = (WorldClockBackupData) obj;
                        // Stored cities are found by city id first.
                        WorldCityEntity queryByCityId = ((WorldCityDao) worldCityDao$delegate.getValue()).queryByCityId(worldClockBackupData.getCityId());
                        if (queryByCityId == null) {
                            ArrayList offsets = CityOffsets.offsets;
                            // If the id is not stored but CityOffsets gives an offset for it, a
                            // UTC-offset city is built from that offset.
                            Number offset = CityOffsets.getOffset(worldClockBackupData.getCityId());
                            if (offset != null) {
                                offsetCity = WorldCityEntity.Companion.createUtcOffset(offset.intValue());
                            }
                            // Still null when neither lookup succeeds. The entry is then skipped,
                            // but i still advances, so sort indexes can have gaps: entries 0 and 2
                            // are kept as 0 and 2 when entry 1 is unknown.
                            queryByCityId = offsetCity;
                        }
                        if (queryByCityId != null) {
                            // A null label in the backup keeps the city's current label.
                            String label = worldClockBackupData.getLabel();
                            if (label == null) {
                                label = queryByCityId.getLabel();
                            }
                            queryByCityId.setLabel(label);
                            queryByCityId.setSortIndex(i);
                            queryByCityId.setSelected(true);
                            // A city flagged as a UTC offset goes through insert, whether it was
                            // just built or found by id, and takes the returned id. Other cities
                            // are updated in place.
                            if (queryByCityId.isUtcOffset()) {
                                queryByCityId.setId(((WorldCityDao) worldCityDao$delegate.getValue()).insert(queryByCityId));
                            } else {
                                ((WorldCityDao) worldCityDao$delegate.getValue()).update(queryByCityId);
                            }
                        }
                        i = i2;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a time cell into milliseconds. A numeric text is returned as it is, so "1500" gives
     * 1500.
     */
    public static long parseTime(String str) throws ParseException {
        Long parseLongOrNull = StringsKt.toLongOrNull(str);
        if (parseLongOrNull != null) {
            return parseLongOrNull.longValue();
        }
        // Otherwise the text is parsed with an ICU formatter built from a fixed skeleton in the
        // default locale. Text it cannot read, including an empty cell, throws ParseException to
        // the caller.
        Date parse = DateFormat.getInstanceForSkeleton(Strings.get("", "")).parse(str);
        Long valueOf = parse != null ? Long.valueOf(parse.getTime()) : null;
        if (valueOf != null) {
            return valueOf.longValue();
        }
        // Returned only if parse gives back null without throwing.
        return 0L;
    }

    /** Returns the trimmed, unwrapped cell at the given index, or an empty cell when out of range. */
    public static String getCell(String[] strArr, int i) {
        // An index outside the array gives empty text. Surrounding whitespace is trimmed before
        // the wrapper check.
        String trim = StringsKt.trim((CharSequence) (i >= 0 && i < strArr.length ? strArr[i] : "")).toString();
        // The wrapper text is removed from both ends of the cell only when it is present at both
        // ends.
        String str = Strings.get("", "");
        String str2 = trim;
        // The length check requires room for two wrappers. With a one-character wrapper, a cell
        // made of just that character is left as it is.
        if (str2.length() >= str.length() + str.length() && StringsKt.startsWith(str2, str, false) && str2.endsWith(str)) {
            str2 = str2.substring(str.length(), str2.length() - str.length());
        }
        // Every occurrence of one fixed text is replaced by another, case-sensitively.
        return StringsKt.replace(str2, Strings.get("", ""), Strings.get("", ""), false);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
