/*
 * Binds each stopwatch lap to a row view and colours the label, difference and time text by
 * comparing the lap with the fastest and slowest laps held by the owning popup. The row's time
 * texts come from the lap's own getters.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class LapTimeAdapter extends ItemAdapter {
    public final StopwatchLapPopup owner;
    
    public LapTimeAdapter(StopwatchLapPopup owner) {
        super(R.layout.fg, null);
        this.owner = owner;
    }
    
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        StopwatchLap model = (StopwatchLap) item;
        Strings.decode("", "");
        Strings.decode("", "");
        var binding = ItemTimerBinding.bind(helper.itemView);
        Strings.decode("", "");
        
        TextView timeTextView = binding.timeText;
        TextView diffTextView = binding.diffText;
        TextView labelTextView = binding.labelText;
        int color;
        // The fastest check runs first, so a lap equal to both the fastest and the slowest lap
        // gets the fastest colour; any other lap gets the night text colour.
        if (AppUtils3.objectsEqual(this.owner.fastestLap, model)) {
            color = ResourceHelperKt.getColor(R.color.gs);
        } else if (AppUtils3.objectsEqual(this.owner.slowestLap, model)) {
            color = ResourceHelperKt.getColor(R.color.a2k);
        } else {
            color = ResourceHelperKt.getColor(R.color.night_text);
        }
        
        // All three texts share one colour, so a highlighted lap is highlighted across the whole
        // row.
        labelTextView.setTextColor(color);
        diffTextView.setTextColor(color);
        timeTextView.setTextColor(color);
        Object[] arrayOfObject = {};
        var mLabel = Strings.decode("", "");
        var formattedLabel = AnalyticsLogger.format(arrayOfObject, 1, mLabel, "", "");
        labelTextView.setText(formattedLabel);
        var stringDiff = model.getTimeDiff() + model.getMilliSecondDiff();
        diffTextView.setText(stringDiff);
        var string = model.getTime() + model.getMilliSecond();
        timeTextView.setText(string);
    }
}
