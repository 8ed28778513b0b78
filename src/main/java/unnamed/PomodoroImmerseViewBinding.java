/*
 * Binds the pomodoro_immerse_view layout to four required children: a click area, an extend
 * button, and hint and time texts. inflate inflates the layout and delegates to bind, which throws
 * on the first missing id in argument order. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the pomodoro_immerse_view layout.
 */
public final class PomodoroImmerseViewBinding implements ViewBinding {
    public final View rootView;
    public final View clickArea;
    public final View extendButton;
    public final TextView hintText;
    public final TextView timeText;

    public PomodoroImmerseViewBinding(View rootView, View clickArea, View extendButton, TextView hintText, TextView timeText) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.extendButton = extendButton;
        this.hintText = hintText;
        this.timeText = timeText;
    }

    /**
     * If hint_text or time_text is not a TextView, it fails at its cast with a ClassCastException.
     */
    public static PomodoroImmerseViewBinding bind(View view) {
        return new PomodoroImmerseViewBinding(view,
                required(view, R.id.click_area),
                required(view, R.id.extend_button),
                (TextView) required(view, R.id.hint_text),
                (TextView) required(view, R.id.time_text));
    }

    public static PomodoroImmerseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PomodoroImmerseViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params; addView attaches when asked,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.pomodoro_immerse_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Throws a NullPointerException naming the id's resource instead of returning null.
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
