/*
 * Holds typed references to the alarm list layout's views. inflate creates the layout and hands
 * its root to bind, which looks up the seven required views by id and fails fast if any is absent;
 * the private constructor then casts them into fields. The id array in bind and the indexes read
 * in the constructor must keep the same order, since each field is taken purely by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmClockView;
import com.bririren.widget.CommonToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of the alarm list screen (AlarmClockActivity, layout alarm_screen). */
public final class AlarmScreenBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final View topBar;
    public final CommonToolBar btnFinish;
    public final View panelContent;
    public final LinearLayout linearHeader;
    /** The next-alarm header. */
    public final AlarmClockView clockPanel;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;
    /** Collapsing app bar whose offset fades the header; null in layouts without one. */
    public final AppBarLayout scrollHolder;

    /**
     * views must come from bind, with index 0 to 6 matching its id array; a view of another type
     * at an index throws ClassCastException here.
     */
    private AlarmScreenBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.topBar = views[0];
        this.btnFinish = (CommonToolBar) views[1];
        this.panelContent = views[2];
        this.linearHeader = (LinearLayout) views[3];
        this.clockPanel = (AlarmClockView) views[4];
        this.recyclerView = (RecyclerView) views[5];
        this.fab = (FloatingActionButton) views[6];
        // Looked up apart from the required ids, so a layout variant without this app bar yields
        // null here instead of an exception in bind.
        this.scrollHolder = root.findViewById(R.id.alarm_screen_app_bar);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AlarmScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and added by hand afterward, so with attachToParent
     * true the parent must not be null, or addView throws.
     */
    public static AlarmScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmScreenBinding bind(View rootView) {
        int[] ids = {R.id.alarm_screen_top_bar, R.id.alarm_screen_toolbar, R.id.alarm_screen_panel,
                R.id.alarm_screen_header, R.id.alarm_screen_clock, R.id.alarm_screen_list, R.id.alarm_screen_add};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            // Stops at the first missing id, and the message carries that id's resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new AlarmScreenBinding((ConstraintLayout) rootView, views);
    }
}
