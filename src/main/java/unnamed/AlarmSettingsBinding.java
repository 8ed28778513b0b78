/*
 * Gives typed access to the alarm settings layout. inflate creates it and passes the root to bind,
 * which resolves eleven ids (a toolbar, a description text and nine setting rows) and throws
 * NullPointerException on the first one not found. The constructor reads the found views by
 * position, so the id array order and the constructor indexes 0 to 10 must change together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** Views of the alarm settings screen (layout alarm_settings). */
public final class AlarmSettingsBinding implements BindingRoot {
    public final LinearLayout root;
    public final CommonToolBar toolbar;
    public final TextView descriptionText;
    public final SuperTextView enabledRow;
    public final SuperTextView flaggedRow;
    public final SuperTextView vibrateRow;
    public final SuperTextView repeatRow;
    public final SuperTextView intervalRow;
    public final SuperTextView volumeRow;
    public final SuperTextView historyRow;
    public final SuperTextView snoozeCountRow;
    public final SuperTextView overlayRow;

    /**
     * The nine row fields are filled from views[2] to views[10]; inserting an id into the middle
     * of bind's array shifts every later field onto the wrong view.
     */
    private AlarmSettingsBinding(LinearLayout root, View[] views) {
        this.root = root;
        this.toolbar = (CommonToolBar) views[0];
        this.descriptionText = (TextView) views[1];
        this.enabledRow = (SuperTextView) views[2];
        this.flaggedRow = (SuperTextView) views[3];
        this.vibrateRow = (SuperTextView) views[4];
        this.repeatRow = (SuperTextView) views[5];
        this.intervalRow = (SuperTextView) views[6];
        this.volumeRow = (SuperTextView) views[7];
        this.historyRow = (SuperTextView) views[8];
        this.snoozeCountRow = (SuperTextView) views[9];
        this.overlayRow = (SuperTextView) views[10];
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * With a null parent, LayoutInflater cannot build layout parameters for the root, so the
     * root's own layout attributes from XML are not applied.
     */
    public static AlarmSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching and then added when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static AlarmSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmSettingsBinding bind(View rootView) {
        int[] ids = {R.id.alarm_settings_toolbar, R.id.alarm_settings_description,
                R.id.alarm_settings_enabled_row, R.id.alarm_settings_flagged_row, R.id.alarm_settings_vibrate_row, R.id.alarm_settings_repeat_row, R.id.alarm_settings_interval_row, R.id.alarm_settings_volume_row, R.id.alarm_settings_history_row, R.id.alarm_settings_snooze_count_row, R.id.alarm_settings_overlay_row};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            // A missing id ends the lookup at once; the exception text gives the full resource
            // name of that id.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to LinearLayout; a layout whose top view is of another type
        // throws ClassCastException here.
        return new AlarmSettingsBinding((LinearLayout) rootView, views);
    }
}
