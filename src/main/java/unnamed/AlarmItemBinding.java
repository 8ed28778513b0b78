/*
 * Binds one alarm row of layout alarm_item: a SwipeLayout root wrapping a ConstraintLayout surface
 * with skip controls, guidelines, a drag handle, time texts, an edit check, a switch and a
 * disabled overlay. bind resolves fourteen ids into an array, and the private constructor reads
 * that array by index. The constructor then fills the alias fields from the same views, so both
 * names of a view always refer to one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.R;
import com.bririren.widget.swipeview.SwipeLayout;
import com.bririren.widget.textview.SwitchButton;

/**
 * Views of one alarm row (layout alarm_item). Some views are reached under two names, as the list adapter and
 * the edit-mode animations name them: editCheck = selectedMark = list, dragHandle = selectBox = secondaryView,
 * enableSwitch = footer, guidelineEnd = endGuideline, guidelineStart = beginGuideline.
 */
public final class AlarmItemBinding implements BindingRoot {
    /**
     * The outermost view, returned by getRoot; it is the view added to a parent and handed to
     * bind.
     */
    public final SwipeLayout swipeLayout;
    /** The row's surface (transitions run on it). */
    public final ConstraintLayout root;
    public final View skipButton;
    public final ImageView skipIcon;
    public final TextView skipText;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ImageView dragHandle;
    public final TextView timeFramePrefix;
    public final TextView alarmTime;
    public final TextView timeFrameSuffix;
    public final TextView alarmInfo;
    public final ImageView editCheck;
    public final SwitchButton enableSwitch;
    public final View disabledOverlay;

    public final View selectedMark;
    public final View list;
    public final View selectBox;
    public final View secondaryView;
    public final View footer;
    public final Guideline endGuideline;
    public final Guideline beginGuideline;

    /**
     * Index i of views corresponds to index i of the ids array in bind. Adding or reordering an id
     * needs the same change here, or a cast throws ClassCastException or a field gets the wrong
     * view.
     */
    private AlarmItemBinding(SwipeLayout swipeLayout, View[] views) {
        this.swipeLayout = swipeLayout;
        this.root = (ConstraintLayout) views[0];
        this.skipButton = views[1];
        this.skipIcon = (ImageView) views[2];
        this.skipText = (TextView) views[3];
        this.guidelineStart = (Guideline) views[4];
        this.guidelineEnd = (Guideline) views[5];
        this.dragHandle = (ImageView) views[6];
        this.timeFramePrefix = (TextView) views[7];
        this.alarmTime = (TextView) views[8];
        this.timeFrameSuffix = (TextView) views[9];
        this.alarmInfo = (TextView) views[10];
        this.editCheck = (ImageView) views[11];
        this.enableSwitch = (SwitchButton) views[12];
        this.disabledOverlay = views[13];
        // Aliases are assigned after the primary fields, so each one copies an already cast view
        // rather than reading the array again.
        this.selectedMark = this.editCheck;
        this.list = this.editCheck;
        this.selectBox = this.dragHandle;
        this.secondaryView = this.dragHandle;
        this.footer = this.enableSwitch;
        this.endGuideline = this.guidelineEnd;
        this.beginGuideline = this.guidelineStart;
    }

    /**
     * Returns the swipe container, not the root field, so a caller attaching this row attaches the
     * whole swipeable item.
     */
    @Override
    public View getRoot() {
        return this.swipeLayout;
    }

    public static AlarmItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmItemBinding bind(View rootView) {
        // Fourteen ids: the first, the surface, becomes the root field, and the last, the disabled
        // overlay, lands in views[13].
        int[] ids = {R.id.alarm_item_surface, R.id.alarm_item_skip_button, R.id.alarm_item_skip_icon,
                R.id.alarm_item_skip_text, R.id.alarm_item_guide_start, R.id.alarm_item_guide_end, R.id.alarm_item_drag,
                R.id.alarm_item_prefix, R.id.alarm_item_time, R.id.alarm_item_suffix, R.id.alarm_item_info,
                R.id.alarm_item_check, R.id.alarm_item_switch, R.id.alarm_item_disabled};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The view passed in must itself be a SwipeLayout, since it is cast to one directly.
        return new AlarmItemBinding((SwipeLayout) rootView, views);
    }
}
