/*
 * Binds the two text views of the timer's immersive layout, which is merged straight into a parent
 * instead of having its own root. inflate adds the layout's children to the given parent, then
 * bind finds both views under that parent, so root is the parent itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.R;

// View binding of R.layout.timer_immerse_view (a <merge> into the immerse view).
public final class TimerImmerseBinding implements RootViewHolder {
    public final View root;
    public final TextView timeText;
    public final TextView subText;

    public TimerImmerseBinding(View root, TextView timeText, TextView subText) {
        this.root = root;
        this.timeText = timeText;
        this.subText = subText;
    }

    /**
     * A merge layout can only be inflated into an existing parent, so a null parent goes to
     * ThrowHelper.throwNullPointer instead of being inflated.
     */
    public static TimerImmerseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.timer_immerse_view, parent);
            return bind(parent);
        }
        ThrowHelper.throwNullPointer("parent");
        return null;
    }

    public static TimerImmerseBinding bind(View view) {
        int id = R.id.time_text;
        TextView timeText = (TextView) ViewBinder.findChildViewById(view, id);
        if (timeText != null) {
            id = R.id.sub_text;
            TextView subText = (TextView) ViewBinder.findChildViewById(view, id);
            if (subText != null) {
                return new TimerImmerseBinding(view, timeText, subText);
            }
        }
        // id still holds the lookup that failed, so the message names sub_text only when time_text
        // was found and sub_text was not.
        String resName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resName);
        return null;
    }

    @Override // unnamed.RootViewHolder
    public View getRoot() {
        return this.root;
    }
}
