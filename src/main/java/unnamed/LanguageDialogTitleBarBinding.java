/*
 * Binds the close button and title text of the dialog's title bar from a root found by the parent
 * binding; it offers bind only, no inflate.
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
public final class LanguageDialogTitleBarBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View close;

    @NonNull
    public final TextView title;

    private LanguageDialogTitleBarBinding(@NonNull View bindingRoot, View close, TextView title) {
        this.bindingRoot = bindingRoot;
        this.close = close;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LanguageDialogTitleBarBinding bind(@NonNull View bindingRoot) {
        // close is checked before title, so a layout missing both reports close.
        View close = bindingRoot.findViewById(R.id.close);
        if (close == null) {
            throw missing(bindingRoot, R.id.close);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new LanguageDialogTitleBarBinding(bindingRoot, close, title);
    }

    /**
     * Turns the id into its resource name for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
