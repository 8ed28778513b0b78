/*
 * Binds an included layout made of one required confirm button. bind finds the button by id and
 * throws if it is absent. PomodoroTimePickerBinding calls bind on the view it found under
 * bottom_bar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class PomodoroTimePickerBottomBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View confirmButton;

    private PomodoroTimePickerBottomBarBinding(@NonNull View bindingRoot, View confirmButton) {
        this.bindingRoot = bindingRoot;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * bindingRoot is the included layout's root, not the whole dialog, so confirm_button is
     * searched only within that subtree. If it is missing, a NullPointerException names the id.
     */
    @NonNull
    public static PomodoroTimePickerBottomBarBinding bind(@NonNull View bindingRoot) {
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        return new PomodoroTimePickerBottomBarBinding(bindingRoot, confirmButton);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
