/*
 * Inflates or binds the time chime settings layout and keeps typed references to its root,
 * toolbar, label, four settings rows, chime list and add button. bind looks up all eight children
 * by id into an array that the constructor unpacks by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** Views of the time chime settings screen (layout chime_config). */
public final class ChimeConfigBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final CommonToolBar toolbar;
    public final TextView label;
    /** The master switch of the time chimes. */
    public final SuperTextView dateText;
    /** The chime sound row. */
    public final SuperTextView alarmText;
    public final SuperTextView minuteText;
    public final SuperTextView hourText;
    public final RecyclerView list;
    /** The add button. */
    public final View icon;

    /**
     * Expects the views in the order of the id array in bind; changing one without the other casts
     * the wrong view or throws ClassCastException.
     */
    private ChimeConfigBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.toolbar = (CommonToolBar) views[0];
        this.label = (TextView) views[1];
        this.dateText = (SuperTextView) views[2];
        this.alarmText = (SuperTextView) views[3];
        this.minuteText = (SuperTextView) views[4];
        this.hourText = (SuperTextView) views[5];
        this.list = (RecyclerView) views[6];
        this.icon = views[7];
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ChimeConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChimeConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching comes after inflating, so the binding's root is the layout itself; parent may
        // be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.chime_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChimeConfigBinding bind(View rootView) {
        int[] ids = {R.id.chime_config_toolbar, R.id.chime_config_label, R.id.chime_config_enable,
                R.id.chime_config_sound, R.id.chime_config_minute, R.id.chime_config_hour, R.id.chime_config_list,
                R.id.chime_config_add};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The first id with no view stops binding with a NullPointerException naming that id's
            // resource.
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new ChimeConfigBinding((ConstraintLayout) rootView, views);
    }
}
