/*
 * Binds the left button, right button and title of an included header view, and serves as a nested
 * part of StopwatchLapListBinding. It has only bind and no inflate: the caller passes a view
 * already in its layout, and the lookups are checked in order, throwing on the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class StopwatchLapListViewBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View leftButton;

    @NonNull
    public final View rightButton;

    @NonNull
    public final TextView titleText;

    /**
     * Reached only from bind, so all three views are known to be present.
     */
    private StopwatchLapListViewBinding(@NonNull View bindingRoot, View leftButton, View rightButton, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchLapListViewBinding bind(@NonNull View bindingRoot) {
        View leftButton = bindingRoot.findViewById(R.id.left_button);
        if (leftButton == null) {
            throw missing(bindingRoot, R.id.left_button);
        }
        View rightButton = bindingRoot.findViewById(R.id.right_button);
        if (rightButton == null) {
            throw missing(bindingRoot, R.id.right_button);
        }
        // The title is looked up within this included view only, so the same id elsewhere in the
        // outer layout does not interfere.
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        return new StopwatchLapListViewBinding(bindingRoot, leftButton, rightButton, titleText);
    }

    /**
     * The exception message uses the full resource name of the missing id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
