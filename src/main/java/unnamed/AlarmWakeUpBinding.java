/*
 * Gives typed access to the wake-up screen's toolbar and four setting rows. The inflate methods
 * build the layout and then call bind, which looks up five required children by id. bind passes
 * them to the constructor in a fixed order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** Views of the wake-up check screen (layout alarm_wake_up). */
public final class AlarmWakeUpBinding implements BindingRoot {
    public final LinearLayout root;
    public final CommonToolBar toolbar;
    public final SuperTextView enableItem;
    public final SuperTextView triggerTimeItem;
    public final SuperTextView durationItem;
    public final SuperTextView alertItem;

    /**
     * The views array follows bind's id order: index 0 is the toolbar, then the enable,
     * trigger-time, duration and alert rows. Reordering one side alone makes a cast fail with
     * ClassCastException or swaps two rows.
     */
    private AlarmWakeUpBinding(LinearLayout root, View[] views) {
        this.root = root;
        this.toolbar = (CommonToolBar) views[0];
        this.enableItem = (SuperTextView) views[1];
        this.triggerTimeItem = (SuperTextView) views[2];
        this.durationItem = (SuperTextView) views[3];
        this.alertItem = (SuperTextView) views[4];
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AlarmWakeUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlarmWakeUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the view is added
        // afterwards only when asked. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alarm_wake_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmWakeUpBinding bind(View rootView) {
        int[] ids = {R.id.alarm_wake_up_toolbar, R.id.alarm_wake_up_enable_item, R.id.alarm_wake_up_trigger_time_item, R.id.alarm_wake_up_duration_item, R.id.alarm_wake_up_alert_item};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            // A missing id stops binding with an exception naming the resource, so a finished
            // binding never holds a null view.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new AlarmWakeUpBinding((LinearLayout) rootView, views);
    }
}
