/*
 * Gives typed access to the snooze options layout. inflate creates it detached and optionally adds
 * it to a parent, then bind resolves six ids in order: a toolbar and five option rows. A missing
 * id raises NullPointerException with its resource name; otherwise the private constructor assigns
 * the views by array index, so both lists must keep the same order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** Views of the snooze options screen (layout alarm_snooze). */
public final class AlarmSnoozeBinding implements BindingRoot {
    public final LinearLayout root;
    public final CommonToolBar toolbar;
    public final SuperTextView enableRow;
    public final SuperTextView timeRow;
    public final SuperTextView limitRow;
    public final SuperTextView timeoutRow;
    public final SuperTextView halveRow;

    /**
     * Index 0 is the toolbar and indexes 1 to 5 are the rows from enableRow to halveRow, matching
     * bind's id array.
     */
    private AlarmSnoozeBinding(LinearLayout root, View[] views) {
        this.root = root;
        this.toolbar = (CommonToolBar) views[0];
        this.enableRow = (SuperTextView) views[1];
        this.timeRow = (SuperTextView) views[2];
        this.limitRow = (SuperTextView) views[3];
        this.timeoutRow = (SuperTextView) views[4];
        this.halveRow = (SuperTextView) views[5];
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AlarmSnoozeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only after inflation and only when attachToParent is true, so
     * parent must be non-null then.
     */
    public static AlarmSnoozeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_snooze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmSnoozeBinding bind(View rootView) {
        int[] ids = {R.id.alarm_snooze_toolbar, R.id.alarm_snooze_enable_row, R.id.alarm_snooze_time_row, R.id.alarm_snooze_limit_row, R.id.alarm_snooze_timeout_row, R.id.alarm_snooze_halve_row};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to LinearLayout, so a layout with another top view type throws
        // ClassCastException here.
        return new AlarmSnoozeBinding((LinearLayout) rootView, views);
    }
}
