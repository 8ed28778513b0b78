/*
 * Inflates or binds the full-screen chime alert layout and holds typed references to its root and
 * four child views. Both inflate overloads end in bind, which looks each child up by id and fails
 * at once when one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/** Views of the full-screen time-chime alert (layout chime_alert_screen). */
public final class ChimeAlertBinding implements RootViewHolder {
    public final ConstraintLayout root;
    public final ThemeMaskView themeMask;
    public final TextView labelText;
    public final TextView messageText;
    public final AlarmSlideStopView slideStopView;

    private ChimeAlertBinding(ConstraintLayout root, ThemeMaskView themeMask, TextView labelText, TextView messageText,
                              AlarmSlideStopView slideStopView) {
        this.root = root;
        this.themeMask = themeMask;
        this.labelText = labelText;
        this.messageText = messageText;
        this.slideStopView = slideStopView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ChimeAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChimeAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root rather than the
        // parent. Attaching is done by hand, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.chime_alert_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChimeAlertBinding bind(View rootView) {
        // The id order fixes the index of each view in the array and must match the casts in the
        // constructor call below.
        int[] ids = {R.id.chime_alert_theme_mask, R.id.chime_alert_label, R.id.chime_alert_message, R.id.chime_alert_slide_stop};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the missing id's resource, so a layout that lacks a view is
                // easy to trace.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ChimeAlertBinding((ConstraintLayout) rootView, (ThemeMaskView) views[0], (TextView) views[1],
                (TextView) views[2], (AlarmSlideStopView) views[3]);
    }
}
