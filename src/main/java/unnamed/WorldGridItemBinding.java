/*
 * Builds the binding of one grid cell: inflate() inflates the cell layout unattached, adds it to
 * the parent only on request, and hands the root to bind(), which finds the card and six child
 * views by id from one array and casts them by position. Unlike the row bindings, the root is kept
 * as a plain View, so any root type works.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * Cell of the world-grid widget editor's city grid (layout gd): the tinted card, city name, zone id,
 * time difference, the city's time and the AM/PM marker before (minute) or after (second) it.
 */
public final class WorldGridItemBinding implements ViewBinding {
    public final View rootView;
    public final View widgetWorldGridCardView;
    public final TextView city;
    public final TextView date;
    public final TextView diff;
    public final TextClock selfTimeClockHorizontal;
    public final TextClock selfTimeClockMinute;
    public final TextClock selfTimeClockSecond;

    public WorldGridItemBinding(View rootView, View widgetWorldGridCardView, TextView city, TextView date, TextView diff,
            TextClock selfTimeClockHorizontal, TextClock selfTimeClockMinute, TextClock selfTimeClockSecond) {
        this.rootView = rootView;
        this.widgetWorldGridCardView = widgetWorldGridCardView;
        this.city = city;
        this.date = date;
        this.diff = diff;
        this.selfTimeClockHorizontal = selfTimeClockHorizontal;
        this.selfTimeClockMinute = selfTimeClockMinute;
        this.selfTimeClockSecond = selfTimeClockSecond;
    }

    public static WorldGridItemBinding bind(View rootView) {
        // The order of this array fixes each view's slot: views[1] to views[3] are cast to
        // TextView and views[4] to views[6] to TextClock, so reordering the ids without the
        // constructor call mismatches types and throws ClassCastException.
        int[] ids = {R.id.widget_world_grid_card_view, R.id.city, R.id.date, R.id.diff,
                R.id.self_time_clock_horizontal, R.id.self_time_clock_minute, R.id.self_time_clock_second};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The loop stops at the first missing id and names it; e.g. a layout without R.id.date
            // fails after the card and city were found.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new WorldGridItemBinding(rootView, views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3],
                (TextClock) views[4], (TextClock) views[5], (TextClock) views[6]);
    }

    public static WorldGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
