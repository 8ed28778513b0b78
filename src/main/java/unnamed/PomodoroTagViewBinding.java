/*
 * Binds the timer tag view layout for the pomodoro tag view. inflate builds the layout detached,
 * adds it to the parent when asked, and passes it to bind. bind needs all three children, the
 * colour dot, the tag text and the indicator, plus a LinearLayout root before it builds a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;

// View binding of the pomodoro tag view (same layout as the timer's tag view, R.layout.timer_tag_view):
// tag colour dot, tag name and the "can change" indicator.
public final class PomodoroTagViewBinding implements RootViewHolder {
    public final LinearLayout root;
    public final ImageView colorDot;
    public final TextView tagText;
    public final View indicator;

    public PomodoroTagViewBinding(LinearLayout root, ImageView colorDot, TextView tagText, View indicator) {
        this.root = root;
        this.colorDot = colorDot;
        this.tagText = tagText;
        this.indicator = indicator;
    }

    public static PomodoroTagViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.timer_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups are nested and id is updated before each one, so after a failed lookup id still
     * holds the id that was missing. For example, if tag_icon is found but tag_text is not, the
     * message names tag_text.
     */
    public static PomodoroTagViewBinding bind(View view) {
        int id = R.id.tag_icon;
        ImageView colorDot = (ImageView) ViewBinder.findChildViewById(view, id);
        if (colorDot != null) {
            id = R.id.tag_text;
            TextView tagText = (TextView) ViewBinder.findChildViewById(view, id);
            if (tagText != null) {
                id = R.id.indicator;
                View indicator = ViewBinder.findChildViewById(view, id);
                if (indicator != null) {
                    return new PomodoroTagViewBinding((LinearLayout) view, colorDot, tagText, indicator);
                }
            }
        }
        // This point is reached only when one of the three lookups returned null.
        String resName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resName);
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
