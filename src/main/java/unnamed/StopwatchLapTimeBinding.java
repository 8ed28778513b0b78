/*
 * Binds the seven text views of a lap-time row under a LinearLayout root: hour, minute, second and
 * millis fields with colons between them. inflate builds stopwatch_lap_time and passes its root to
 * bind, which resolves the ids in display order through ViewBinder.findChildViewById and throws on
 * the first that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeTextView;

/**
 * View binding of a lap time (layout stopwatch_lap_time): hours, minutes, seconds and
 * hundredths with the separators between them.
 */
public final class StopwatchLapTimeBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the bound view to it, and getRoot returns this
     * narrower type.
     */
    public final LinearLayout rootView;
    public final ThemeTextView hourText;
    public final ThemeTextView hourColon;
    public final ThemeTextView minuteText;
    public final ThemeTextView minuteColon;
    public final ThemeTextView secondText;
    public final ThemeTextView secondColon;
    public final ThemeTextView millisText;

    /**
     * Public, so callers can build one directly and skip the checks that bind performs.
     */
    public StopwatchLapTimeBinding(LinearLayout rootView, ThemeTextView hourText, ThemeTextView hourColon, ThemeTextView minuteText, ThemeTextView minuteColon, ThemeTextView secondText, ThemeTextView secondColon, ThemeTextView millisText) {
        this.rootView = rootView;
        this.hourText = hourText;
        this.hourColon = hourColon;
        this.minuteText = minuteText;
        this.minuteColon = minuteColon;
        this.secondText = secondText;
        this.secondColon = secondColon;
        this.millisText = millisText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static StopwatchLapTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StopwatchLapTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView attaches the row when requested.
        // With attachToParent false, the row stays detached until a caller adds it.
        View view = inflater.inflate(R.layout.stopwatch_lap_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static StopwatchLapTimeBinding bind(View view) {
        // Lookups go through ViewBinder.findChildViewById rather than View.findViewById. A null
        // result for any of the seven ids ends binding through missingView.
        ThemeTextView hourText = ViewBinder.findChildViewById(view, R.id.hour_text);
        if (hourText == null) {
            throw missingView(view, R.id.hour_text);
        }
        ThemeTextView hourColon = ViewBinder.findChildViewById(view, R.id.hour_colon);
        if (hourColon == null) {
            throw missingView(view, R.id.hour_colon);
        }
        ThemeTextView minuteText = ViewBinder.findChildViewById(view, R.id.minute_text);
        if (minuteText == null) {
            throw missingView(view, R.id.minute_text);
        }
        ThemeTextView minuteColon = ViewBinder.findChildViewById(view, R.id.minute_colon);
        if (minuteColon == null) {
            throw missingView(view, R.id.minute_colon);
        }
        ThemeTextView secondText = ViewBinder.findChildViewById(view, R.id.second_text);
        if (secondText == null) {
            throw missingView(view, R.id.second_text);
        }
        ThemeTextView secondColon = ViewBinder.findChildViewById(view, R.id.second_colon);
        if (secondColon == null) {
            throw missingView(view, R.id.second_colon);
        }
        ThemeTextView millisText = ViewBinder.findChildViewById(view, R.id.millis_text);
        if (millisText == null) {
            throw missingView(view, R.id.millis_text);
        }
        // The cast runs after all lookups, so a root that is not a LinearLayout passes every id
        // check and then fails here with ClassCastException.
        return new StopwatchLapTimeBinding((LinearLayout) view, hourText, hourColon, minuteText, minuteColon, secondText, secondColon, millisText);
    }

    /**
     * The message carries the resource name of the id that was not found.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
