/*
 * Binds the overlay options header, a SwitchCompat and a title TextView, under a view supplied by
 * the outer binding. Only bind exists, so the root comes from a layout that is already inflated.
 * switch_button is checked before title, and the first absent id is named in the thrown
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class OverlayOptionsHeaderBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SwitchCompat switchButton;

    @NonNull
    public final TextView title;

    private OverlayOptionsHeaderBinding(@NonNull View bindingRoot, SwitchCompat switchButton, TextView title) {
        this.bindingRoot = bindingRoot;
        this.switchButton = switchButton;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OverlayOptionsHeaderBinding bind(@NonNull View bindingRoot) {
        // The result is cast to SwitchCompat on assignment, so a view of another class under
        // switch_button fails with a ClassCastException instead of the missing-view message.
        SwitchCompat switchButton = bindingRoot.findViewById(R.id.switch_button);
        if (switchButton == null) {
            throw missing(bindingRoot, R.id.switch_button);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new OverlayOptionsHeaderBinding(bindingRoot, switchButton, title);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
