/*
 * Wraps the root of an included picker entry layout and checks that its entry_view child exists;
 * if not, it fails with a NullPointerException that names the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class RingtoneListPickerEntryBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View entryView;

    private RingtoneListPickerEntryBinding(@NonNull View bindingRoot, View entryView) {
        this.bindingRoot = bindingRoot;
        this.entryView = entryView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static RingtoneListPickerEntryBinding bind(@NonNull View bindingRoot) {
        // findViewById searches the root and all its descendants, so entry_view may sit at any
        // depth under the included root, or be the root itself.
        View entryView = bindingRoot.findViewById(R.id.entry_view);
        if (entryView == null) {
            throw missing(bindingRoot, R.id.entry_view);
        }
        return new RingtoneListPickerEntryBinding(bindingRoot, entryView);
    }

    /**
     * Builds the same message shape as RingtoneListBinding's missing, so a broken layout reads the
     * same whichever binding finds it.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
