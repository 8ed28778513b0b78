/*
 * Wraps an existing title-bar view with typed access to its close button and title text. There is
 * no inflate and the constructor is private, so an instance only comes from bind on a view
 * inflated elsewhere, such as the one TimedClockChooseBinding finds.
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
public final class TimedClockChooseTitleBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView title;

    private TimedClockChooseTitleBarBinding(@NonNull View bindingRoot, View closeButton, TextView title) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Looks up close_button, then title, below bindingRoot; either one absent throws with its
     * resource name, so both fields are always non-null.
     */
    @NonNull
    public static TimedClockChooseTitleBarBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new TimedClockChooseTitleBarBinding(bindingRoot, closeButton, title);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
