/*
 * Holds a pomodoro record row's root and its four text views, found by id, so row binding code can
 * set the tag, time range, duration and note without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** View binding of a pomodoro record row (layout fo). */
public final class ItemPomodoroRecordBinding implements ViewBinding {
    public final RoundConstraintLayout rootView;
    public final TextView tagText;
    public final TextView timeRangeText;
    public final TextView durationText;
    public final TextView noteText;

    public ItemPomodoroRecordBinding(RoundConstraintLayout rootView, TextView tagText, TextView timeRangeText,
            TextView durationText, TextView noteText) {
        this.rootView = rootView;
        this.tagText = tagText;
        this.timeRangeText = timeRangeText;
        this.durationText = durationText;
        this.noteText = noteText;
    }

    public static ItemPomodoroRecordBinding bind(View view) {
        // The row's root must itself be a RoundConstraintLayout, and each of the four children
        // must exist and be a TextView, or bind throws.
        return new ItemPomodoroRecordBinding((RoundConstraintLayout) view,
                (TextView) required(view, R.id.record_tag_text),
                (TextView) required(view, R.id.record_time_range_text),
                (TextView) required(view, R.id.record_duration_text),
                (TextView) required(view, R.id.record_note_text));
    }

    /**
     * A missing id throws a NullPointerException naming the resource, so a layout change shows up
     * at bind time.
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
