/*
 * Wraps the statistics dialog's already-inflated view tree and resolves its ten child views by id
 * once, so callers reach the charts, texts and buttons through fields instead of repeated lookups.
 * bind is the only factory: it looks each id up under the given root, casts it to the field's
 * type, and passes all of them, with the root, to the constructor. getRoot hands that root back to
 * whoever attaches it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.PomodoroBarChart;
import com.bririren.simpleclock.widget.PomodoroPieChart;

/**
 * Views of the pomodoro statistics dialog.
 */
public final class PomodoroChartBinding implements ViewBinding {
    public final View rootView;
    public final PomodoroBarChart barChart;
    public final PomodoroPieChart pieChart;
    public final TextView totalText;
    public final TextView dateRangeText;
    public final TextView statsTypeText;
    public final View closeButton;
    public final View infoButton;
    public final ImageView prevButton;
    public final ImageView nextButton;

    public PomodoroChartBinding(View rootView, PomodoroBarChart barChart, PomodoroPieChart pieChart, TextView totalText,
            TextView dateRangeText, TextView statsTypeText, View closeButton, View infoButton, ImageView prevButton,
            ImageView nextButton) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.totalText = totalText;
        this.dateRangeText = dateRangeText;
        this.statsTypeText = statsTypeText;
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }

    /**
     * Lookups run in argument order, so the first missing id aborts with a NullPointerException. A
     * view whose class differs from its cast fails with a ClassCastException instead.
     */
    public static PomodoroChartBinding bind(View view) {
        return new PomodoroChartBinding(view,
                (PomodoroBarChart) required(view, R.id.bar_chart),
                (PomodoroPieChart) required(view, R.id.pie_chart),
                (TextView) required(view, R.id.total_text),
                (TextView) required(view, R.id.date_range_text),
                (TextView) required(view, R.id.stats_type_text),
                required(view, R.id.close_button),
                required(view, R.id.info_button),
                (ImageView) required(view, R.id.prev_button),
                (ImageView) required(view, R.id.next_button));
    }

    /**
     * Searches root and its descendants, and turns a null result into an exception that names the
     * missing resource rather than leaving a null field.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
