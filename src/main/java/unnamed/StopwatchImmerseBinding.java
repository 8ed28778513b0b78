/*
 * Inflates the stopwatch immerse layout into a required parent and binds its time and label
 * TextViews. A missing child is reported by its resource name through ThrowHelper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.R;

// View binding of R.layout.stopwatch_immerse_view (a <merge> into the immerse view).
public final class StopwatchImmerseBinding implements RootViewHolder {
    public final View root;
    public final TextView timeText;
    public final TextView labelText;

    public StopwatchImmerseBinding(View root, TextView timeText, TextView labelText) {
        this.root = root;
        this.timeText = timeText;
        this.labelText = labelText;
    }

    public static StopwatchImmerseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the layout to parent, so the children are found by
            // searching parent itself, which then serves as the root.
            inflater.inflate(R.layout.stopwatch_immerse_view, parent);
            return bind(parent);
        }
        // A null parent goes to ThrowHelper.throwNullPointer with the name "parent"; this method
        // returns null only if that call returns.
        ThrowHelper.throwNullPointer("parent");
        return null;
    }

    public static StopwatchImmerseBinding bind(View view) {
        // id holds the id being looked up, so the error after the ifs names whichever lookup
        // failed. For example, if time_text is found but label_text is not, the message names
        // label_text.
        int id = R.id.time_text;
        TextView timeText = (TextView) ViewBinder.findChildViewById(view, id);
        if (timeText != null) {
            id = R.id.label_text;
            TextView labelText = (TextView) ViewBinder.findChildViewById(view, id);
            if (labelText != null) {
                return new StopwatchImmerseBinding(view, timeText, labelText);
            }
        }
        String resName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resName);
        return null;
    }

    @Override // unnamed.RootViewHolder
    public View getRoot() {
        return this.root;
    }
}
