/*
 * Binds the floating clock's content layout, looking up six views. inflate creates the layout,
 * adds it to the parent when asked, and passes it to bind. bind checks each id in nested order and
 * either builds the binding or throws one NullPointerException naming the first id it could not
 * find. The constructor is public and the fields carry no nullness annotations, so a caller can
 * also assemble an instance by hand.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;

/**
 * View binding of layout R.layout.overlay_clock_content, the content OverlayClockView inflates into itself: the
 * hour / minute / second flip numbers, the time-frame icon, the date and the weekday.
 */
public final class OverlayClockContentBinding implements ViewBinding {
    public final View root;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ThemeImageView iconView;
    public final TextView dateText;
    public final TextView weekdayText;

    public OverlayClockContentBinding(View root, ClockNumberView hourView, ClockNumberView minuteView,
            ClockNumberView secondView, ThemeImageView iconView, TextView dateText, TextView weekdayText) {
        this.root = root;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.iconView = iconView;
        this.dateText = dateText;
        this.weekdayText = weekdayText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static OverlayClockContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root, not the parent, is returned. When attachToParent
        // is true, parent must be non-null.
        View view = inflater.inflate(R.layout.overlay_clock_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OverlayClockContentBinding bind(View view) {
        // id always holds the id of the latest lookup, so when a nesting level fails, the throw
        // below names that view. For example, if hour and minute are found but overlay_second is
        // absent, id is left at overlay_second.
        int id = R.id.overlay_hour;
        ClockNumberView hourView = view.findViewById(id);
        if (hourView != null) {
            id = R.id.overlay_minute;
            ClockNumberView minuteView = view.findViewById(id);
            if (minuteView != null) {
                id = R.id.overlay_second;
                ClockNumberView secondView = view.findViewById(id);
                if (secondView != null) {
                    id = R.id.overlay_time_frame;
                    ThemeImageView iconView = view.findViewById(id);
                    if (iconView != null) {
                        id = R.id.overlay_date;
                        TextView dateText = view.findViewById(id);
                        if (dateText != null) {
                            id = R.id.overlay_weekday;
                            TextView weekdayText = view.findViewById(id);
                            if (weekdayText != null) {
                                return new OverlayClockContentBinding(view, hourView, minuteView, secondView, iconView, dateText, weekdayText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the innermost branch returns.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
