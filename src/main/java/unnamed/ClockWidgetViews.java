package unnamed;

import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;

import com.bririren.simpleclock.R;

/**
 * The preview of an analog calendar widget look (layout R.layout.calendar_analog_tab): the rounded background,
 * the analog clock with its separate second hand image and the month calendar image beside it.
 */
public final class ClockWidgetViews {
    public final View root;
    public final ImageView background;
    public final AnalogClock clock;
    public final ImageView secondHand;
    public final ImageView calendar;

    public ClockWidgetViews(View page) {
        this.root = page.findViewById(R.id.calendar_analog_tab_preview);
        this.background = page.findViewById(R.id.calendar_analog_tab_background);
        this.clock = page.findViewById(R.id.calendar_analog_tab_clock);
        this.secondHand = page.findViewById(R.id.calendar_analog_tab_second_hand);
        this.calendar = page.findViewById(R.id.calendar_analog_tab_calendar);
    }
}
