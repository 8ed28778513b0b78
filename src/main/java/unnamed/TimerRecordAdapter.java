/*
 * Renders each stopwatch lap row in the lap popup. It binds the row view, colors the texts by
 * whether the lap is the popup's fastest, slowest or neither, and fills in the lap's difference
 * and total time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class TimerRecordAdapter extends ItemAdapter {
    public final StopwatchLapPopup host;

    public TimerRecordAdapter(StopwatchLapPopup stopwatchLapPopup) {
        super(R.layout.fg, null);
        this.host = stopwatchLapPopup;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        StopwatchLap lapRecord = (StopwatchLap) item;
        Strings.getString("", "");
        Strings.getString("", "");
        lapRecord.getClass();
        ItemTimerBinding binding = ItemTimerBinding.bind(holder.itemView);
        Strings.getString("", "");
        binding.getClass();
        TextView timeText = binding.timeText;
        TextView diffText = binding.diffText;
        TextView labelText = binding.labelText;
        StopwatchLapPopup stopwatchLapPopup = this.host;
        int color;
        // Intrinsics.areEqual compares with equals and accepts null fields. Fastest is checked
        // first, so a lap equal to both the fastest and the slowest gets the fastest color.
        if (Intrinsics.areEqual(stopwatchLapPopup.fastestLap, lapRecord)) {
            color = ResourceHelperKt.getColor(R.color.gs);
        } else if (Intrinsics.areEqual(stopwatchLapPopup.slowestLap, lapRecord)) {
            color = ResourceHelperKt.getColor(R.color.a2k);
        } else {
            color = ResourceHelperKt.getColor(R.color.night_text);
        }
        // All three texts share one color, so the whole row shows a single highlight.
        labelText.setTextColor(color);
        diffText.setTextColor(color);
        timeText.setTextColor(color);
        String format = Strings.getString("", "");
        labelText.setText(ArrayUtils2.format(new Object[0], 1, format, "", ""));
        StringBuilder sb = new StringBuilder();
        // The difference text joins the time difference and the millisecond difference with
        // nothing between them; the total time below is joined the same way.
        sb.append(lapRecord.getTimeDiff());
        sb.append(lapRecord.getMilliSecondDiff());
        diffText.setText(sb.toString());
        timeText.setText(lapRecord.getTime() + lapRecord.getMilliSecond());
    }
}
