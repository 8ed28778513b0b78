/*
 * Wraps the add-record dialog's included title bar and holds its close button and title text as
 * typed fields. bind requires both ids under the given root and throws NullPointerException naming
 * the first absent one, so an instance always carries both views.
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
public final class PomodoroRecordAddDialogTitleBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView titleText;

    private PomodoroRecordAddDialogTitleBarBinding(@NonNull View bindingRoot, View closeButton, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * No inflate overloads: it binds a view already inflated inside the enclosing layout, which
     * PomodoroRecordAddDialogBinding.bind passes in.
     */
    @NonNull
    public static PomodoroRecordAddDialogTitleBarBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        return new PomodoroRecordAddDialogTitleBarBinding(bindingRoot, closeButton, titleText);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Built rather than thrown so the caller's throw ends the branch; the message has the full
        // resource name.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
