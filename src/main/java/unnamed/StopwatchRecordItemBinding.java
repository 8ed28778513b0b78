/*
 * Binds the three text views of one stopwatch record row to fields, checking that each is present;
 * callers pass an already inflated row view to bind and read the fields afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the stopwatch_record_item layout.
 */
public final class StopwatchRecordItemBinding implements ViewBinding {
    public final View rootView;
    public final TextView tvDuration;
    public final TextView tvLapSummary;
    public final TextView tvRecordDate;

    public StopwatchRecordItemBinding(View rootView, TextView tvDuration, TextView tvLapSummary, TextView tvRecordDate) {
        this.rootView = rootView;
        this.tvDuration = tvDuration;
        this.tvLapSummary = tvLapSummary;
        this.tvRecordDate = tvRecordDate;
    }

    /**
     * Looks up duration, lap summary and date in that order; the first one missing stops the
     * binding with an exception.
     */
    public static StopwatchRecordItemBinding bind(View view) {
        return new StopwatchRecordItemBinding(view,
                (TextView) required(view, R.id.tv_duration),
                (TextView) required(view, R.id.tv_lap_summary),
                (TextView) required(view, R.id.tv_record_date));
    }

    /**
     * The message names the id by its resource name, such as package:id/tv_duration, rather than
     * by its number.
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
