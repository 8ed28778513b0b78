/*
 * Dumps the app's database tables and settings into JSON files and bundles them into one zip
 * archive. exportAll is the entry point: it clears the cache export directory, runs each writer in
 * a fixed order, writes a summary of counts and app details, and builds the zip last. Each table
 * writer reads its rows through a lazily created DAO, maps every entity to a backup object,
 * serializes the list with JsonUtils and writes it in one call. Record writers join each record to
 * its tag and drop records whose tag cannot be found.
 */
package unnamed;

import net.lingala.zip4j.ZipFile;

import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DataExporter2 {
    /**
     * Each DAO is built by DaoFactory, given its own selector code, on the first getValue() call
     * and reused afterwards; LazyKt.lazy's default mode synchronizes that first creation across
     * threads.
     */
    public static final Lazy worldCityDao = LazyKt.lazy(new DaoFactory(19));
    public static final Lazy pomodoroRecordDao = LazyKt.lazy(new DaoFactory(20));
    public static final Lazy pomodoroTagDao = LazyKt.lazy(new DaoFactory(21));
    public static final Lazy timerRecordDao = LazyKt.lazy(new DaoFactory(22));
    public static final Lazy timerTagDao = LazyKt.lazy(new DaoFactory(23));
    public static final Lazy stopwatchRecordDao = LazyKt.lazy(new DaoFactory(24));
    public static final Lazy alarmDao = LazyKt.lazy(new DaoFactory(25));

    /**
     * Zips a file only when it has content: createOrExistsFile makes sure the file is there, so a
     * file no writer filled is created empty here and its zero length keeps it out. Any exception,
     * including a zip4j failure, is logged and swallowed so the remaining files are still added.
     */
    public static void addIfNonEmpty(ZipFile zipArchive, File file) {
        try {
            if (FileUtils.createOrExistsFile(file) && FileUtils.getFileLength(file) > 0) {
                zipArchive.addFile(file);
            }
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
        }
    }

    public static void exportAlarms(Context context) throws IOException {
        // All alarm rows are loaded at once; the empty check comes before createOrExistsFile, so
        // an empty table creates no file here.
        List<AlarmEntity> alarms = ((AlarmDao) alarmDao.getValue()).queryAll();
        File exportFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!alarms.isEmpty() && FileUtils.createOrExistsFile(exportFile)) {
            FileWriter writer = new FileWriter(exportFile);
            List<AlarmBackup> backups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(alarms, 10));
            for (AlarmEntity entity : alarms) {
                Strings.decode("", "");
                // Each entity is copied field by field into AlarmBackup; the trailing 2 is passed
                // the same for every alarm.
                backups.add(new AlarmBackup(entity.getId(), entity.getSortIndex(), entity.getDaysFlags(), entity.getYear(), entity.getDay(), entity.getHour(), entity.getMinute(), entity.getAlarmTime(), entity.getEnabled(), entity.getVibrate(), entity.getVolume(), entity.getLabel(), entity.getAlertTitle(), entity.getAlert(), entity.getSuspendTime(), entity.getSilent(), entity.getDeleteAfterAlert(), entity.getDateSpecified(), entity.getAlarmtheme(), entity.getSnooze(), entity.getWakeupCheck(), 2));
            }
            // The whole list becomes one JSON string written in a single call; flush pushes the
            // buffered text to the file before closeQuietly closes the writer and ignores any
            // close error.
            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    public static void exportAll(Context context) {
        try {
            // Clear the previous export directory
            File exportCacheDir = new File(ArrayUtils2.concat(context.getCacheDir().getAbsolutePath(), "/export-data/"));
            FileUtils.deleteDir(exportCacheDir);
            // Writers run one after another inside one try, so an exception from any of them, such
            // as an IOException, skips every later step and goes to the catch below.
            exportPomodoroTags(context);
            exportPomodoroRecords(context);
            exportAlarms(context);
            exportTimerTags(context);
            exportTimerRecords(context);
            exportStopwatchRecords(context);
            exportWorldCities(context);
            exportSettings(context);
            // exportSummary and zipExportFiles run last, so the archive is assembled only after
            // all table writers have finished.
            exportSummary(context);
            zipExportFiles(context);
        } catch (Exception e) {
            // Failures are reported to Crashlytics and not rethrown, so a caller cannot tell a
            // failed export from a successful one.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Unlike the table writers, the summary is written even when every table is empty.
     */
    public static void exportSummary(Context context) throws IOException {
        File summaryFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (FileUtils.createOrExistsFile(summaryFile)) {
            long now = System.currentTimeMillis();

            // The Settings.Secure lookup may return null, which is replaced by an empty string so
            // the summary never carries a null device id.
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Strings.decode("", ""));
            if (deviceId == null) {
                deviceId = "";
            }

            // appVersion stays empty when the package name is blank or the lookup throws
            // NameNotFoundException.
            String appVersion = "";
            String packageName = NativeUtils.getApplication().getPackageName();
            if (!kotlin.text.StringsKt.isBlank(packageName)) {
                try {
                    PackageManager pm = NativeUtils.getApplication().getPackageManager();
                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        appVersion = packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            Strings.decode("", "");
            // Each count comes from loading every row and taking the list size; alarms and world
            // cities are not counted.
            int pomodoroTagCount = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll().size();
            int pomodoroRecordCount = ((PomodoroRecordDao) pomodoroRecordDao.getValue()).queryAll().size();
            int timerTagCount = ((TimerTagDao) timerTagDao.getValue()).queryAll().size();
            int timerRecordCount = ((TimerRecordDao) timerRecordDao.getValue()).queryAll().size();
            int stopwatchCount = ((StopwatchRecordDao) stopwatchRecordDao.getValue()).queryAll().size();

            // now is the export time in epoch milliseconds, taken once before the counts are read.
            ExportInfo summary = new ExportInfo(
                    now,
                    deviceId,
                    appVersion,
                    pomodoroTagCount,
                    pomodoroRecordCount,
                    timerTagCount,
                    timerRecordCount,
                    stopwatchCount
            );

            FileWriter writer = new FileWriter(summaryFile);
            writer.write(JsonUtils.toJson(summary));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    /**
     * The archive is opened on an existing or newly created file and nine export files are added,
     * each through addIfNonEmpty so an empty or failing entry does not stop the rest.
     */
    public static void zipExportFiles(Context context) {
        File zipFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (FileUtils.createOrExistsFile(zipFile)) {
            ZipFile zipArchive = new ZipFile(zipFile);
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            addIfNonEmpty(zipArchive, BackupFiles.getExportFileChecked(context, Strings.decode("", ""), true));
            // closeQuietly releases the zip4j handle and ignores any close error.
            Util.closeQuietly(zipArchive);
        }
    }

    /**
     * Emptiness is checked on the tag list, not the records: with no tags no record could be
     * matched, so no file is written.
     */
    public static void exportPomodoroRecords(Context context) throws IOException {
        List<PomodoroTagEntity> tags = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!tags.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            Iterable entities = ((PomodoroRecordDao) pomodoroRecordDao.getValue()).queryAll();
            FileWriter writer = new FileWriter(outputFile);
            List backups = new ArrayList();
            Iterator recordIterator = entities.iterator();

            while (recordIterator.hasNext()) {
                PomodoroRecordEntity entity = (PomodoroRecordEntity) recordIterator.next();
                Iterator tagIterator = tags.iterator();

                // Find the tag of this record by id or uid
                Object match;
                // Linear search, so the cost grows as records times tags. The test reads as (id
                // not null and id equals tagId) or uids equal; Intrinsics.areEqual is null-safe
                // and counts two null uids as equal. Example: tags {id 1, uid a} and {id 2, uid
                // b}: a record with tagId 2 matches the second, tagId 5 with tagUid a matches the
                // first, tagId 5 with tagUid z matches none.
                while (true) {
                    if (!tagIterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = tagIterator.next();
                    PomodoroTagEntity candidate = (PomodoroTagEntity) match;
                    Long candidateId = candidate.getId();
                    long tagId = entity.getTagId();
                    if (candidateId != null && candidateId.longValue() == tagId || Intrinsics.areEqual(candidate.getUid(), entity.getTagUid())) {
                        break;
                    }
                }

                // A record with no matching tag gets no backup and is left out of the file.
                PomodoroTagEntity tag = (PomodoroTagEntity) match;
                PomodoroRecordBackup record = null;
                if (tag != null) {
                    Strings.decode("", "");
                    Strings.decode("", "");
                    // The backup stores the matched tag's name and uid, not the record's own tag
                    // id.
                    record = new PomodoroRecordBackup(entity.getId(), entity.getUid(), tag.getTag(), tag.getUid(), entity.getStartTime(), entity.getEndTime(), entity.getDuration(), entity.getLoops(), entity.getNote());
                }

                if (record != null) {
                    backups.add(record);
                }
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    /**
     * Every tag row is written with no filtering, archived ones included.
     */
    public static void exportPomodoroTags(Context context) throws IOException {
        List<PomodoroTagEntity> tags = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!tags.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            FileWriter writer = new FileWriter(outputFile);
            List<PomodoroTagBackupData> backups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));

            for (PomodoroTagEntity entity : tags) {
                Strings.decode("", "");
                backups.add(new PomodoroTagBackupData(entity.getId(), entity.getUid(), entity.getTag(), entity.getColor(), entity.getFocusDuration(), entity.getBreakDuration(), entity.getLoops(), entity.getSelected(), entity.getTimeMode(), entity.getReminder(), entity.getOrder(), entity.isArchived(), entity.getCreateTime()));
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    /**
     * Written on every run; the three switches are read from the AppSettings2 singleton at export
     * time.
     */
    public static void exportSettings(Context context) throws IOException {
        File settingsFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (FileUtils.createOrExistsFile(settingsFile)) {
            FileWriter writer = new FileWriter(settingsFile);

            AppSettings2 settings = AppSettings2.instance;
            SettingsBackup backup = new SettingsBackup(
                    settings.isVibrationEnabled(),
                    settings.isNotificationsEnabled(),
                    settings.isAutoSaveEnabled()
            );

            writer.write(JsonUtils.toJson(backup));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    public static void exportStopwatchRecords(Context context) throws IOException {
        List<StopwatchRecordEntity> records = ((StopwatchRecordDao) stopwatchRecordDao.getValue()).queryAll();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!records.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            FileWriter writer = new FileWriter(outputFile);
            List<StopwatchRecordBackup> backups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(records, 10));

            // Stopwatch records need no tag join, so every row is written whether running or
            // finished.
            for (StopwatchRecordEntity entity : records) {
                Strings.decode("", "");
                backups.add(new StopwatchRecordBackup(entity.getId(), entity.getUid(), entity.getStartTime(), entity.getEndTime(), entity.getUpdateTime(), entity.getDuration(), entity.isRunning(), entity.isFinish(), entity.getLapList()));
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    /**
     * Uses the same tag join as exportPomodoroRecords, including the empty-tags shortcut.
     */
    public static void exportTimerRecords(Context context) throws IOException {
        List<TimerTagEntity> tags = ((TimerTagDao) timerTagDao.getValue()).queryAll();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!tags.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            Iterable entities = ((TimerRecordDao) timerRecordDao.getValue()).queryAll();
            FileWriter writer = new FileWriter(outputFile);
            List backups = new ArrayList();
            Iterator recordIterator = entities.iterator();

            while (recordIterator.hasNext()) {
                TimerRecordEntity entity = (TimerRecordEntity) recordIterator.next();
                Iterator tagIterator = tags.iterator();

                // Find the tag of this record by id or uid
                Object match;
                while (true) {
                    if (!tagIterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = tagIterator.next();
                    TimerTagEntity candidate = (TimerTagEntity) match;
                    Long candidateId = candidate.getId();
                    long tagId = entity.getTagId();
                    if (candidateId != null && candidateId.longValue() == tagId || Intrinsics.areEqual(candidate.getUid(), entity.getTagUid())) {
                        break;
                    }
                }

                TimerTagEntity tag = (TimerTagEntity) match;
                TimerRecordBackupData record = null;
                if (tag != null) {
                    Strings.decode("", "");
                    Strings.decode("", "");
                    Long id = entity.getId();
                    String uid = entity.getUid();
                    Long tagEntityId = tag.getId();
                    // A tag matched only by uid may have a null id; the backup then stores tagId
                    // 0. Example: tag {id null, uid x} and a record with tagUid x give tagId 0.
                    long tagId = tagEntityId != null ? tagEntityId.longValue() : 0L;
                    String tagUid = tag.getUid();
                    long startTime = entity.getStartTime();
                    long endTime = entity.getEndTime();
                    long duration = entity.getDuration();
                    long remainTime = entity.getRemainTime();
                    long updateTime = entity.getUpdateTime();
                    Long overflowTime = entity.getOverflowTime();
                    boolean running = entity.isRunning();
                    boolean finish = entity.isFinish();
                    String note = entity.getNote();
                    // The constructor takes note before remainTime, so the named locals are passed
                    // in that order rather than in getter order.
                    record = new TimerRecordBackupData(id, uid, tagId, tagUid, startTime, endTime, duration, note, remainTime, updateTime, overflowTime, running, finish);
                }

                if (record != null) {
                    backups.add(record);
                }
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    public static void exportTimerTags(Context context) throws IOException {
        List<TimerTagEntity> tags = ((TimerTagDao) timerTagDao.getValue()).queryAll();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!tags.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            FileWriter writer = new FileWriter(outputFile);
            List<TimerTagBackup> backups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));

            for (TimerTagEntity entity : tags) {
                Strings.decode("", "");
                backups.add(new TimerTagBackup(entity.getId(), entity.getUid(), entity.getTag(), entity.getColor(), entity.getDuration(), entity.getSelected(), entity.getOrder(), entity.getAlertTitle(), entity.getAlertData(), entity.getAlertVolume(), entity.getUpdateTime(), entity.isArchived(), entity.getCreateTime()));
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

    public static void exportWorldCities(Context context) throws IOException {
        // Only rows returned by querySelected are exported.
        List<WorldCityEntity> cities = ((WorldCityDao) worldCityDao.getValue()).querySelected();
        File outputFile = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
        if (!cities.isEmpty() && FileUtils.createOrExistsFile(outputFile)) {
            FileWriter writer = new FileWriter(outputFile);
            List<WorldClockBackupData> backups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cities, 10));

            for (WorldCityEntity entity : cities) {
                String cityId = entity.getCityId();
                if (cityId.length() == 0) {
                    // Fall back to the entity id when no city id is stored
                    Long id = entity.getId();
                    // An empty cityId is replaced by the entity id minus one as text; for example
                    // id 5 becomes "4".
                    cityId = String.valueOf(id.longValue() - 1);
                }

                // The label is kept only for UTC-offset entries; every other city exports it as
                // null.
                String label = entity.isUtcOffset() ? entity.getLabel() : null;
                backups.add(new WorldClockBackupData(cityId, label));
            }

            writer.write(JsonUtils.toJson(backups));
            writer.flush();
            Util.closeQuietly(writer);
        }
    }

}
