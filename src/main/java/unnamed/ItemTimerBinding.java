/*
 * Binds the three text views of a lap row to fields, either from a freshly inflated fg layout or
 * from an existing root view. inflate never attaches during inflation; it adds the root to parent
 * itself only when asked, then passes the view to bind. bind looks up each child in turn and fails
 * with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of a lap row (layout fg): lap label, difference to the previous lap, lap time. */
public final class ItemTimerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView labelText;
    public final TextView diffText;
    public final TextView timeText;

    public ItemTimerBinding(LinearLayout rootView, TextView labelText, TextView diffText, TextView timeText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.diffText = diffText;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ItemTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so on failure it holds the id that was not found. The
     * root is cast to LinearLayout, so a root of another type fails with ClassCastException.
     */
    public static ItemTimerBinding bind(View rootView) {
        int id = R.id.lap_label_text;
        TextView labelText = (TextView) rootView.findViewById(id);
        if (labelText != null) {
            id = R.id.lap_diff_text;
            TextView diffText = (TextView) rootView.findViewById(id);
            if (diffText != null) {
                id = R.id.lap_time_text;
                TextView timeText = (TextView) rootView.findViewById(id);
                if (timeText != null) {
                    return new ItemTimerBinding((LinearLayout) rootView, labelText, diffText, timeText);
                }
            }
        }
        // Reached when any lookup returns null; for example, if lap_diff_text is missing, id still
        // holds that id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
