/*
 * Binds the waiting dialog layout to a ProgressBar and a TextView. inflate creates the layout and
 * passes its root to bind. bind looks up progress_bar and then tv_await, throwing a
 * NullPointerException that names the first absent id. The fields never change after bind returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_common_await: the views by id. */
public final class DialogCommonAwaitBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAwait;

    private DialogCommonAwaitBinding(@NonNull View bindingRoot, ProgressBar progressBar, TextView tvAwait) {
        this.bindingRoot = bindingRoot;
        this.progressBar = progressBar;
        this.tvAwait = tvAwait;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogCommonAwaitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater applies no layout parameters, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonAwaitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; a null parent together with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.dialog_common_await, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonAwaitBinding bind(@NonNull View bindingRoot) {
        // Cast to ProgressBar on assignment, so a view of another class under this id throws a
        // ClassCastException.
        ProgressBar progressBar = bindingRoot.findViewById(R.id.progress_bar);
        if (progressBar == null) {
            throw missing(bindingRoot, R.id.progress_bar);
        }
        // Reached only when progress_bar was found, so if both are absent the message names
        // progress_bar.
        TextView tvAwait = bindingRoot.findViewById(R.id.tv_await);
        if (tvAwait == null) {
            throw missing(bindingRoot, R.id.tv_await);
        }
        return new DialogCommonAwaitBinding(bindingRoot, progressBar, tvAwait);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
