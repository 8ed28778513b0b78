/*
 * Resolves the digital calendar preview's views by id from a page view in the constructor and
 * keeps them in final fields. getRoot returns the preview container found inside the page, which
 * is not necessarily the page passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * View binding of the digital calendar widget look preview (part of layout R.layout.calendar_digital_tab): the
 * rounded background image, the time/date clocks, the city line and the month calendar image.
 */
public final class CalendarPreviewBinding implements ViewBinding {
    public final View rootView;
    public final ImageView iconView;
    public final TextClock topClock;
    public final TextClock centerClock;
    public final TextClock leftClock;
    public final TextClock rightClock;
    public final TextClock bottomClock;
    public final TextView titleView;
    public final ImageView imageView;

    /**
     * Each lookup searches the whole page subtree; an id missing from the layout leaves its field
     * null, with no check here.
     */
    public CalendarPreviewBinding(View page) {
        this.rootView = page.findViewById(R.id.calendar_digital_tab_preview);
        this.iconView = page.findViewById(R.id.calendar_digital_tab_background);
        this.topClock = page.findViewById(R.id.calendar_digital_tab_top_clock);
        this.centerClock = page.findViewById(R.id.calendar_digital_tab_center_clock);
        this.leftClock = page.findViewById(R.id.calendar_digital_tab_left_clock);
        this.rightClock = page.findViewById(R.id.calendar_digital_tab_right_clock);
        this.bottomClock = page.findViewById(R.id.calendar_digital_tab_bottom_clock);
        // The city line is held as titleView under the calendar_digital_tab_city id.
        this.titleView = page.findViewById(R.id.calendar_digital_tab_city);
        this.imageView = page.findViewById(R.id.calendar_digital_tab_calendar);
    }

    /**
     * Code that attaches or measures this binding's root gets the view under
     * R.id.calendar_digital_tab_preview, not the page handed to the constructor.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
