/*
 * Restores app data from a backup: restoreBackup unpacks an archive into the import directory and
 * then runs one importer per data kind, each reading the file it names from there. Every importer
 * first parses its file as JSON in the current backup format and, if that throws, parses it again
 * as a list of the stored entities themselves; Pomodoro records also accept a delimited text
 * table. Parsed items are merged into what the DAOs already hold, skipping duplicates found by
 * uid, start time or matching fields, and the result is written back through the lazily created
 * DAOs. Tags must be imported before records, since each record importer attaches records to tags
 * queried from the database. The tag importers also fill missing create times and leave at most
 * one tag selected.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import net.lingala.zip4j.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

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
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds only static state and static methods; being abstract it cannot be instantiated directly,
 * so every member is reached through the class.
 */
public abstract class BackupCleaner {
    /**
     * Each DAO sits in a kotlin Lazy built from a numbered DependencyFactory, so it is resolved on
     * the first getValue call and the same object is returned afterwards; the importers call
     * getValue at each use rather than keeping a local reference.
     */
    public static final Lazy worldCityDao = LazyKt.lazy(new DependencyFactory(19) );
    public static final Lazy pomodoroRecordDao = LazyKt.lazy(new DependencyFactory(20) );
    public static final Lazy pomodoroTagDao = LazyKt.lazy(new DependencyFactory(21) );
    public static final Lazy timerRecordDao = LazyKt.lazy(new DependencyFactory(22) );
    public static final Lazy timerTagDao = LazyKt.lazy(new DependencyFactory(23) );
    public static final Lazy stopwatchRecordDao = LazyKt.lazy(new DependencyFactory(24) );
    public static final Lazy alarmDao = LazyKt.lazy(new DependencyFactory(25) );
    /**
     * Compiled once and used by importPomodoroRecords to cut each text-table line into fields;
     * getCsvField then trims and unwraps each piece, so only this pattern decides where a line is
     * split.
     */
    public static final Pattern fieldSplitter = Pattern.compile(Preconditions.decode("","") );
    /**
     * Gson instance shared by every importer, created on first use through getGson.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(new DependencyFactory(26) );

    /**
     * Casts the lazy value on each call; the instance is built once, so all importers parse with
     * the same settings.
     */
    public static final com.google.gson.Gson getGson() {
        return (com.google.gson.Gson)gsonLazy.getValue();
    }

    /**
     * Reads the alarm file from the import directory and merges its alarms into the stored ones;
     * an absent or empty file does nothing. The fallback parse into AlarmEntity is outside the
     * try, so a file that fits neither format throws out of this method.
     */
    public static void importAlarms(Context context) throws IOException {
        File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
        if (FileUtils.exists(file) ) {
            // The whole file is read into memory as one string before any parsing.
            String json = kotlin.io.TextStreamsKt.readText(new FileReader(file));
            if (json.length() > 0) {
                // Taken once before the loop so every imported one-shot alarm is compared with the
                // same instant when deciding whether it stays enabled.
                long currentTimeMillis = System.currentTimeMillis();
                Iterable emptyList = Constants.EMPTY_LIST;
                Object result;
                try {
                    // First attempt uses the current backup format, converting each item through
                    // AlarmBackupMapper; a null result from Gson is treated as an empty list, so
                    // no alarms are added.
                    Type type = new AlarmBackupListTypeToken().getType();
                    Iterable backups = (List) getGson().fromJson(json,type);
                    if (backups == null) {
                        backups = emptyList;
                    }
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backups,10));
                    result = converted;
                    for (AlarmBackup backup : (Iterable<AlarmBackup>) backups) {
                        converted.add(AlarmBackupMapper.toAlarmEntity(backup));
                    }
                } catch (Throwable e) {
                    // Any failure while parsing or converting is kept as an ErrorResult instead of
                    // being thrown, so the check below can switch to the older entity format.
                    result = new ErrorResult(e);
                }
                // Older backups hold the entities themselves
                if (ResultUtils.exceptionOrNull(result) != null) {
                    // The same text is parsed again straight into alarm entities; a null result
                    // again becomes the empty list.
                    Type type = TypeToken.getParameterized(List.class,AlarmEntity.class).getType();
                    Iterable entities = (List) getGson().fromJson(json,type);
                    result = entities != null ? entities : emptyList;
                }
                List alarms = (List) result;
                // The merge list starts with every stored alarm and grows as alarms are accepted,
                // so a second copy of the same alarm inside one backup is rejected as well.
                ArrayList existing = CollectionUtils.toMutableList(((AlarmDao) alarmDao.getValue()).queryAll());
                alarmLoop:
                for (AlarmEntity entity : (List<AlarmEntity>) alarms) {
                    // An imported alarm is a duplicate when any alarm in the merge list has the
                    // same trigger hour, trigger minute and repeat flag. Example: stored 7:30
                    // repeating and imported 7:30 repeating is logged and skipped, while imported
                    // 7:30 not repeating is accepted. Other fields, such as the date or label,
                    // play no part.
                    if (!existing.isEmpty()) {
                        int size = existing.size();
                        for (int i = 0; i < size; i++) {
                            AlarmEntity current = (AlarmEntity) existing.get(i);
                            if (current.getTriggerHour() == entity.getTriggerHour()
                                    && current.getTriggerMinute() == entity.getTriggerMinute()
                                    && current.isRepeatSet() == entity.isRepeatSet()) {
                                Log.i(Preconditions.decode("",""),"importAlarm-> " + entity);
                                continue alarmLoop;
                            }
                        }
                    }
                    // Repeating alarms are always enabled; a one-shot alarm stays enabled only if
                    // its trigger time is still ahead. Example: now 1,000,000 and trigger time
                    // 900,000 gives enabled false, whatever the backup said.
                    entity.setEnabled(entity.isRepeatSet() || entity.getTriggerTime() > currentTimeMillis);
                    // The backup's id is replaced by 0, so the stored row does not take the id
                    // recorded in the file.
                    entity.setId(0);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(entity.getAlarmTime());
                    // The date fields are filled from the alarm time only when year or day is 0;
                    // hour and minute are then taken from the same Calendar, which uses the
                    // device's default time zone.
                    if (entity.getYear() == 0 || entity.getDay() == 0) {
                        entity.setYear(calendar.get(Calendar.YEAR));
                        entity.setDay(calendar.get(Calendar.DAY_OF_YEAR));
                        entity.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                        entity.setMinute(calendar.get(Calendar.MINUTE));
                    }
                    // A sort index of 0 is replaced by -1; any other sort index from the backup is
                    // kept as it is.
                    if (entity.getSortIndex() == 0) {
                        entity.setSortIndex(-1);
                    }
                    // Adding the accepted alarm to the merge list is what lets the duplicate check
                    // catch later copies of it.
                    existing.add(entity);
                }
                ((AlarmDao) alarmDao.getValue()).insert(existing);
                // Scheduling runs only after the insert and only when the alarm file had content.
                AlarmScheduler.scheduleAll(AlarmScheduler.instance,context);
            }
        }
    }

    /**
     * Unpacks the backup archive, when present, into the import directory and then runs every
     * importer in a fixed order. All steps share one try, so the first Exception stops the imports
     * that follow it and is only logged; Errors are not caught here.
     */
    public static void restoreBackup(Context context) {
        try {
            File file = BackupFiles.getImportFile(context,Preconditions.decode("",""),false);
            if (FileUtils.exists(file) ) {
                ZipFile zipArchive = new ZipFile(file);
                File importDir = BackupFiles.getImportDir(context);
                // Extraction happens only when the import directory already exists; otherwise
                // nothing is unpacked and the importers still run.
                if (FileUtils.exists(importDir) ) {
                    zipArchive.extractAll(importDir.getAbsolutePath() );
                }
            }
            // Pomodoro tags precede Pomodoro records, and timer tags precede timer records,
            // because each record importer looks up its tags in the database rather than in the
            // backup.
            importPomodoroTags(context);
            importPomodoroRecords(context);
            importAlarms(context);
            importTimerTags(context);
            importTimerRecords(context);
            importStopwatchRecords(context);
            importWorldCities(context);
        } catch (Exception exception) {
            // A failure in one importer is logged with its stack trace and not rethrown, so
            // callers learn nothing of it.
            Log.e(Preconditions.decode("",""),Preconditions.decode("",""),exception);
        }
    }

    /**
     * Imports Pomodoro records either from a text table or from JSON, chosen by how the trimmed
     * file starts, then merges them with the stored records. Stored Pomodoro tags are read first
     * and resolve each record's tag in both formats. A date that parseTimeMillis cannot read
     * raises ParseException and ends the whole import.
     */
    public static void importPomodoroRecords(Context context) throws IOException, ParseException {
        File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
        if (FileUtils.exists(file) ) {
            FileReader fileReader = new FileReader(file);
            List<PomodoroTagEntity> tags = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll();
            // The text is trimmed before both the format check and the JSON parse; when nothing
            // remains the records list stays empty, yet the merge and insert below still run with
            // the stored records alone.
            String string = StringsKt.trim(kotlin.io.TextStreamsKt.readText(fileReader) ).toString();
            List records = Constants.EMPTY_LIST;
            if (string.length() != 0) {
                // The text is handled as a table unless it starts with one of two fixed prefixes;
                // anything starting with either goes to the JSON branch.
                if (!StringExtensions.startsWith(string,Preconditions.decode("",""),false) && !StringExtensions.startsWith(string,Preconditions.decode("",""),false) ) {
                    // Plain text table: split into lines, keeping line breaks inside quoted fields
                    ArrayList csvRecords = new ArrayList<>();
                    records = csvRecords;
                    // parts collects finished lines and field holds the line being built;
                    // insideQuotes flips on every lone double quote, so line breaks between quotes
                    // stay inside the current line.
                    ArrayList parts = new ArrayList<>();
                    StringBuilder field = new StringBuilder();
                    boolean insideQuotes = false;
                    int index = 0;
                    while (index < string.length() ) {
                        char currentChar = string.charAt(index);
                        switch (currentChar) {
                        // Carriage return: inside quotes it is kept; outside, it ends the line
                        // only when no line feed follows, so a CR LF pair is ended once, by the
                        // line feed case. Example: a CR LF b and a CR b both yield the lines a and
                        // b.
                        case 13: {
                            if (insideQuotes) {
                                field.append(currentChar);
                            } else if (index + 1 >= string.length() || string.charAt(index + 1) != 10) {
                                String line = field.toString();
                                String cleanValue = StringsKt.isBlank(line) ? null : line;
                                if (cleanValue != null) {
                                    parts.add(cleanValue);
                                }
                                field.setLength(0);
                            }
                            break;
                        }
                        // Line feed outside quotes ends the line after trailing carriage returns
                        // are dropped; blank lines are never added to parts.
                        case 10: {
                            if (insideQuotes) {
                                field.append(currentChar);
                                break;
                            }
                            String line = StringsKt.trimEnd(field.toString(),'\r');
                            String cleanValue = StringsKt.isBlank(line) ? null : line;
                            if (cleanValue != null) {
                                parts.add(cleanValue);
                            }
                            field.setLength(0);
                            break;
                        }
                        // A doubled quote inside a quoted section counts as one escaped quote: a
                        // fixed replacement is appended and the second quote skipped. Any other
                        // quote toggles insideQuotes and stays in the text, so getCsvField later
                        // sees the enclosing quotes. Example: in the field "a""b" the middle pair
                        // becomes the replacement and the outer quotes remain.
                        case 34: {
                            if (insideQuotes && index + 1 < string.length() && string.charAt(index + 1) == 34) {
                                field.append(Preconditions.decode("",""));
                                ++index;
                            } else {
                                insideQuotes = !insideQuotes;
                                field.append(currentChar);
                            }
                            break;
                        }
                        default: {
                            field.append(currentChar);
                        }
                        }
                        ++index;
                    }
                    // Text after the last line break is flushed here, since the loop ends lines
                    // only when it meets a break.
                    String lastLine = StringsKt.trimEnd(field.toString(),'\r');
                    String cleanValue = StringsKt.isBlank(lastLine) ? null : lastLine;
                    if (cleanValue != null) {
                        parts.add(cleanValue);
                    }
                    for (Object part : parts) {
                        String line = (String) part;
                        if (StringsKt.isBlank(line)) {
                            continue;
                        }
                        // Fields by position: 0 id, 1 tag name, 2 start time, 3 end time, 4
                        // duration, 5 count, 6 note; a short line reads its missing columns as
                        // empty through getCsvField.
                        String[] values = fieldSplitter.split(line);
                        Locale locale = Locale.ROOT;
                        String firstValue = getCsvField(values,0).toLowerCase(locale);
                        // A line whose first field, lowercased with Locale.ROOT, equals a fixed
                        // marker is logged as a title line and not imported.
                        if (firstValue.equals(Preconditions.decode("",""))) {
                            Log.i(Preconditions.decode("",""),"importRecordData-> title: ".concat(line));
                            continue;
                        }
                        // A non-numeric id becomes 0, and every table record gets a fresh
                        // uppercase random UUID, so table rows never carry a uid from the file.
                        Long parsedId = NumberParsers.parseLongOrNull(getCsvField(values,0));
                        long recordId = parsedId != null ? parsedId.longValue() : 0L;
                        String uid = UUID.randomUUID().toString().toUpperCase(locale);
                        String tagName = getCsvField(values,1);
                        long startTime = parseTimeMillis(getCsvField(values,2));
                        long endTime = parseTimeMillis(getCsvField(values,3));
                        String durationText = getCsvField(values,4);
                        // A duration written as a plain integer is used as it stands.
                        Integer parsedDuration = NumberParsers.parseIntOrNull(durationText);
                        int duration;
                        if (parsedDuration != null) {
                            duration = parsedDuration.intValue();
                        } else {
                            // Duration written as three parts: hours, minutes, seconds
                            List timeParts = StringsKt.split(durationText,new String[]{Preconditions.decode("","")}, false, 0);
                            duration = 0;
                            if (timeParts.size() == 3) {
                                String hoursText = (String) CollectionUtils.getOrNull(0,timeParts);
                                Integer hours = hoursText != null ? NumberParsers.parseIntOrNull(hoursText) : null;
                                if (hours != null) {
                                    String minutesText = (String) CollectionUtils.getOrNull(1,timeParts);
                                    Integer minutes = minutesText != null ? NumberParsers.parseIntOrNull(minutesText) : null;
                                    if (minutes != null) {
                                        String secondsText = (String) CollectionUtils.getOrNull(2,timeParts);
                                        Integer seconds = secondsText != null ? NumberParsers.parseIntOrNull(secondsText) : null;
                                        if (seconds != null) {
                                            duration = ((hours.intValue() * 60 + minutes.intValue()) * 60
                                                    + seconds.intValue()) * 1000;
                                        }
                                    }
                                }
                            }
                        }
                        // A missing or non-numeric count becomes 0.
                        Integer parsedCount = NumberParsers.parseIntOrNull(getCsvField(values,5));
                        int countValue = parsedCount != null ? parsedCount.intValue() : 0;
                        String noteText = getCsvField(values,6);
                        // The tag is looked up by exact name among the stored tags, taking the
                        // first match. With no match the record gets tag id 0 and an empty tag
                        // uid, and the merge loop below then skips it unless a stored tag has id 0
                        // or an empty uid.
                        PomodoroTagEntity matchedTag = null;
                        Iterator<PomodoroTagEntity> tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            PomodoroTagEntity candidate = tagIterator.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getTag(),tagName)) {
                                matchedTag = candidate;
                                break;
                            }
                        }
                        Long boxedId = recordId;
                        Long tagIdValue;
                        long tagId;
                        if (matchedTag != null && (tagIdValue = matchedTag.getId()) != null) {
                            tagId = tagIdValue;
                        } else {
                            tagId = 0L;
                        }
                        String tagUid;
                        if (matchedTag == null || (tagUid = matchedTag.getUid()) == null) {
                            tagUid = "";
                        }
                        csvRecords.add(new PomodoroRecordEntity(boxedId,uid,startTime,endTime,duration,countValue,noteText,tagId,tagUid,
                                false,false,0,0L,0,0L));
                    }
                } else {
                    // The JSON branch indexes stored tags twice, by uid and by name; when two tags
                    // share a key the later one wins. Each map's capacity comes from mapCapacity
                    // on the tag count, with a floor of 16.
                    int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(tags,10) );
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    for (PomodoroTagEntity element : tags) {
                        linkedHashMap.put(element.getUid(),element);
                    }
                    int capacity2 = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(tags,10) );
                    if (capacity2 < 16) {
                        capacity2 = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2);
                    for (PomodoroTagEntity element : tags) {
                        linkedHashMap2.put(element.getTag(),element);
                    }
                    Object result;
                    try {
                        // Current format: each backup record is resolved to a stored tag by its
                        // tag uid, else by its tag name, and converted with that tag; records
                        // matching neither are dropped. A null parse result falls back to the
                        // empty records list.
                        Type type = new PomodoroRecordListTypeToken().getType();
                        Iterable fromJson = (List) getGson().fromJson(string,type);
                        Iterable backups = fromJson == null ? records : fromJson;
                        ArrayList resultRecords = new ArrayList<>();
                        result = resultRecords;
                        for (PomodoroRecordBackup backup : (Iterable<PomodoroRecordBackup>) backups) {
                            PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity) linkedHashMap.get(backup.getTagUid());
                            if (pomodoroTagEntity == null) {
                                pomodoroTagEntity = (PomodoroTagEntity) linkedHashMap2.get(backup.getTag());
                            }
                            PomodoroRecordEntity element;
                            if (pomodoroTagEntity != null) {
                                element = BackupEntityMapper.toRecordEntity(backup,pomodoroTagEntity);
                            } else {
                                element = null;
                            }
                            if (element != null) {
                                resultRecords.add(element);
                            }
                        }
                    } catch (Throwable e) {
                        // A parse or conversion failure is kept as an ErrorResult so the check
                        // below can retry with the entity format.
                        result = new ErrorResult(e);
                    }
                    // Older backups hold the entities themselves
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        Type type = TypeToken.getParameterized(List.class,PomodoroRecordEntity.class).getType();
                        // The fallback parse is outside the try, so text that fits neither format
                        // throws out of the method.
                        List fromJson = (List) getGson().fromJson(string,type);
                        if (fromJson != null) {
                            records = fromJson;
                        }
                        // Entities whose tag uid matches a stored tag get that tag's uid written
                        // back, or a fresh uppercase random id when the tag's uid is blank;
                        // unmatched entities keep their tag uid as it was.
                        for (PomodoroRecordEntity slot : (List<PomodoroRecordEntity>) records) {
                            PomodoroTagEntity entity = (PomodoroTagEntity) linkedHashMap.get(slot.getTagUid() );
                            if (entity != null) {
                                String uid = entity.getUid();
                                if (uid != null && StringsKt.isBlank(uid)) {
                                    uid = null;
                                }
                                if (uid == null) {
                                    String randomId = StringBuilderUtil.randomId("","");
                                    Locale locale = Locale.ROOT;
                                    uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                                }
                                slot.setTagUid(uid);
                            }
                        }
                        result = records;
                    }
                    records = (List) result;
                }
            }
            // The merge list starts with every stored record and grows with each accepted import,
            // so duplicates inside the file are caught as well.
            ArrayList existing = CollectionUtils.toMutableList(((PomodoroRecordDao) pomodoroRecordDao.getValue()).queryAll());
            recordLoop:
            for (PomodoroRecordEntity entity : (List<PomodoroRecordEntity>) records) {
                // A record is accepted only when some stored tag matches it by uid or by an id
                // equal to the record's tag id. If no tag matches, or the matching tag's check
                // finds a record in the merge list with the same uid or start time, control breaks
                // out to the log line and the record is skipped. With no stored tags every record
                // is skipped.
                if (tags == null || !tags.isEmpty()) {
                    tagLoop:
                    for (PomodoroTagEntity tag : tags) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(tag.getUid(),entity.getTagUid())) {
                            Long id = tag.getId();
                            long tagId = entity.getTagId();
                            if (id == null || id.longValue() != tagId) {
                                continue;
                            }
                        }
                        if (!existing.isEmpty()) {
                            int size = existing.size();
                            for (int i = 0; i < size; i++) {
                                PomodoroRecordEntity current = (PomodoroRecordEntity) existing.get(i);
                                if (kotlin.jvm.internal.Intrinsics.areEqual(current.getUid(),entity.getUid())
                                        || current.getStartTime() == entity.getStartTime()) {
                                    break tagLoop;
                                }
                            }
                        }
                        // Accepted records keep a non-blank uid or get a random one, lose their
                        // id, and are stored as finished and not running.
                        String uid = entity.getUid();
                        if (uid != null && StringsKt.isBlank(uid)) {
                            uid = null;
                        }
                        if (uid == null) {
                            String randomId = StringBuilderUtil.randomId("","");
                            Locale locale = Locale.ROOT;
                            uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                        }
                        entity.setUid(uid);
                        entity.setId(null);
                        entity.setRunning(false);
                        entity.setFinish(true);
                        existing.add(entity);
                        continue recordLoop;
                    }
                }
                // Skipped records are only logged. The insert that follows writes stored and
                // accepted records together, ordered by FieldComparator(12).
                Log.i(Preconditions.decode("",""),"importPomodoroRecordData-> " + entity);
            }
            ((PomodoroRecordDao) pomodoroRecordDao.getValue()).insert(CollectionUtils.sortedWith(existing, new FieldComparator(12)));
        }
    }

    /**
     * Imports Pomodoro tags, merges them with the stored tags, then tidies the stored set: missing
     * create times are filled and at most one non-archived tag is left selected. Every Throwable,
     * IOException from reading included, is rethrown unchanged through sneakyThrow, so the method
     * declares no checked exceptions. It ends by asking ReminderScheduler for the next reminder.
     */
    public static void importPomodoroTags(Context context) {
        try {
            File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
            if (FileUtils.exists(file)) {
                String string = kotlin.io.TextStreamsKt.readText(new FileReader(file));
                if (string.length() > 0) {
                    Iterable iterable = Constants.EMPTY_LIST;
                    Object result;
                    try {
                        Type type = new PomodoroTagListTypeToken().getType();
                        // Current format first, converted through BackupEntityMapper.toTagEntity;
                        // a null result counts as an empty list.
                        Iterable backups = (List) getGson().fromJson(string,type);
                        if (backups == null) {
                            backups = iterable;
                        }
                        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backups,10));
                        result = converted;
                        for (PomodoroTagBackupData element : (Iterable<PomodoroTagBackupData>) backups) {
                            converted.add(BackupEntityMapper.toTagEntity(element));
                        }
                    }
                    catch (Throwable throwable) {
                        result = new ErrorResult(throwable);
                    }
                    // Older backups hold the entities themselves
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        Type type = TypeToken.getParameterized(List.class,PomodoroTagEntity.class).getType();
                        Iterable fromJson = (List) getGson().fromJson(string,type);
                        if (fromJson != null) {
                            iterable = fromJson;
                        }
                        // Entity-format tags with a blank or missing uid get an uppercase random
                        // one before the duplicate check, so that check never compares empty uids
                        // from this path.
                        for (PomodoroTagEntity element : (Iterable<PomodoroTagEntity>) iterable) {
                            String uid = element.getUid();
                            if (uid != null && StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String randomId = StringBuilderUtil.randomId("","");
                                Locale locale = Locale.ROOT;
                                uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                            }
                            element.setUid(uid);
                        }
                        result = iterable;
                    }
                    List importedTags = (List) result;
                    ArrayList existing = CollectionUtils.toMutableList(((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll());
                    tagLoop:
                    for (PomodoroTagEntity slot : (List<PomodoroTagEntity>) importedTags) {
                        if (!existing.isEmpty()) {
                            int size = existing.size();
                            for (int i = 0; i < size; i++) {
                                PomodoroTagEntity current = (PomodoroTagEntity) existing.get(i);
                                // Because && binds tighter than ||, a tag is a duplicate when its
                                // uid matches, or when both its name and focus duration match.
                                // Example: stored A with 1,500,000 and imported A with 1,500,000
                                // under a new uid is skipped; the same name with another duration
                                // is imported. The comparison uses the imported durations before
                                // the minute conversion below.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(current.getUid(),slot.getUid()) || kotlin.jvm.internal.Intrinsics.areEqual(current.getTag(),slot.getTag())
                                        && current.getFocusDuration() == slot.getFocusDuration()) {
                                    Log.i(Preconditions.decode("",""),"importPomodoroTag-> " + slot);
                                    continue tagLoop;
                                }
                            }
                        }
                        String uid = slot.getUid();
                        if (uid != null && StringsKt.isBlank(uid)) {
                            uid = null;
                        }
                        if (uid == null) {
                            String randomId = StringBuilderUtil.randomId("","");
                            Locale locale = Locale.ROOT;
                            uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                        }
                        slot.setUid(uid);
                        // Imported tags start unselected; the selection pass after the insert
                        // decides which tag ends up selected.
                        slot.setSelected(false);
                        int focusDuration = slot.getFocusDuration();
                        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
                        DurationUnit minutes = DurationUnit.MINUTES;
                        // Durations stored in minutes are converted to milliseconds, capped at one day
                        if (focusDuration < 1000 || slot.getFocusDuration() == 5940) {
                            slot.setFocusDuration((int) Math.min(86400000,Duration.toLong(kotlin.time.DurationKt.toDuration(slot.getFocusDuration(),minutes),milliseconds)));
                        }
                        if (slot.getBreakDuration() < 1000 || slot.getBreakDuration() == 5940) {
                            slot.setBreakDuration((int) Math.min(86400000,Duration.toLong(kotlin.time.DurationKt.toDuration(slot.getBreakDuration(),minutes),milliseconds)));
                        }
                        existing.add(slot);
                    }
                    ((PomodoroTagDao) pomodoroTagDao.getValue()).insert(existing);
                    // The tidy-up works on the rows read back from the database after the insert,
                    // not on the merge list.
                    List<PomodoroTagEntity> storedTags = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll();
                    if (!storedTags.isEmpty()) {
                        FieldComparator comparator = new FieldComparator(16);
                        // The sorted order, from FieldComparator(16) wrapped in ComparatorAdapter,
                        // decides both the create times handed out below and which tag counts as
                        // first.
                        List sortedTags = CollectionUtils.sortedWith(storedTags, new ComparatorAdapter(comparator, 4));
                        int index = 0;
                        boolean shouldUpdate = false;
                        for (Object element : sortedTags) {
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, and the guard throws
                            // instead of continuing with it.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            PomodoroTagEntity entity = (PomodoroTagEntity) element;
                            // Rows without a positive create time get a fixed base time plus one
                            // minute per position in the sorted list, so they keep their relative
                            // order. Example: positions 0 and 3 get the base and the base plus
                            // 180,000 ms.
                            if (entity.getCreateTime() <= 0L) {
                                entity.setCreateTime(index * 60000L + 946684800000L);
                                shouldUpdate = true;
                            }
                            index = nextIndex;
                        }
                        // The tag to select is the first one in sorted order that is selected and
                        // not archived, else the first non-archived tag; when every tag is
                        // archived none is selected.
                        PomodoroTagEntity selectedEntity = null;
                        Iterator iterator = sortedTags.iterator();
                        while (iterator.hasNext()) {
                            PomodoroTagEntity candidate = (PomodoroTagEntity) iterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                selectedEntity = candidate;
                                break;
                            }
                        }
                        PomodoroTagEntity firstActive = null;
                        Iterator iterator2 = sortedTags.iterator();
                        while (iterator2.hasNext()) {
                            PomodoroTagEntity candidate = (PomodoroTagEntity) iterator2.next();
                            if (!candidate.isArchived()) {
                                firstActive = candidate;
                                break;
                            }
                        }
                        if (selectedEntity == null) {
                            selectedEntity = firstActive;
                        }
                        for (PomodoroTagEntity cleanValue : (List<PomodoroTagEntity>) sortedTags) {
                            // Only the chosen tag is marked selected, matched by id, or by uid
                            // when its id is null; all others are cleared. Only rows whose flag
                            // actually changes mark the list for update.
                            boolean shouldSelect = selectedEntity != null && (selectedEntity.getId() != null && kotlin.jvm.internal.Intrinsics.areEqual(selectedEntity.getId(), cleanValue.getId())
                                    || selectedEntity.getId() == null && kotlin.jvm.internal.Intrinsics.areEqual(selectedEntity.getUid(), cleanValue.getUid()));
                            if (cleanValue.getSelected() != shouldSelect) {
                                cleanValue.setSelected(shouldSelect);
                                shouldUpdate = true;
                            }
                        }
                        // Without any changed create time or selection flag, no update is written.
                        if (shouldUpdate) {
                            ((PomodoroTagDao) pomodoroTagDao.getValue()).update(sortedTags);
                        }
                    }
                    // Runs whenever the tag file had content, whether or not anything was imported
                    // or changed.
                    ReminderScheduler.setNextReminder(context);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Imports stopwatch records in the current or the entity format and merges them with the
     * stored ones. Unlike timer and Pomodoro records they need no tag. A file that fits neither
     * format throws out of the method from the fallback parse.
     */
    public static void importStopwatchRecords(Context context) throws IOException {
        File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
        if (FileUtils.exists(file)) {
            String string = kotlin.io.TextStreamsKt.readText(new FileReader(file));
            if (string.length() > 0) {
                Iterable iterable2 = Constants.EMPTY_LIST;
                Object result;
                try {
                    Type type = new StopwatchRecordListTypeToken().getType();
                    Iterable backups = (List) getGson().fromJson(string,type);
                    if (backups == null) {
                        backups = iterable2;
                    }
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backups,10));
                    result = converted;
                    // Each current-format item is converted through
                    // BackupEntityMapper.toStopwatchRecordEntity; a null parse result counts as an
                    // empty list.
                    for (StopwatchRecordBackup stopwatchRecordBackup : (Iterable<StopwatchRecordBackup>) backups) {
                        converted.add(BackupEntityMapper.toStopwatchRecordEntity(stopwatchRecordBackup));
                    }
                }
                catch (Throwable throwable) {
                    result = new ErrorResult(throwable);
                }
                // Older backups hold the entities themselves
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Type type = new StopwatchRecordEntityListTypeToken().getType();
                    Iterable fromJson = (List) getGson().fromJson(string,type);
                    if (fromJson != null) {
                        iterable2 = fromJson;
                    }
                    // Entity-format records with a blank or missing uid get an uppercase random
                    // one before the duplicate check.
                    for (StopwatchRecordEntity stopwatchRecordEntity : (Iterable<StopwatchRecordEntity>) iterable2) {
                        String uid = stopwatchRecordEntity.getUid();
                        if (uid != null && StringsKt.isBlank(uid)) {
                            uid = null;
                        }
                        if (uid == null) {
                            String randomId = StringBuilderUtil.randomId("","");
                            Locale locale = Locale.ROOT;
                            uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                        }
                        stopwatchRecordEntity.setUid(uid);
                    }
                    result = iterable2;
                }
                List records = (List) result;
                // Stored records are sorted by FieldComparator(13) and copied into a new mutable
                // list, which then collects accepted imports; the final insert is ordered by
                // FieldComparator(14).
                List sortedExisting = CollectionUtils.sortedWith(((StopwatchRecordDao) stopwatchRecordDao.getValue()).queryAll(), new FieldComparator(13));
                ArrayList existingCopy = new ArrayList<>(sortedExisting);
                ArrayList existing = new ArrayList<>(existingCopy);
                recordLoop:
                for (StopwatchRecordEntity slot : (List<StopwatchRecordEntity>) records) {
                    // A record is a duplicate when any record in the merge list shares its uid or
                    // its start time. Either match is enough, so two records with different uids
                    // but equal start times keep only the first one seen.
                    if (!existing.isEmpty()) {
                        int size = existing.size();
                        for (int i = 0; i < size; i++) {
                            StopwatchRecordEntity current = (StopwatchRecordEntity) existing.get(i);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(current.getUid(),slot.getUid())
                                    || current.getStartTime() == slot.getStartTime()) {
                                Log.i(Preconditions.decode("",""),"importStopwatchRecordData-> " + slot);
                                continue recordLoop;
                            }
                        }
                    }
                    // Accepted records keep a non-blank uid or get a random one, and lose their id
                    // before being added.
                    String uid = slot.getUid();
                    if (uid != null && StringsKt.isBlank(uid)) {
                        uid = null;
                    }
                    if (uid == null) {
                        String randomId = StringBuilderUtil.randomId("","");
                        Locale locale = Locale.ROOT;
                        uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                    }
                    slot.setUid(uid);
                    slot.setId(null);
                    existing.add(slot);
                }
                ((StopwatchRecordDao) stopwatchRecordDao.getValue()).insert(CollectionUtils.sortedWith(existing, new FieldComparator(14)));
            }
        }
    }

    /**
     * Imports timer records and attaches each to a stored timer tag. Stored tags and records are
     * read only once the file has content. The fallback parse is outside the try, so text that
     * fits neither format throws out of the method.
     */
    public static void importTimerRecords(Context context) throws IOException {
        File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
        if (FileUtils.exists(file)) {
            String string = kotlin.io.TextStreamsKt.readText(new FileReader(file));
            if (string.length() > 0) {
                List<TimerTagEntity> tags = ((TimerTagDao) timerTagDao.getValue()).queryAll();
                ArrayList existing = CollectionUtils.toMutableList(((TimerRecordDao) timerRecordDao.getValue()).queryAll());
                Iterable iterable = Constants.EMPTY_LIST;
                // Tags are indexed by uid and by their id turned into a string, where a null id
                // gives the key "null". Example: a tag with id 5 is found for a backup tag id of 5
                // through the key "5". For duplicate keys the later tag wins.
                int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(tags,10) );
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                for (TimerTagEntity selectedEntity : tags) {
                    linkedHashMap.put(selectedEntity.getUid(),selectedEntity);
                }
                int capacity2 = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(tags,10) );
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2);
                for (TimerTagEntity selectedEntity : tags) {
                    linkedHashMap2.put(String.valueOf(selectedEntity.getId()),selectedEntity);
                }
                Object result;
                try {
                    // Current format: each backup record is resolved by tag uid, else by tag id,
                    // and converted with that tag; records matching neither are dropped.
                    Type type = new TagListTypeToken().getType();
                    Iterable fromJson = (List) getGson().fromJson(string,type);
                    Iterable backups = fromJson == null ? iterable : fromJson;
                    ArrayList converted = new ArrayList<>();
                    result = converted;
                    for (TimerRecordBackupData timerRecordBackupData : (Iterable<TimerRecordBackupData>) backups) {
                        TimerTagEntity timerTagEntity = (TimerTagEntity) linkedHashMap.get(timerRecordBackupData.getTagUid());
                        if (timerTagEntity == null) {
                            timerTagEntity = (TimerTagEntity) linkedHashMap2.get(String.valueOf(timerRecordBackupData.getTagId()));
                        }
                        TimerRecordEntity recordEntity;
                        if (timerTagEntity != null) {
                            recordEntity = Preconditions.toTimerRecordEntity(timerRecordBackupData,timerTagEntity);
                        } else {
                            recordEntity = null;
                        }
                        if (recordEntity != null) {
                            converted.add(recordEntity);
                        }
                    }
                }
                catch (Throwable throwable) {
                    // A parse or conversion failure is kept as an ErrorResult so the check below
                    // can retry with the entity format.
                    result = new ErrorResult(throwable);
                }
                // Older backups hold the entities themselves
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Type type = TypeToken.getParameterized(List.class,TimerRecordEntity.class).getType();
                    Iterable fromJson = (List) getGson().fromJson(string,type);
                    if (fromJson != null) {
                        iterable = fromJson;
                    }
                    // Entity-format records matched by tag uid or tag id get the tag's uid written
                    // back, or a random uppercase one when it is blank; unmatched records keep
                    // theirs and are then skipped by the merge loop unless a tag matches them
                    // there.
                    for (TimerRecordEntity next : (Iterable<TimerRecordEntity>) iterable) {
                        TimerTagEntity tagEntity = (TimerTagEntity) linkedHashMap.get(next.getTagUid());
                        if (tagEntity == null) {
                            tagEntity = (TimerTagEntity) linkedHashMap2.get(String.valueOf(next.getTagId()));
                        }
                        if (tagEntity != null) {
                            String uid = tagEntity.getUid();
                            if (uid != null && StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String randomId = StringBuilderUtil.randomId("","");
                                Locale locale = Locale.ROOT;
                                uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                            }
                            next.setTagUid(uid);
                        }
                    }
                    result = iterable;
                }
                // Same acceptance rule as the Pomodoro merge: a record needs a stored tag matching
                // its tag uid or tag id, and no record in the merge list with the same uid or
                // start time. An empty tag list skips every record.
                recordLoop:
                for (TimerRecordEntity entity : (List<TimerRecordEntity>) result) {
                    if (!tags.isEmpty()) {
                        tagLoop:
                        for (TimerTagEntity tag : tags) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(tag.getUid(),entity.getTagUid())) {
                                Long id = tag.getId();
                                long tagId = entity.getTagId();
                                if (id == null || id.longValue() != tagId) {
                                    continue;
                                }
                            }
                            if (!existing.isEmpty()) {
                                int size = existing.size();
                                for (int i = 0; i < size; i++) {
                                    TimerRecordEntity current = (TimerRecordEntity) existing.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(current.getUid(),entity.getUid())
                                            || current.getStartTime() == entity.getStartTime()) {
                                        break tagLoop;
                                    }
                                }
                            }
                            // Accepted records keep a non-blank uid or get a random one, lose
                            // their id, and are stored as finished and not running.
                            String uid = entity.getUid();
                            if (uid != null && StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String randomId = StringBuilderUtil.randomId("","");
                                Locale locale = Locale.ROOT;
                                uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                            }
                            entity.setUid(uid);
                            entity.setId(null);
                            entity.setRunning(false);
                            entity.setFinish(true);
                            existing.add(entity);
                            continue recordLoop;
                        }
                    }
                    // Skipped records are only logged; the insert that follows writes stored and
                    // accepted records together, ordered by FieldComparator(15).
                    Log.i(Preconditions.decode("",""),"importTimerRecordData-> " + entity);
                }
                ((TimerRecordDao) timerRecordDao.getValue()).insert(CollectionUtils.sortedWith(existing, new FieldComparator(15)));
            }
        }
    }

    /**
     * Same flow as importPomodoroTags, for timer tags: parse, merge, insert, then fill missing
     * create times and leave at most one non-archived tag selected. Durations are stored as read,
     * with no unit conversion, and no reminder is set afterwards. Every Throwable is rethrown
     * unchanged through sneakyThrow.
     */
    public static void importTimerTags(Context context) {
        try {
            File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
            if (FileUtils.exists(file)) {
                String string = kotlin.io.TextStreamsKt.readText(new FileReader(file));
                if (string.length() > 0) {
                    Iterable iterable = Constants.EMPTY_LIST;
                    Object result;
                    try {
                        Type type = new TimerTagListTypeToken().getType();
                        Iterable backups = (List) getGson().fromJson(string,type);
                        if (backups == null) {
                            backups = iterable;
                        }
                        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backups,10));
                        result = converted;
                        for (TimerTagBackup element : (Iterable<TimerTagBackup>) backups) {
                            converted.add(Preconditions.toTimerTagEntity(element));
                        }
                    }
                    catch (Throwable throwable) {
                        result = new ErrorResult(throwable);
                    }
                    // Older backups hold the entities themselves
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        Type type = TypeToken.getParameterized(List.class,TimerTagEntity.class).getType();
                        Iterable fromJson = (List) getGson().fromJson(string,type);
                        if (fromJson != null) {
                            iterable = fromJson;
                        }
                        // Entity-format tags with a blank or missing uid get an uppercase random
                        // one before the duplicate check.
                        for (TimerTagEntity element : (Iterable<TimerTagEntity>) iterable) {
                            String uid = element.getUid();
                            if (uid != null && StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid == null) {
                                String randomId = StringBuilderUtil.randomId("","");
                                Locale locale = Locale.ROOT;
                                uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                            }
                            element.setUid(uid);
                        }
                        result = iterable;
                    }
                    List importedTags = (List) result;
                    ArrayList existing = CollectionUtils.toMutableList(((TimerTagDao) timerTagDao.getValue()).queryAll());
                    tagLoop:
                    for (TimerTagEntity slot : (List<TimerTagEntity>) importedTags) {
                        if (!existing.isEmpty()) {
                            int size = existing.size();
                            for (int i = 0; i < size; i++) {
                                TimerTagEntity current = (TimerTagEntity) existing.get(i);
                                // A tag is a duplicate when its uid matches, or when both its name
                                // and duration match; && binds tighter than ||.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(current.getUid(),slot.getUid()) || kotlin.jvm.internal.Intrinsics.areEqual(current.getTag(),slot.getTag())
                                        && current.getDuration() == slot.getDuration()) {
                                    Log.i(Preconditions.decode("",""),"importTimerTagData-> " + slot);
                                    continue tagLoop;
                                }
                            }
                        }
                        String uid = slot.getUid();
                        if (uid != null && StringsKt.isBlank(uid)) {
                            uid = null;
                        }
                        if (uid == null) {
                            String randomId = StringBuilderUtil.randomId("","");
                            Locale locale = Locale.ROOT;
                            uid = StringBuilderUtil.toUpperCase("","",locale,randomId,locale);
                        }
                        slot.setUid(uid);
                        // Imported tags start unselected; the selection pass below decides which
                        // tag ends up selected.
                        slot.setSelected(false);
                        existing.add(slot);
                    }
                    ((TimerTagDao) timerTagDao.getValue()).insert(existing);
                    List<TimerTagEntity> storedTags = ((TimerTagDao) timerTagDao.getValue()).queryAll();
                    if (!storedTags.isEmpty()) {
                        FieldComparator comparator = new FieldComparator(17);
                        // The sorted order, from FieldComparator(17) wrapped in ComparatorAdapter,
                        // decides the create times handed out and which tag counts as first.
                        List sortedTags = CollectionUtils.sortedWith(storedTags, new ComparatorAdapter(comparator, 5));
                        int index = 0;
                        boolean shouldUpdate = false;
                        for (Object element : sortedTags) {
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, and the guard throws
                            // instead of continuing with it.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            TimerTagEntity entity = (TimerTagEntity) element;
                            // Rows without a positive create time get a fixed base time plus one
                            // minute per sorted position, keeping their relative order.
                            if (entity.getCreateTime() <= 0L) {
                                entity.setCreateTime(index * 60000L + 946684800000L);
                                shouldUpdate = true;
                            }
                            index = nextIndex;
                        }
                        // The tag to select is the first selected, non-archived one in sorted
                        // order, else the first non-archived tag; with every tag archived none is
                        // selected.
                        TimerTagEntity selectedEntity = null;
                        Iterator iterator = sortedTags.iterator();
                        while (iterator.hasNext()) {
                            TimerTagEntity candidate = (TimerTagEntity) iterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                selectedEntity = candidate;
                                break;
                            }
                        }
                        TimerTagEntity firstActive = null;
                        Iterator iterator2 = sortedTags.iterator();
                        while (iterator2.hasNext()) {
                            TimerTagEntity candidate = (TimerTagEntity) iterator2.next();
                            if (!candidate.isArchived()) {
                                firstActive = candidate;
                                break;
                            }
                        }
                        if (selectedEntity == null) {
                            selectedEntity = firstActive;
                        }
                        for (TimerTagEntity cleanValue : (List<TimerTagEntity>) sortedTags) {
                            // Only the chosen tag is marked selected, matched by id, or by uid
                            // when its id is null; every other tag is cleared, and only changed
                            // rows mark the list for update.
                            boolean shouldSelect = selectedEntity != null && (selectedEntity.getId() != null && kotlin.jvm.internal.Intrinsics.areEqual(selectedEntity.getId(), cleanValue.getId())
                                    || selectedEntity.getId() == null && kotlin.jvm.internal.Intrinsics.areEqual(selectedEntity.getUid(), cleanValue.getUid()));
                            if (cleanValue.getSelected() != shouldSelect) {
                                cleanValue.setSelected(shouldSelect);
                                shouldUpdate = true;
                            }
                        }
                        // With no changed create time or selection flag, no update is written.
                        if (shouldUpdate) {
                            ((TimerTagDao) timerTagDao.getValue()).update(sortedTags);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Marks the cities listed in the backup as selected and orders them by their position in the
     * file. An entry must match a city already in the database, or have an offset known to
     * CityOffsets, in which case a UTC-offset city is created; any other entry is skipped. Every
     * Throwable is rethrown unchanged through sneakyThrow.
     */
    public static void importWorldCities(Context context) {
        try {
            File file = BackupFiles.getExistingImportFile(BackupFiles.instance,context,Preconditions.decode("",""));
            if (FileUtils.exists(file)) {
                String source = kotlin.io.TextStreamsKt.readText(new FileReader(file));
                if (source.length() > 0) {
                    Iterable iterable = Constants.EMPTY_LIST;
                    Object resultEntity;
                    try {
                        Type type = new WorldCityListTypeToken().getType();
                        // Current format: the list is used as parsed, with no conversion step; a
                        // null result counts as an empty list.
                        resultEntity = (List) getGson().fromJson(source, type);
                        if (resultEntity == null) {
                            resultEntity = iterable;
                        }
                    }
                    catch (Throwable throwable2) {
                        resultEntity = new ErrorResult(throwable2);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(resultEntity);
                    int index = 0;
                    // Older backups hold only the city ids
                    if (error != null) {
                        Type type = TypeToken.getParameterized(List.class,String.class).getType();
                        Iterable cityIds = (List) getGson().fromJson(source,type);
                        if (cityIds != null) {
                            iterable = cityIds;
                        }
                        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable,10));
                        resultEntity = result;
                        for (String object : (Iterable<String>) iterable) {
                            result.add(new WorldClockBackupData(object, 2));
                        }
                    }
                    // index counts every backup entry, skipped ones included, so sort indices can
                    // have gaps. Example: entries A, X, B with X unknown give A index 0 and B
                    // index 2.
                    for (Object backupItem : (List) resultEntity) {
                        int nextIndex = index + 1;
                        WorldCityEntity created = null;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        WorldClockBackupData previous = (WorldClockBackupData) backupItem;
                        // The database lookup comes first; CityOffsets is consulted only when no
                        // stored city has this id.
                        WorldCityEntity cityFromDao = ((WorldCityDao) worldCityDao.getValue()).queryByCityId(previous.getCityId());
                        if (cityFromDao == null) {
                            Number offset = CityOffsets.getOffset(previous.getCityId());
                            if (offset != null) {
                                int offsetValue = offset.intValue();
                                created = WorldCityEntity.Companion.createUtcOffset(offsetValue);
                            }
                            cityFromDao = created;
                        }
                        // A label from the backup replaces the stored one, while a null label
                        // keeps it; each found city is marked selected with its backup position as
                        // sort index.
                        if (cityFromDao != null) {
                            String label = previous.getLabel();
                            if (label == null) {
                                label = cityFromDao.getLabel();
                            }
                            cityFromDao.setLabel(label);
                            cityFromDao.setSortIndex(index);
                            cityFromDao.setSelected(true);
                            // UTC-offset cities are inserted and take the id returned by the
                            // insert; other cities are updated in place.
                            if (cityFromDao.isUtcOffset()) {
                                cityFromDao.setId(((WorldCityDao) worldCityDao.getValue()).insert(cityFromDao));
                            } else {
                                ((WorldCityDao) worldCityDao.getValue()).update(cityFromDao);
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Accepts a time either as a plain integer of milliseconds or as a date in a fixed skeleton
     * format, read with the default locale and time zone. A parse that returns null gives 0. Text
     * the format cannot read throws ParseException, which ends importPomodoroRecords.
     */
    public static long parseTimeMillis(String value) throws ParseException {
        Long timeInMillis = NumberParsers.parseLongOrNull(value);
        if (timeInMillis != null) {
            return timeInMillis;
        }
        DateFormat dateFormat = DateFormat.getInstanceForSkeleton(Preconditions.decode("","") );
        Date date = dateFormat.parse(value);
        Long parsedMillis;
        if (date != null) {
            parsedMillis = date.getTime();
        } else {
            parsedMillis = null;
        }
        if (parsedMillis == null) {
            return 0L;
        }
        return parsedMillis;
    }

    /**
     * Returns the field at index from the split line, trimmed, with one marker removed from each
     * end when it wraps the field, and then with a fixed substring replaced. An index outside the
     * array is treated as an empty field, so short lines give empty trailing columns instead of
     * throwing.
     */
    public static String getCsvField(String[] values, int index) {
        boolean hasValue = index >= 0 && index < values.length;
        String field;
        if (hasValue) {
            field = values[index];
        } else {
            field = "";
        }
        String trimmed = StringsKt.trim(field).toString();
        String marker = Preconditions.decode("","");
        // The length check needs room for both markers, so a field made of a single marker is left
        // as it is.
        boolean result = trimmed.length() >= marker.length() + marker.length() && StringExtensions.startsWith(trimmed, marker, false) && trimmed.endsWith(marker);
        if (result) {
            trimmed = trimmed.substring(marker.length(), trimmed.length() - marker.length());
        }
        return StringExtensions.replace(trimmed, Preconditions.decode("",""), Preconditions.decode("",""));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats that branch as ending there.
        throw (T) thrown;
    }

    /** Applies a backup just pulled from the drive (SyncPushWorker, before pushing): the same import as restoreBackup. */
    public static void clean(Context context) {
        // restoreBackup logs any Exception from the imports itself, so none reaches this caller,
        // and the imports run in the same fixed order.
        restoreBackup(context);
    }
}
