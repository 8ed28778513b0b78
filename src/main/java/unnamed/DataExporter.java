/*
 * Writes the app's stored data and settings to JSON export files and then packs them into a zip.
 * The seven DAO fields are resolved on first use. exportAll clears the cache export folder and
 * then calls each writer in a fixed order, so the app-info summary comes after the data and the
 * zip step comes last. Each writer first asks BackupFiles for its target file and writes only if
 * FileUtils reports that the file exists. The list writers also skip the write when their query
 * returns nothing. An exception from any step ends exportAll at that point and is reported to
 * Crashlytics, so the later files are not written.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.lingala.zip4j.ZipFile;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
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
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DataExporter {
    /**
     * Each Lazy builds its value on the first getValue call and returns the same value after that;
     * callers cast it to the matching DAO type.
     */
    public static final Lazy alarmDaoLazy;
    public static final Lazy pomodoroRecordDaoLazy;
    public static final Lazy pomodoroTagDaoLazy;
    public static final Lazy stopwatchRecordDaoLazy;
    public static final Lazy timerRecordDaoLazy;
    public static final Lazy timerTagDaoLazy;
    public static final Lazy worldCityDaoLazy;

    static {
        // Each DependencyFactory kind, 7 through 13, is paired with the field assigned just after
        // it, so changing a number changes which object that field's casts receive.
        Lazy lazy = LazyKt.lazy(new DependencyFactory(7));
        worldCityDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(8));
        pomodoroRecordDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(9));
        pomodoroTagDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(10));
        timerRecordDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(11));
        timerTagDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(12));
        stopwatchRecordDaoLazy = lazy;
        lazy = LazyKt.lazy(new DependencyFactory(13));
        alarmDaoLazy = lazy;
    }

    /**
     * Adds a file to the archive only when it exists and has at least one byte, so writers that
     * skipped their file add no empty entries. An exception is logged and swallowed, so one bad
     * file does not stop the next addition.
     */
    public static void addFileIfNonEmpty(ZipFile zipToUpdate, File filePath) {
        try {
            if (FileUtils.exists(filePath) && FileUtils.getLength(filePath) > 0L) {
                zipToUpdate.addFile(filePath);
            }
        } catch (Exception e) {
            Log.e(Strings.resolve("", ""), Strings.resolve("", ""), e);
        }

    }

    /**
     * Serialises every alarm as a JSON array of AlarmBackup objects. With no alarms the file is
     * not touched, so it keeps whatever it held before.
     */
    public static void exportAlarms(Context context) throws IOException {
        List<AlarmEntity> alarms = ((AlarmDao) alarmDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!alarms.isEmpty() && FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            Collection<AlarmBackup> records = new ArrayList<>(CollectionUtils.sizeOrDefault(alarms, 10));
            Iterator<AlarmEntity> iterator = alarms.iterator();

            while (iterator.hasNext()) {
                AlarmEntity it = iterator.next();
                // Each entity is copied field by field; the last argument is the same constant for
                // every record.
                records.add(new AlarmBackup(it.getId(), it.getSortIndex(), it.getDaysFlags(), it.getYear(), it.getDay(), it.getHour(), it.getMinute(), it.getAlarmTime(), it.getEnabled(), it.getVibrate(), it.getVolume(), it.getLabel(), it.getAlertTitle(), it.getAlert(), it.getSuspendTime(), it.getSilent(), it.getDeleteAfterAlert(), it.getDateSpecified(), it.getAlarmtheme(), it.getSnooze(), it.getWakeupCheck(), 2));
            }

            // The whole list is serialised at once, so the file holds a single JSON array. An
            // IOException here goes up to exportAll and stops the remaining steps.
            fileWriter.write(JsonUtils.toJson(records));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * The order matters: the export-data folder under the cache directory is cleared first so the
     * run starts empty, and zipExports runs last because it reads the files the earlier steps
     * wrote.
     */
    public static void exportAll(Context contextApp) {
        try {
            FileUtils.deleteRecursive(new File(StringConcat.concat(contextApp.getCacheDir().getAbsolutePath(), "/export-data/")));
            exportPomodoroTags(contextApp);
            exportPomodoroRecords(contextApp);
            exportAlarms(contextApp);
            exportTimerTags(contextApp);
            exportTimerRecords(contextApp);
            exportStopwatchRecords(contextApp);
            exportWorldCities(contextApp);
            exportSettings(contextApp);
            exportAppInfo(contextApp);
            zipExports(contextApp);
        } catch (Exception e) {
            // Catching Exception means exportAll never throws it to the caller; a failure is only
            // recorded, and anything written before the failure stays on disk.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /** Writes every export file and zips them (exportAll): the data a sync target then uploads. */
    public static void export(Context context) {
        exportAll(context);
    }

    /**
     * Writes one ExportInfo object: the current time in milliseconds, a Settings.Secure value
     * (empty when null), the app version name, and the row counts of five tables. Alarms and world
     * cities are not counted.
     */
    public static void exportAppInfo(Context context) throws IOException {
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (FileUtils.exists(exportFile)) {
            long createTime = System.currentTimeMillis();
            String androidId = Settings.Secure.getString(context.getContentResolver(), Strings.resolve("", ""));
            String versionName = "";
            if (androidId == null) {
                androidId = "";
            }

            // The version lookup is skipped for a blank package name, and then versionName stays
            // empty.
            String packageName = NativeUtils.getApplication().getPackageName();
            if (!kotlin.text.StringsKt.isBlank(packageName)) {
                try {
                    PackageInfo packageInfo = NativeUtils.getApplication().getPackageManager().getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Each count loads the whole table through queryAll and keeps only its size.
            int pomodoroTagCount = ((PomodoroTagDao) pomodoroTagDaoLazy.getValue()).queryAll().size();
            int pomodoroRecordCount = ((PomodoroRecordDao) pomodoroRecordDaoLazy.getValue()).queryAll().size();
            int timerTagCount = ((TimerTagDao) timerTagDaoLazy.getValue()).queryAll().size();
            int timerRecordCount = ((TimerRecordDao) timerRecordDaoLazy.getValue()).queryAll().size();
            int stopwatchRecordCount = ((StopwatchRecordDao) stopwatchRecordDaoLazy.getValue()).queryAll().size();
            ExportInfo info = new ExportInfo(createTime, androidId, versionName, pomodoroTagCount, pomodoroRecordCount, timerTagCount, timerRecordCount, stopwatchRecordCount);
            Writer fileWriter = new FileWriter(exportFile);
            fileWriter.write(JsonUtils.toJson(info));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Opens the archive at the zip export file and tries nine export files in turn. Each goes
     * through addFileIfNonEmpty, so files left missing or empty by the earlier steps are left out.
     */
    public static void zipExports(Context context) {
        File zipFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (FileUtils.exists(zipFile)) {
            ZipFile zipArchive = new ZipFile(zipFile);
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            addFileIfNonEmpty(zipArchive, BackupFiles.getExportFile(context, Strings.resolve("", ""), true));
            StreamUtils.closeQuietly(zipArchive);
        }
    }

    /**
     * Writes only records that can be tied to a pomodoro tag. When there are no tags at all,
     * nothing is written even if records exist.
     */
    public static void exportPomodoroRecords(Context context) throws IOException {
        List<PomodoroTagEntity> pomodoroTags = ((PomodoroTagDao) pomodoroTagDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!pomodoroTags.isEmpty() && FileUtils.exists(exportFile)) {
            Iterable<PomodoroRecordEntity> records = ((PomodoroRecordDao) pomodoroRecordDaoLazy.getValue()).queryAll();
            Writer fileWriter = new FileWriter(exportFile);
            Collection<PomodoroRecordBackup> backups = new ArrayList<>();
            Iterator<PomodoroRecordEntity> recordIterator = records.iterator();

            while (recordIterator.hasNext()) {
                PomodoroRecordEntity it = recordIterator.next();
                PomodoroRecordBackup backup = null;
                Iterator<PomodoroTagEntity> tagIterator = pomodoroTags.iterator();

                // A record belongs to a tag by id or by uid
                PomodoroTagEntity matchedTag;
                while (true) {
                    if (!tagIterator.hasNext()) {
                        matchedTag = null;
                        break;
                    }

                    PomodoroTagEntity item = tagIterator.next();
                    Long tagId = item.getId();
                    long recordTagId = it.getTagId();
                    // A tag with a null id can match only by uid. Example: a tag with id 3 and uid
                    // "a", and a record with tagId 5 and tagUid "a", match on the uid test.
                    if (tagId != null && tagId.longValue() == recordTagId || kotlin.jvm.internal.Intrinsics.areEqual(item.getUid(), it.getTagUid())) {
                        matchedTag = item;
                        break;
                    }
                }

                if (matchedTag != null) {
                    // The backup stores the matched tag's name and uid, not the record's numeric
                    // tag id.
                    backup = new PomodoroRecordBackup(it.getId(), it.getUid(), matchedTag.getTag(), matchedTag.getUid(), it.getStartTime(), it.getEndTime(), it.getDuration(), it.getLoops(), it.getNote());
                }

                // A record with no matching tag is dropped from the export.
                if (backup != null) {
                    backups.add(backup);
                }
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Writes every pomodoro tag with all its fields, archived ones included.
     */
    public static void exportPomodoroTags(Context context) throws IOException {
        List<PomodoroTagEntity> tags = ((PomodoroTagDao) pomodoroTagDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!tags.isEmpty() && FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            Collection<PomodoroTagBackupData> backups = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
            Iterator<PomodoroTagEntity> iterator = tags.iterator();

            while (iterator.hasNext()) {
                PomodoroTagEntity it = iterator.next();
                backups.add(new PomodoroTagBackupData(it.getId(), it.getUid(), it.getTag(), it.getColor(), it.getFocusDuration(), it.getBreakDuration(), it.getLoops(), it.getSelected(), it.getTimeMode(), it.getReminder(), it.getOrder(), it.isArchived(), it.getCreateTime()));
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Written whenever the target file exists, even with no stored data. Only the focus duration,
     * break duration and loop count are exported.
     */
    public static void exportSettings(Context context) throws IOException {
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            PomodoroSettings settings = PomodoroSettings.settings;
            PomodoroSettingsBackup backup = new PomodoroSettingsBackup(settings.getFocusDuration(), settings.getBreakDuration(), settings.getLoops());
            fileWriter.write(JsonUtils.toJson(backup));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Each stopwatch record is copied as it is, and its lap list is passed along in the same form.
     */
    public static void exportStopwatchRecords(Context context) throws IOException {
        List<StopwatchRecordEntity> stopwatchRecords = ((StopwatchRecordDao) stopwatchRecordDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!stopwatchRecords.isEmpty() && FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            Collection<StopwatchRecordBackup> backups = new ArrayList<>(CollectionUtils.sizeOrDefault(stopwatchRecords, 10));
            Iterator<StopwatchRecordEntity> iterator = stopwatchRecords.iterator();

            while (iterator.hasNext()) {
                StopwatchRecordEntity it = iterator.next();
                backups.add(new StopwatchRecordBackup(it.getId(), it.getUid(), it.getStartTime(), it.getEndTime(), it.getUpdateTime(), it.getDuration(), it.isRunning(), it.isFinish(), it.getLapList()));
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Matches records to timer tags the same way as the pomodoro export. Records without a
     * matching tag are dropped, and an empty tag list means nothing is written.
     */
    public static void exportTimerRecords(Context context) throws IOException {
        List<TimerTagEntity> timerTags = ((TimerTagDao) timerTagDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!timerTags.isEmpty() && FileUtils.exists(exportFile)) {
            Iterable<TimerRecordEntity> records = ((TimerRecordDao) timerRecordDaoLazy.getValue()).queryAll();
            Writer fileWriter = new FileWriter(exportFile);
            Collection<TimerRecordBackupData> backups = new ArrayList<>();
            Iterator<TimerRecordEntity> recordIterator = records.iterator();

            while (recordIterator.hasNext()) {
                TimerRecordEntity it = recordIterator.next();
                TimerRecordBackupData backup = null;
                Iterator<TimerTagEntity> tagIterator = timerTags.iterator();

                // A record belongs to a tag by id or by uid
                TimerTagEntity matchedTag;
                while (true) {
                    if (!tagIterator.hasNext()) {
                        matchedTag = null;
                        break;
                    }

                    TimerTagEntity item = tagIterator.next();
                    Long tagId = item.getId();
                    long recordTagId = it.getTagId();
                    if (tagId != null && tagId.longValue() == recordTagId || kotlin.jvm.internal.Intrinsics.areEqual(item.getUid(), it.getTagUid())) {
                        matchedTag = item;
                        break;
                    }
                }

                if (matchedTag != null) {
                    Long matchedTagId = matchedTag.getId();
                    // The exported tag id comes from the matched tag, not the record. A tag
                    // matched by uid whose id is null is exported with id 0.
                    long exportedTagId = matchedTagId != null ? matchedTagId.longValue() : 0L;
                    backup = new TimerRecordBackupData(it.getId(), it.getUid(), exportedTagId, matchedTag.getUid(), it.getStartTime(), it.getEndTime(), it.getDuration(), it.getNote(), it.getRemainTime(), it.getUpdateTime(), it.getOverflowTime(), it.isRunning(), it.isFinish());
                }

                if (backup != null) {
                    backups.add(backup);
                }
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Writes every timer tag with all its fields, archived ones included.
     */
    public static void exportTimerTags(Context context) throws IOException {
        List<TimerTagEntity> tags = ((TimerTagDao) timerTagDaoLazy.getValue()).queryAll();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!tags.isEmpty() && FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            Collection<TimerTagBackup> backups = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
            Iterator<TimerTagEntity> iterator = tags.iterator();

            while (iterator.hasNext()) {
                TimerTagEntity it = iterator.next();
                backups.add(new TimerTagBackup(it.getId(), it.getUid(), it.getTag(), it.getColor(), it.getDuration(), it.getSelected(), it.getOrder(), it.getAlertTitle(), it.getAlertData(), it.getAlertVolume(), it.getUpdateTime(), it.isArchived(), it.getCreateTime()));
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }

    /**
     * Exports only the cities returned by querySelected, not the whole city table.
     */
    public static void exportWorldCities(Context context) throws IOException {
        List<WorldCityEntity> cities = ((WorldCityDao) worldCityDaoLazy.getValue()).querySelected();
        File exportFile = BackupFiles.getExistingExportFile(BackupFiles.instance, context, Strings.resolve("", ""));
        if (!cities.isEmpty() && FileUtils.exists(exportFile)) {
            Writer fileWriter = new FileWriter(exportFile);
            Collection<WorldClockBackupData> backups = new ArrayList<>(CollectionUtils.sizeOrDefault(cities, 10));
            Iterator<WorldCityEntity> iterator = cities.iterator();

            while (iterator.hasNext()) {
                WorldCityEntity it = iterator.next();
                String id = it.getCityId();
                // With an empty city id, the row id minus one is used as text. Example: row id 5
                // gives "4".
                if (id.length() == 0) {
                    Long rowId = it.getId();
                    id = String.valueOf(rowId.longValue() - 1L);
                }

                // The label is kept only for UTC-offset entries; other cities are exported with a
                // null label.
                String utcOffset = it.isUtcOffset() ? it.getLabel() : null;

                WorldClockBackupData backup = new WorldClockBackupData(id, utcOffset);
                backups.add(backup);
            }

            fileWriter.write(JsonUtils.toJson(backups));
            fileWriter.flush();
            StreamUtils.closeQuietly(fileWriter);
        }

    }
}
