/*
 * Renders a sectioned list of stopwatch records. Header items show a title. Record items show
 * start and end times, total duration, and the smallest and largest lap diff. Corner rounding
 * makes each run of records between headers look like one card. formatDate formats epoch millis
 * with an ICU date skeleton chosen by the 24-hour setting.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Iterator;

public final class StopwatchRecordAdapter extends MultiTypeAdapter {
    public StopwatchRecordAdapter(int i, int i2) {
        super(i, i2);
    }

    /**
     * Takes epoch milliseconds; the skeleton is rebuilt on every call, so a change of the 24-hour
     * setting shows on the next bind.
     */
    public static String formatDate(long j) {
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        String first;
        String second;
        if (AppSettings3.is24Hour()) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        String format = DateFormat.getInstanceForSkeleton(Strings.resolve(first, second)).format(Long.valueOf(j));
        Strings.resolve("", "");
        format.getClass();
        return format;
    }

    @Override
    public final void convertHeader(BaseViewHolder baseViewHolder, ListItem listItem) {
        StopwatchRecordSection stopwatchRecordSection = (StopwatchRecordSection) listItem;
        Strings.resolve("", "");
        Strings.resolve("", "");
        baseViewHolder.setText(R.id.a_b, stopwatchRecordSection.title);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StopwatchRecordSection stopwatchRecordSection = (StopwatchRecordSection) obj;
        Strings.resolve("", "");
        Strings.resolve("", "");
        StopwatchRecordEntity stopwatchRecordEntity = stopwatchRecordSection.record;
        // Items without a record are left untouched.
        if (stopwatchRecordEntity != null) {
            StopwatchRecordItemBinding bind = StopwatchRecordItemBinding.bind(baseViewHolder.itemView);
            Strings.resolve("", "");
            TextView tvLapSummary = bind.tvLapSummary;
            RoundConstraintLayout root = (RoundConstraintLayout) bind.rootView;
            Strings.resolve("", "");
            // Adapter position counts a header layout view, so one is subtracted to index into
            // items. Neighbours outside the list come back null from getOrNull.
            int adapterPosition = baseViewHolder.getAdapterPosition() - (hasHeaderLayout() ? 1 : 0);
            int dimension = root.getResources().getDimensionPixelSize(R.dimen.a4k);
            StopwatchRecordSection previousSection = (StopwatchRecordSection) CollectionUtils.getOrNull(adapterPosition - 1, this.items);
            StopwatchRecordSection nextSection = (StopwatchRecordSection) CollectionUtils.getOrNull(adapterPosition + 1, this.items);
            // Round the top corners after a header and the bottom corners before a header or at the end
            boolean roundTop = previousSection != null && previousSection.isHeader;
            boolean roundBottom = nextSection == null || nextSection.isHeader;
            // All corners are reset first because a recycled view may carry radii from an earlier
            // item. A lone record between two headers gets all four corners rounded, and a record
            // in the middle of a run gets none. The first record with no header before it keeps
            // square top corners.
            root.setCornerRadius(0);
            root.setCornerRadius_TL(roundTop ? dimension : 0);
            root.setCornerRadius_TR(roundTop ? dimension : 0);
            root.setCornerRadius_BL(roundBottom ? dimension : 0);
            root.setCornerRadius_BR(roundBottom ? dimension : 0);
            TextView tvRecordDate = bind.tvRecordDate;
            long startTime = stopwatchRecordEntity.getStartTime();
            long endTime = stopwatchRecordEntity.getEndTime();
            // Shows start~end, each passed through formatDate.
            tvRecordDate.setText(formatDate(startTime) + "~" + formatDate(endTime));
            TextView textView = bind.tvDuration;
            Object[] secondArgs = new Object[1];
            Object[] minuteArgs = new Object[1];
            Object[] hourArgs = new Object[1];
            long duration = stopwatchRecordEntity.getDuration();
            // Duration is split into parts: 3,725,678 ms gives 1 hour, then 62 total minutes and
            // so 2 minutes, then 3,725 seconds and so 5 seconds. Hours are not wrapped, so
            // 90,000,000 ms shows as 25 hours.
            long hourMillis = 3600000;
            long hours = duration / hourMillis;
            long minuteMillis = 60000;
            long totalMinutes = duration / minuteMillis;
            long sixty = 60;
            long minutes = totalMinutes % sixty;
            long secondMillis = 1000;
            long seconds = duration / secondMillis % sixty;
            long centiseconds = (duration - hourMillis * hours - minuteMillis * minutes - secondMillis * seconds) / 10;
            String hourFormat = Strings.resolve("", "");
            hourArgs[0] = Long.valueOf(hours);
            String hourText = ArrayUtils2.formatArgs(hourArgs, 1, hourFormat, "", "");
            String minuteFormat = Strings.resolve("", "");
            minuteArgs[0] = Long.valueOf(minutes);
            String hourMinuteText = hourText.concat(ArrayUtils2.formatArgs(minuteArgs, 1, minuteFormat, "", ""));
            String secondFormat = Strings.resolve("", "");
            secondArgs[0] = Long.valueOf(seconds);
            // The three formatted parts are joined with no separator of their own.
            textView.setText(hourMinuteText.concat(ArrayUtils2.formatArgs(secondArgs, 1, secondFormat, "", "")));
            Strings.resolve("", "");
            // The lap summary is shown (0) only with more than one lap, otherwise gone (8).
            tvLapSummary.setVisibility(stopwatchRecordEntity.getLapList().size() > 1 ? 0 : 8);
            if (stopwatchRecordEntity.getLapList().size() > 1) {
                Iterator<StopwatchLap> it = stopwatchRecordEntity.getLapList().iterator();
                if (it.hasNext()) {
                    StopwatchLap next = it.next();
                    if (it.hasNext()) {
                        long elapsedTimeDiff = next.getElapsedTimeDiff();
                        // Finds the lap with the smallest elapsedTimeDiff, and the strict
                        // comparison keeps the first of equal laps. For diffs 30, 20, 40 it picks
                        // 20.
                        do {
                            StopwatchLap next2 = it.next();
                            long elapsedTimeDiff2 = next2.getElapsedTimeDiff();
                            if (elapsedTimeDiff > elapsedTimeDiff2) {
                                next = next2;
                                elapsedTimeDiff = elapsedTimeDiff2;
                            }
                        } while (it.hasNext());
                    }
                    StopwatchLap lapRecord = next;
                    String fastest = ArrayUtils2.formatDiff(lapRecord.getTimeDiff(), lapRecord.getMilliSecondDiff());
                    Iterator<StopwatchLap> it2 = stopwatchRecordEntity.getLapList().iterator();
                    if (it2.hasNext()) {
                        StopwatchLap next3 = it2.next();
                        if (it2.hasNext()) {
                            long elapsedTimeDiff3 = next3.getElapsedTimeDiff();
                            // Same scan for the largest value; for 30, 20, 40 it picks 40.
                            do {
                                StopwatchLap next4 = it2.next();
                                long elapsedTimeDiff4 = next4.getElapsedTimeDiff();
                                if (elapsedTimeDiff3 < elapsedTimeDiff4) {
                                    next3 = next4;
                                    elapsedTimeDiff3 = elapsedTimeDiff4;
                                }
                            } while (it2.hasNext());
                        }
                        StopwatchLap lapRecord2 = next3;
                        // The two formatted lap times are joined with the string resource as
                        // separator.
                        tvLapSummary.setText(ArrayJoiner.joinToString(new String[]{fastest, ArrayUtils2.formatDiff(lapRecord2.getTimeDiff(), lapRecord2.getMilliSecondDiff())}, ResourceHelperKt.getString(R.string.ut), null, 62));
                        return;
                    }
                    ThrowHelper.throwNoSuchElement();
                    return;
                }
                ThrowHelper.throwNoSuchElement();
            }
        }
    }
}
