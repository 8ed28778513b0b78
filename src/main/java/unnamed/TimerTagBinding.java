/*
 * Binds the timer tag view: its LinearLayout root, tag icon, tag text and indicator. bind() checks
 * the children in a fixed order and reports the first one that is missing. inflate() builds the
 * layout without attaching it, optionally adds it to the parent, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;

// View binding of R.layout.timer_tag_view: tag colour icon, tag name and the "can change" indicator.
public final class TimerTagBinding implements RootViewHolder {
    public final LinearLayout root;
    public final ImageView tagIcon;
    public final TextView tagText;
    public final View indicator;

    public TimerTagBinding(LinearLayout root, ImageView tagIcon, TextView tagText, View indicator) {
        this.root = root;
        this.tagIcon = tagIcon;
        this.tagText = tagText;
        this.indicator = indicator;
    }

    /**
     * Inflating unattached returns the layout root itself, which bind() casts to LinearLayout;
     * adding it afterwards gives the same effect as attaching.
     */
    public static TimerTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.timer_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is updated before each lookup, so when a lookup fails it still holds the id of the view
     * that was not found.
     */
    public static TimerTagBinding bind(View view) {
        int id = R.id.tag_icon;
        ImageView tagIcon = (ImageView) ViewBinder.findChildViewById(view, id);
        if (tagIcon != null) {
            id = R.id.tag_text;
            TextView tagText = (TextView) ViewBinder.findChildViewById(view, id);
            if (tagText != null) {
                id = R.id.indicator;
                View indicator = ViewBinder.findChildViewById(view, id);
                if (indicator != null) {
                    // The root is cast only after all three children are found; a root of another
                    // type would raise ClassCastException here.
                    return new TimerTagBinding((LinearLayout) view, tagIcon, tagText, indicator);
                }
            }
        }
        // Builds the error message from the id of the first missing child, for example tag_text
        // when the icon exists but the text does not.
        String resName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resName);
        // Reached only if the helper call returns without throwing.
        return null;
    }

    @Override // unnamed.RootViewHolder
    public View getRoot() {
        return this.root;
    }
}
