/*
 * Holds the views of the timer picker layout: the hour, minute and second number pickers, the
 * confirm view, the title and the main container. inflate builds the tree and passes its root to
 * bind. bind resolves all six ids and throws if one is absent, so no binding exists with a missing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.timer_picker: the views by id. */
public final class TimerPickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View confirm;

    @NonNull
    public final NumberPicker hour;

    @NonNull
    public final View main;

    @NonNull
    public final NumberPicker minute;

    @NonNull
    public final NumberPicker second;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private TimerPickerBinding(@NonNull View bindingRoot, View confirm, NumberPicker hour, View main, NumberPicker minute, NumberPicker second, TextView title) {
        this.bindingRoot = bindingRoot;
        this.confirm = confirm;
        this.hour = hour;
        this.main = main;
        this.minute = minute;
        this.second = second;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Attaches nothing, and the root's XML layout params are dropped until the caller adds the
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false, because attaching during inflate would make inflate
        // return the parent. addView below attaches the layout's own root and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.timer_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerPickerBinding bind(@NonNull View bindingRoot) {
        // Checks run in the order confirm, hour, main, minute, second, title, and the first
        // missing id is the one reported.
        View confirm = bindingRoot.findViewById(R.id.confirm);
        if (confirm == null) {
            throw missing(bindingRoot, R.id.confirm);
        }
        NumberPicker hour = bindingRoot.findViewById(R.id.hour);
        if (hour == null) {
            throw missing(bindingRoot, R.id.hour);
        }
        View main = bindingRoot.findViewById(R.id.main);
        if (main == null) {
            throw missing(bindingRoot, R.id.main);
        }
        NumberPicker minute = bindingRoot.findViewById(R.id.minute);
        if (minute == null) {
            throw missing(bindingRoot, R.id.minute);
        }
        NumberPicker second = bindingRoot.findViewById(R.id.second);
        if (second == null) {
            throw missing(bindingRoot, R.id.second);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new TimerPickerBinding(bindingRoot, confirm, hour, main, minute, second, title);
    }

    /**
     * The message is "Missing required view with ID: " followed by the package-qualified resource
     * name; for R.id.hour it ends in id/hour.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
