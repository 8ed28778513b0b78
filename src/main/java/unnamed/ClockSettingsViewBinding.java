/*
 * Holds the views of a settings panel whose root is a LinearLayout. bind looks each one up once by
 * id and keeps it in a final field, and getRoot returns the root through RootViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;

/**
 * View binding of layout R.layout.clock_settings_view (ClockSettingsView): title (titleText), the countdown line
 * (item3), the action button (item2) and the exit button (item1).
 */
public final class ClockSettingsViewBinding implements RootViewHolder {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView item3;
    public final TextView item2;
    public final TextView item1;

    public ClockSettingsViewBinding(LinearLayout root, TextView titleText, TextView item3, TextView item2, TextView item1) {
        this.root = root;
        this.titleText = titleText;
        this.item3 = item3;
        this.item2 = item2;
        this.item1 = item1;
    }

    /**
     * T comes from the caller's target type, so a view of another type fails with
     * ClassCastException where the result is stored. A missing id throws NullPointerException
     * carrying that id's resource name.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * A root of any other type throws ClassCastException at the cast. The lookups run title,
     * countdown, action, exit, so the first missing view is the one reported.
     */
    public static ClockSettingsViewBinding bind(View root) {
        return new ClockSettingsViewBinding((LinearLayout) root, required(root, R.id.csv_title),
                required(root, R.id.csv_countdown), required(root, R.id.csv_action), required(root, R.id.csv_exit));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
