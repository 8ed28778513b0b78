/*
 * Wraps the alarm_edit_header layout, a FrameLayout root holding one WeekdaysSelector. inflate
 * creates the layout, and bind finds the selector by id, throwing a NullPointerException that
 * names the id when the selector is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.WeekdaysSelector;

/** Views of the alarm editor's header (layout alarm_edit_header): the repeat-day selector. */
public final class AlarmEditHeaderBinding implements BindingRoot {
    public final FrameLayout root;
    public final WeekdaysSelector weekdaysSelector;

    private AlarmEditHeaderBinding(FrameLayout root, WeekdaysSelector weekdaysSelector) {
        this.root = root;
        this.weekdaysSelector = weekdaysSelector;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Passing false to the inflater and calling addView afterwards keeps the inflated root as the
     * view handed to bind. parent must be non-null when attachToParent is true.
     */
    public static AlarmEditHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_edit_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmEditHeaderBinding bind(View rootView) {
        WeekdaysSelector selector = ViewBinder.findChildViewById(rootView, R.id.alarm_edit_header_weekdays);
        if (selector == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.alarm_edit_header_weekdays));
        }
        return new AlarmEditHeaderBinding((FrameLayout) rootView, selector);
    }
}
