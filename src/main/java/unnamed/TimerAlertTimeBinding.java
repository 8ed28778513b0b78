/*
 * Binds the one-view layout timer_alert_time, whose root is itself the TextView. inflate and bind
 * are the two ways to get a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of R.layout.timer_alert_time (the time text of TimerAlertTimeView). */
public final class TimerAlertTimeBinding implements ViewBinding {
    public final TextView root;
    /**
     * This is the same object as root, because the layout's root is the text view. Both names
     * refer to one TextView.
     */
    public final TextView timeText;

    private TimerAlertTimeBinding(TextView root) {
        this.root = root;
        this.timeText = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TimerAlertTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so parent only supplies layout
        // params. The addView below attaches it, and that needs a non-null parent.
        View view = inflater.inflate(R.layout.timer_alert_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TimerAlertTimeBinding bind(View view) {
        return new TimerAlertTimeBinding((TextView) view);
    }
}
