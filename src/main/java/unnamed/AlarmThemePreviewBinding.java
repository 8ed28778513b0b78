/*
 * Gives typed access to the theme preview layout. inflate creates it and passes the root to bind,
 * which finds a mask view and two text views by id and throws NullPointerException naming the
 * first absent one. The constructor takes the three views as separate parameters, cast in bind in
 * the same order as the id array.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/** Views of the alarm theme preview card (layout alarm_theme_preview). */
public final class AlarmThemePreviewBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final ThemeMaskView clockView;
    public final TextView clockText;
    public final TextView dateText;

    private AlarmThemePreviewBinding(ConstraintLayout root, ThemeMaskView clockView, TextView clockText, TextView dateText) {
        this.root = root;
        this.clockView = clockView;
        this.clockText = clockText;
        this.dateText = dateText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AlarmThemePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated without attaching; if attachToParent is true it is added to
     * parent afterward, so parent must not be null then.
     */
    public static AlarmThemePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_theme_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmThemePreviewBinding bind(View rootView) {
        int[] ids = {R.id.alarm_theme_preview_mask, R.id.alarm_theme_preview_time, R.id.alarm_theme_preview_date};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[0] must be a ThemeMaskView and views[1] and views[2] TextViews; a type change at
        // those ids throws ClassCastException.
        return new AlarmThemePreviewBinding((ConstraintLayout) rootView, (ThemeMaskView) views[0], (TextView) views[1],
                (TextView) views[2]);
    }
}
