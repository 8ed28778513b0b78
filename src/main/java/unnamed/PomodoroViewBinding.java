/*
 * Holds typed references to the pomodoro layout's minute and second flip-digit groups, its sizing
 * view and its status text. inflate builds the layout and hands the root to bind, which looks up
 * each child by id and fails at once if any is absent, so a binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/**
 * View binding of the pomodoro_view layout.
 */
public final class PomodoroViewBinding implements ViewBinding {
    public final View rootView;
    public final FlipGroupView minuteDigits;
    public final FlipGroupView secondDigits;
    public final View sizingView;
    public final TextView statusText;

    public PomodoroViewBinding(View rootView, FlipGroupView minuteDigits, FlipGroupView secondDigits, View sizingView, TextView statusText) {
        this.rootView = rootView;
        this.minuteDigits = minuteDigits;
        this.secondDigits = secondDigits;
        this.sizingView = sizingView;
        this.statusText = statusText;
    }

    /**
     * Children are looked up in constructor order and the first missing one throws. A view whose
     * type differs from the cast fails with ClassCastException.
     */
    public static PomodoroViewBinding bind(View view) {
        return new PomodoroViewBinding(view,
                (FlipGroupView) required(view, R.id.minute_digits),
                (FlipGroupView) required(view, R.id.second_digits),
                required(view, R.id.sizing_view),
                (TextView) required(view, R.id.status_text));
    }

    public static PomodoroViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PomodoroViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params. Attaching is done by the addView below, which needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.pomodoro_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            // The message gives the id's resource name, so it shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
