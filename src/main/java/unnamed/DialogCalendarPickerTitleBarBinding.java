/*
 * Holds the two views of the calendar picker's title bar, found under a view that
 * DialogCalendarPickerBinding.bind passes in. With no inflate method, this binding is only made
 * through bind on a view already in a hierarchy. bind checks confirm_button, then
 * status_bar_space, and throws a NullPointerException naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class DialogCalendarPickerTitleBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final View statusBarSpace;

    private DialogCalendarPickerTitleBarBinding(@NonNull View bindingRoot, View confirmButton, View statusBarSpace) {
        this.bindingRoot = bindingRoot;
        this.confirmButton = confirmButton;
        this.statusBarSpace = statusBarSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogCalendarPickerTitleBarBinding bind(@NonNull View bindingRoot) {
        // The search covers only this title bar subtree, so a view with the same id elsewhere in
        // the dialog is not picked up.
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View statusBarSpace = bindingRoot.findViewById(R.id.status_bar_space);
        if (statusBarSpace == null) {
            throw missing(bindingRoot, R.id.status_bar_space);
        }
        return new DialogCalendarPickerTitleBarBinding(bindingRoot, confirmButton, statusBarSpace);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
