package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.R;

/**
 * View binding of DigitalClockView's own content (merge layout R.layout.digital_clock_content): the hour and minute
 * digit pairs, the label between them and the info text (AM/PM). (DigitalClockBinding is the card around a
 * DigitalClockView, not its content.)
 */
public final class DigitalClockContentBinding implements RootViewHolder {
    public final View root;
    public final DigitPairBinding clockTimeHour;
    public final DigitPairBinding clockTimeMinute;
    public final TextView clockLabelText;
    public final TextView clockInfoText;

    public DigitalClockContentBinding(View root, DigitPairBinding clockTimeHour, DigitPairBinding clockTimeMinute,
                                      TextView clockLabelText, TextView clockInfoText) {
        this.root = root;
        this.clockTimeHour = clockTimeHour;
        this.clockTimeMinute = clockTimeMinute;
        this.clockLabelText = clockLabelText;
        this.clockInfoText = clockInfoText;
    }

    public static DigitalClockContentBinding bind(View root) {
        View hour = root.findViewById(R.id.clock_time_hour);
        View minute = root.findViewById(R.id.clock_time_minute);
        TextView label = root.findViewById(R.id.clock_label_text);
        TextView info = root.findViewById(R.id.clock_info_text);
        if (hour == null || minute == null || label == null || info == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.digital_clock_content));
        }
        return new DigitalClockContentBinding(root, DigitPairBinding.bind(hour), DigitPairBinding.bind(minute), label, info);
    }

    /** Inflates the content into the clock view (a merge layout: always attached to the parent). */
    public static DigitalClockContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(R.layout.digital_clock_content, parent, true);
        return bind(parent);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
