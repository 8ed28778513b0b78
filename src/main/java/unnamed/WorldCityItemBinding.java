/*
 * Holds the seven views of one city row and builds them from the row layout: inflate() inflates it
 * unattached, adds it to the parent only on request, then hands the root to bind(), which finds
 * six child views by id in a fixed order and fails on the first one missing. The root itself is
 * cast to LinearLayout and returned by getRoot(), so the layout's top element must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * Row of the world-list widget editor's city list (layout ge): the row background, city name, subtitle,
 * time difference, the city's time and the AM/PM marker before or after it (leading / trailing clock).
 */
public final class WorldCityItemBinding implements ViewBinding {
    public final LinearLayout itemBackground;
    public final TextView cityName;
    public final TextView subtitle;
    public final TextView timeDifference;
    public final TextClock leadingClock;
    public final TextClock timeClock;
    public final TextClock trailingClock;

    public WorldCityItemBinding(LinearLayout itemBackground, TextView cityName, TextView subtitle, TextView timeDifference,
            TextClock leadingClock, TextClock timeClock, TextClock trailingClock) {
        this.itemBackground = itemBackground;
        this.cityName = cityName;
        this.subtitle = subtitle;
        this.timeDifference = timeDifference;
        this.leadingClock = leadingClock;
        this.timeClock = timeClock;
        this.trailingClock = trailingClock;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and id is set before each lookup, so
     * when a view is missing id still holds its id for the message; e.g. with no subtitle view the
     * lookups stop there and the exception names R.id.subtitle.
     */
    public static WorldCityItemBinding bind(View rootView) {
        int id = R.id.city_name;
        TextView cityName = rootView.findViewById(id);
        if (cityName != null) {
            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle != null) {
                id = R.id.time_difference;
                TextView timeDifference = rootView.findViewById(id);
                if (timeDifference != null) {
                    id = R.id.leading_clock;
                    TextClock leadingClock = rootView.findViewById(id);
                    if (leadingClock != null) {
                        id = R.id.time_clock;
                        TextClock timeClock = rootView.findViewById(id);
                        if (timeClock != null) {
                            id = R.id.trailing_clock;
                            TextClock trailingClock = rootView.findViewById(id);
                            if (trailingClock != null) {
                                // When the root is not a LinearLayout, this cast throws
                                // ClassCastException rather than the NullPointerException below.
                                return new WorldCityItemBinding((LinearLayout) rootView, cityName, subtitle, timeDifference,
                                        leadingClock, timeClock, trailingClock);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static WorldCityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps the returned root the row rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.itemBackground;
    }
}
