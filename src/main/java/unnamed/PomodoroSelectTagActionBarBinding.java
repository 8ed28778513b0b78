/*
 * Binds the action bar included in the tag selection dialog. bind is given the included view,
 * looks up its add image by id, and fails at once if it is absent, so the held field is never
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class PomodoroSelectTagActionBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ImageView add;

    private PomodoroSelectTagActionBarBinding(@NonNull View bindingRoot, ImageView add) {
        this.bindingRoot = bindingRoot;
        this.add = add;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroSelectTagActionBarBinding bind(@NonNull View bindingRoot) {
        // The search covers only bindingRoot and its descendants, so add must sit inside the view
        // passed in, not elsewhere in the dialog.
        ImageView add = bindingRoot.findViewById(R.id.add);
        if (add == null) {
            throw missing(bindingRoot, R.id.add);
        }
        return new PomodoroSelectTagActionBarBinding(bindingRoot, add);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
