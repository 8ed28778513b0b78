/*
 * Looks up each child of the new-tag sheet once in bind and keeps them as fields. The container
 * and the five rows are required. The title bar and save button are optional and left null when
 * absent, so callers must check those two for null.
 */
package qd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.textview.SuperTextView;

import unnamed.FabBinding;
import unnamed.TitleBinding;

/**
 * View binding of the pomodoro "new tag" sheet (layout dialog_pomodoro_new_tag): the rounded container, its
 * title bar and save button, and the name, colour, focus, break and repeat rows.
 */
public final class PomodoroNewTagBinding implements ViewBinding {
    public final View root;
    public final RoundConstraintLayout container;
    public final TitleBinding title;
    public final FabBinding fab;
    public final SuperTextView tagView;
    public final SuperTextView colorView;
    public final SuperTextView focusView;
    public final SuperTextView breakView;
    public final SuperTextView timesView;

    private PomodoroNewTagBinding(View root, RoundConstraintLayout container, TitleBinding title, FabBinding fab,
            SuperTextView tagView, SuperTextView colorView, SuperTextView focusView, SuperTextView breakView,
            SuperTextView timesView) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.fab = fab;
        this.tagView = tagView;
        this.colorView = colorView;
        this.focusView = focusView;
        this.breakView = breakView;
        this.timesView = timesView;
    }

    public static PomodoroNewTagBinding bind(View view) {
        // required throws a NullPointerException naming the missing id's resource, so a layout
        // without the container or a row fails at bind time rather than later.
        RoundConstraintLayout container = (RoundConstraintLayout) required(view, R.id.container);
        // The title bar and the save button are included layouts: bound when present
        View titleView = view.findViewById(R.id.title_bar);
        // Only a LinearLayout title bar is bound; any other view type under that id gives a null
        // title.
        TitleBinding title = titleView instanceof LinearLayout ? TitleBinding.bind(titleView) : null;
        // Both the fab and button ids must exist, and FabBinding then binds from the sheet's root
        // view, not from the fab itself.
        FabBinding fab = view.findViewById(R.id.fab) != null && view.findViewById(R.id.button) != null
                ? FabBinding.bind(view) : null;
        // The loops_view row is kept as timesView.
        return new PomodoroNewTagBinding(view, container, title, fab,
                (SuperTextView) required(view, R.id.tag_view),
                (SuperTextView) required(view, R.id.color_view),
                (SuperTextView) required(view, R.id.focus_view),
                (SuperTextView) required(view, R.id.break_view),
                (SuperTextView) required(view, R.id.loops_view));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
