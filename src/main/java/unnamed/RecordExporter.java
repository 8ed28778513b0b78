/*
 * Writes pomodoro, timer and stopwatch history from the Room DAOs into CSV export files, and
 * bundles those files into a zip. Each export method loads rows through a lazily created DAO and
 * resolves a target file. It writes nothing unless there is data and that file already exists.
 * Otherwise it writes a header row, then one row per finished record. formatDate and
 * formatDuration turn stored millisecond values into cell text. zipExports adds only the export
 * files that exist, so files not yet written are left out.
 */
package unnamed;

import net.lingala.zip4j.ZipFile;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.icu.text.DateFormat;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao;
import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao;
import com.bririren.simpleclock.room.dao.TimerRecordDao;
import com.bririren.simpleclock.room.dao.TimerTagDao;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

/**
 * 导出计时记录
 */
public abstract class RecordExporter {

    /**
     * Each DAO is created on its first getValue call and reused afterwards, so loading this class
     * alone touches no database.
     */
    public static final Lazy pomodoroTagDao = LazyKt.lazy(new DependencyFactory(2));
    public static final Lazy pomodoroRecordDao = LazyKt.lazy(new DependencyFactory(3));
    public static final Lazy timerRecordDao = LazyKt.lazy(new DependencyFactory(4));
    public static final Lazy timerTagDao = LazyKt.lazy(new DependencyFactory(5));
    public static final Lazy stopwatchRecordDao = LazyKt.lazy(new DependencyFactory(6));

    /**
     * Does nothing unless the archive file already exists. Each of the three candidate files is
     * then added only if it exists, so a missing export is skipped instead of raising an error.
     */
    public static void zipExports(Context context) throws ZipException {
        File existingExportFile =
                BackupFiles.getExistingExportFile(
                        BackupFiles.instance, context, Strings.getText("", ""));
        if (FileUtils.exists(existingExportFile)) {
            ZipFile zipArchive = new ZipFile(existingExportFile);
            File exportFile =
                    BackupFiles.getExportFile(
                            context, Strings.getText("", ""), true);
            if (FileUtils.exists(exportFile)) {
                zipArchive.addFile(exportFile);
            }

            File exportFile2 =
                    BackupFiles.getExportFile(
                            context, Strings.getText("", ""), true);
            if (FileUtils.exists(exportFile2)) {
                zipArchive.addFile(exportFile2);
            }

            File exportFile3 =
                    BackupFiles.getExportFile(
                            context, Strings.getText("", ""), true);
            if (FileUtils.exists(exportFile3)) {
                zipArchive.addFile(exportFile3);
            }
        }
    }

    /**
     * Writes the pomodoro CSV. With no tags, or no existing target file, it returns without
     * touching the file.
     */
    public static void exportPomodoro(Context context) throws IOException {
        List<PomodoroTagEntity> queryAll = ((PomodoroTagDao) pomodoroTagDao.getValue()).queryAll();
        File existingExportFile =
                BackupFiles.getExistingExportFile(
                        BackupFiles.instance, context, Strings.getText("", ""));

        if (!queryAll.isEmpty() && FileUtils.exists(existingExportFile)) {
            List<PomodoroRecordEntity> queryAll2 =
                    ((PomodoroRecordDao) pomodoroRecordDao.getValue()).queryAll();
            // A FileWriter opened on a File truncates it, so each export replaces the previous
            // contents instead of appending.
            FileWriter fileWriter = new FileWriter(existingExportFile);
            // The header row has seven columns, matching the seven cells built for each record
            // below.
            fileWriter.write(
                    CsvWriter.toCsvLine(
                            new String[] {
                                Strings.getText("", ""),
                                ResourceHelperKt.getString(R.string.ui),
                                ResourceHelperKt.getString(R.string.i2),
                                ResourceHelperKt.getString(R.string.ve),
                                ResourceHelperKt.getString(R.string.g6),
                                ResourceHelperKt.getString(R.string.ka),
                                ResourceHelperKt.getString(R.string.o7)
                            },
                            Strings.getText("", ""),
                            null,
                            58));

            // Each record's tag is found by a linear scan over all tags, so the cost grows with
            // records times tags. The first tag whose non-null id equals the record's tag id wins.
            for (PomodoroRecordEntity record : queryAll2) {
                Iterator<PomodoroTagEntity> iter1 = queryAll.iterator();
                PomodoroTagEntity tag = null;
                while (iter1.hasNext()) {
                    PomodoroTagEntity next1 = iter1.next();
                    Long idEntity = next1.getId();
                    long idRecord = record.getTagId();
                    // The Long id is unboxed for ==, so this compares numeric values, not object
                    // identity. The null check keeps unboxing from throwing.
                    if (idEntity != null && idEntity == idRecord) {
                        tag = next1;
                        break;
                    }
                }
                // Records with no matching tag are left out of the export entirely, and so are
                // unfinished ones.
                if (tag == null) {
                    continue;
                }
                
                if (!record.isFinish()) {
                    continue;
                }

                // One cell per header column: id, tag name, formatted start, formatted end,
                // formatted duration, loop count and note.
                String[] strArr =
                        new String[] {
                            String.valueOf(record.getId()),
                            tag.getTag(),
                            formatDate(record.getStartTime()),
                            formatDate(record.getEndTime()),
                            formatDuration(record.getDuration()),
                            String.valueOf(record.getLoops()),
                            record.getNote()
                        };

                fileWriter.write(
                        CsvWriter.toCsvLine(
                                strArr, Strings.getText("", ""), new CsvQuoter(13), 26));
            }
            fileWriter.flush();
            StreamUtils.close(fileWriter);
        }
    }

    /**
     * Writes the stopwatch CSV. There is no tag table here, and the column count depends on laps:
     * the record with the most laps decides how many lap columns the header gets.
     */
    public static void exportStopwatch(Context context) throws IOException {
        List<StopwatchRecordEntity> queryAll =
                ((StopwatchRecordDao) stopwatchRecordDao.getValue()).queryAll();
        File existingExportFile =
                BackupFiles.getExistingExportFile(
                        BackupFiles.instance, context, Strings.getText("", ""));
        if (!queryAll.isEmpty() && FileUtils.exists(existingExportFile)) {
            FileWriter fileWriter = new FileWriter(existingExportFile);
            String[] strArr =
                    new String[] {
                        Strings.getText("", ""),
                        ResourceHelperKt.getString(R.string.i2),
                        ResourceHelperKt.getString(R.string.ve),
                        ResourceHelperKt.getString(R.string.g6)
                    };

            // This is a mutable list because lap header columns may be appended below.
            List<String> collectHeaders = ArrayUtils.toArrayList(strArr);
            Iterator<StopwatchRecordEntity> iterator = queryAll.iterator();
            // queryAll is non-empty at this point, so the first element is present. The null
            // branch reports through ErrorReporter and returns.
            StopwatchRecordEntity entity = !iterator.hasNext() ? null : iterator.next();
            if (entity == null) {
                ErrorReporter.noSuchElement();
                return;
            }

            // The record with the most laps decides the lap header columns
            if (iterator.hasNext()) {
                StopwatchRecordEntity next = iterator.next();
                int previousSize = entity.getLapList().size();
                int currentSize = next.getLapList().size();
                
                // The strict comparison keeps the earlier record on a tie, so for lap counts 3, 5,
                // 5 the second record is chosen.
                if (previousSize < currentSize) {
                    entity = next;
                    previousSize = currentSize;
                }
                
                while (iterator.hasNext()) {
                    next = iterator.next();
                    currentSize = next.getLapList().size();
                    
                    if (previousSize < currentSize) {
                        entity = next;
                        previousSize = currentSize;
                    }
                }
            }

            List<StopwatchLap> laplist = entity.getLapList();
            // Lap headers are added only when the widest record has two or more laps. The two
            // summary columns line up with the fastest and slowest lap cells of each row.
            if (laplist.size() > 1) {
                collectHeaders.addAll(
                        ArrayUtils.toList(
                                new String[] {
                                    ResourceHelperKt.getString(R.string.ta),
                                    ResourceHelperKt.getString(R.string.gz)
                                }));
                List<StopwatchLap> laps;
                if (laplist.size() <= 1) {
                    laps = CollectionUtils.copyList(laplist);
                }else {
                    // Headers come from a reversed copy of the widest record's laps, while the row
                    // cells below keep each record's own lap order.
                    laps = CollectionUtils.copyListOrdered(laplist);
                    Collections.reverse(laps);
                }
                
                // There is one header per lap, built from the lap's id through the R.string.c5
                // format. collectionSizeOrDefault only presizes the list.
                List<String> littleLaps = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(laps, 10));
                Iterator<StopwatchLap> itLap = laps.iterator();
                while (itLap.hasNext()) {
                    littleLaps.add(
                            ResourceHelperKt.getString(
                                    R.string.c5, new Object[] {Integer.valueOf(itLap.next().getId())}));
                }
                collectHeaders.addAll(littleLaps);
            }
            // The header is written once, before any row, with the same separator the rows use.
            fileWriter.write(
                    CollectionUtils.joinToString(
                            collectHeaders, Strings.getText("", ""), null, "\n", null, 58));

            // Rows are written for finished records only. A record with fewer laps than the widest
            // one ends with fewer cells than the header.
            for (StopwatchRecordEntity record : queryAll) {
                if (!record.isFinish()) {
                    continue;
                }
                
                List<String> rowList =
                        ArrayUtils.toArrayList(
                                new String[] {
                                    String.valueOf(record.getId()),
                                    formatDate(record.getStartTime()),
                                    formatDate(record.getEndTime()),
                                    formatDuration(record.getDuration())
                                });
                // Lap cells are added only for records with more than one lap, the same threshold
                // the header uses.
                if (record.getLapList().size() > 1) {
                    Iterator<StopwatchLap> iter2 = record.getLapList().iterator();
                    if (!iter2.hasNext()) {
                        ErrorReporter.noSuchElement();
                        return;
                    }
                    // The fastest lap has the smallest getElapsedTimeDiff, and the first one is
                    // kept on ties. For differences 5000, 3000, 3000, 7000 it is the second lap.
                    StopwatchLap lapBest = iter2.next();
                    if (iter2.hasNext()) {
                        long lapMinTime = lapBest.getElapsedTimeDiff();
                        do {
                            StopwatchLap nextTime = iter2.next();
                            long lapTime = nextTime.getElapsedTimeDiff();
                            if (lapMinTime > lapTime) {
                                lapBest = nextTime;
                                lapMinTime = lapTime;
                            }
                        } while (iter2.hasNext());
                    }

                    iter2 = record.getLapList().iterator();
                    if (!iter2.hasNext()) {
                        ErrorReporter.noSuchElement();
                        return;
                    }
                    // The slowest lap has the largest getElapsedTimeDiff, again keeping the first
                    // on ties. With the same differences it is the fourth lap.
                    StopwatchLap lapMax = iter2.next();
                    if (iter2.hasNext()) {
                        long lapMaxTime = lapMax.getElapsedTimeDiff();
                        do {
                            StopwatchLap nextTime = iter2.next();
                            long lapTime = nextTime.getElapsedTimeDiff();
                            if (lapMaxTime < lapTime) {
                                lapMax = nextTime;
                                lapMaxTime = lapTime;
                            }
                        } while (iter2.hasNext());
                    }

                    // The two summary cells are formatted from time and millisecond differences
                    // through AnalyticsLogger.formatTime, while the selection above used the
                    // elapsed difference.
                    String bestStr =
                            AnalyticsLogger.formatTime(lapBest.getTimeDiff(), lapBest.getMilliSecondDiff());
                    String maxStr =
                            AnalyticsLogger.formatTime(lapMax.getTimeDiff(), lapMax.getMilliSecondDiff());
                    Iterable<StopwatchLap> laps = record.getLapList();
                    List<String> lapTimes =
                            new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(laps, 10));

                    for (StopwatchLap lap : laps) {
                        // Each lap cell is getTimeDiff plus getMilliSecondDiff passed through
                        // String.valueOf, not the formatTime text used for the summary cells.
                        lapTimes.add(String.valueOf(lap.getTimeDiff() + lap.getMilliSecondDiff()));
                    }

                    rowList.addAll(
                            ArrayUtils.toList(new String[] {bestStr, maxStr}));
                    rowList.addAll(lapTimes);
                }

                fileWriter.write(
                        CollectionUtils.joinToString(
                                rowList, Strings.getText("", ""), null, "\n", null, 58));
            }
            fileWriter.flush();
            StreamUtils.close(fileWriter);
        }
    }

    /**
     * Writes the timer CSV the same way as the pomodoro export, with six columns because timer
     * records have no loop count.
     */
    public static void exportTimer(Context context) throws IOException {
        List<TimerTagEntity> queryAll = ((TimerTagDao) timerTagDao.getValue()).queryAll();
        File existingExportFile =
                BackupFiles.getExistingExportFile(
                        BackupFiles.instance, context, Strings.getText("", ""));
        if (!queryAll.isEmpty() && FileUtils.exists(existingExportFile)) {
            List<TimerRecordEntity> queryAll2 = ((TimerRecordDao) timerRecordDao.getValue()).queryAll();
            FileWriter fileWriter = new FileWriter(existingExportFile);
            fileWriter.write(
                    CsvWriter.toCsvLine(
                            new String[] {
                                Strings.getText("", ""),
                                ResourceHelperKt.getString(R.string.ui),
                                ResourceHelperKt.getString(R.string.i2),
                                ResourceHelperKt.getString(R.string.ve),
                                ResourceHelperKt.getString(R.string.g6),
                                ResourceHelperKt.getString(R.string.o7)
                            },
                            Strings.getText("", ""),
                            null,
                            58));
            for (TimerRecordEntity record : queryAll2) {
                Iterator<TimerTagEntity> iter1 = queryAll.iterator();
                TimerTagEntity tag = null;
                while (iter1.hasNext()) {
                    TimerTagEntity next1 = iter1.next();
                    Long idEntity = next1.getId();
                    long idRecord = record.getTagId();
                    // A tag matches by id or by uid
                    if ((idEntity == null || idEntity != idRecord) && !AppUtils3.objectsEqual(next1.getUid(), record.getTagUid())) {
                        continue;
                    }
                    tag = next1;
                    break;
                }

                if (tag == null) {
                    continue;
                }

                if (!record.isFinish()) {
                    continue;
                }

                // These are the pomodoro cells minus the loop count: id, tag, start, end, duration
                // and note.
                String[] strArr =
                        new String[] {
                            String.valueOf(record.getId()),
                            tag.getTag(),
                            formatDate(record.getStartTime()),
                            formatDate(record.getEndTime()),
                            formatDuration(record.getDuration()),
                            record.getNote()
                        };

                fileWriter.write(
                        CsvWriter.toCsvLine(
                                strArr, Strings.getText("", ""), new CsvQuoter(13), 26));
            }
            fileWriter.flush();
            StreamUtils.close(fileWriter);
        }
    }

    /**
     * Builds a new ICU DateFormat from a skeleton on every call, so the output follows the default
     * locale's pattern for that skeleton. The input is epoch milliseconds wrapped in a Date.
     */
    public static String formatDate(long time) {
        // 指定时间格式
        DateFormat formatPattern =
                DateFormat.getInstanceForSkeleton(Strings.getText("", ""));
        // 格式化时间
        String format = formatPattern.format(new Date(time));
        Strings.getText("", "");
        String utc = format;
        // getClass throws NullPointerException if format returned null.
        utc.getClass();
        return utc;
    }

    /**
     * Splits a millisecond duration into hours, minutes, seconds and hundredths. For 3,723,450 ms:
     * h = 1, m = 62 % 60 = 2, s = 3723 % 60 = 3, and ms = (3,723,450 − 3,600,000 − 120,000 −
     * 3,000) / 10 = 45.
     */
    public static String formatDuration(long duration) {
        // Hours are not wrapped, so durations over a day give values above 23.
        long h = duration / 3600000;
        long m = (duration / 60000) % 60;
        long s = (duration / 1000) % 60;
        long ms = (duration - (h * 3600000) - (m * 60000) - (s * 1000)) / 10;
        // Three formatted pieces are joined in order, and the first receives the hour count as its
        // argument.
        return AnalyticsLogger.format(new Object[] {h}, 1, Strings.getText("", ""), "", "")
                .concat(
                        AnalyticsLogger.format(
                                new Object[] {},
                                1,
                                Strings.getText("", ""),
                                "",
                                ""))
                .concat(
                        AnalyticsLogger.format(
                                new Object[] {},
                                1,
                                Strings.getText("", ""),
                                "",
                                ""));
    }
}
