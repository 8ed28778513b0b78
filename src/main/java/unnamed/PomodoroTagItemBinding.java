/*
 * Binds one pomodoro tag row: six child views are found by id and cast to their types, and the row
 * root must be a RoundConstraintLayout. dragHandle and selectIcon are second names for actionIcon
 * and selectionIndicator, so both names always point to the same view objects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** Views of one pomodoro tag row (layout fq). */
public final class PomodoroTagItemBinding implements BindingRoot {
    public final RoundConstraintLayout root;
    public final ImageView colorView;
    public final TextView tagText;
    public final TextView durationText;
    public final ImageView selectedIcon;
    /** The edit-mode mark (id ic, a child click). */
    public final ImageView selectionIndicator;
    /** The drag handle (id jn, a child click and the drag view). */
    public final ImageView actionIcon;
    /** The names TagsPopup reads from its itemViews (same views). */
    public final ImageView dragHandle;
    public final ImageView selectIcon;

    private PomodoroTagItemBinding(RoundConstraintLayout root, View[] views) {
        this.root = root;
        this.colorView = (ImageView) views[0];
        this.tagText = (TextView) views[1];
        this.durationText = (TextView) views[2];
        this.selectedIcon = (ImageView) views[3];
        this.selectionIndicator = (ImageView) views[4];
        this.actionIcon = (ImageView) views[5];
        // Aliases, not new lookups: changing dragHandle also changes actionIcon, because both
        // refer to one view.
        this.dragHandle = this.actionIcon;
        this.selectIcon = this.selectionIndicator;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The ids array order fixes the constructor's indices. For example, views[4] comes from
     * R.id.ic and becomes selectionIndicator, and views[5] from R.id.jn becomes actionIcon.
     * Reordering the array without the constructor would swap the fields or fail a cast.
     */
    public static PomodoroTagItemBinding bind(View rootView) {
        int[] ids = {R.id.pomodoro_tag_item_color, R.id.pomodoro_tag_item_text, R.id.pomodoro_tag_item_duration,
                R.id.pomodoro_tag_item_selected, R.id.ic, R.id.jn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The row's root must be a RoundConstraintLayout, or this cast throws ClassCastException.
        return new PomodoroTagItemBinding((RoundConstraintLayout) rootView, views);
    }
}
