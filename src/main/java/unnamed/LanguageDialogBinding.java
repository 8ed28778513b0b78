/*
 * Binds the language dialog layout: container, navigation bar space, outside area, list and the
 * included title bar, which gets its own binding. Every view is required; bind checks them one by
 * one and throws on the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_language: the views by id. */
public final class LanguageDialogBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View container;

    @NonNull
    public final View navigationBarSpace;

    @NonNull
    public final View outside;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LanguageDialogTitleBarBinding titleBar;

    /**
     * Private, so every instance comes from bind with all views checked.
     */
    private LanguageDialogBinding(@NonNull View bindingRoot, View container, View navigationBarSpace, View outside, RecyclerView recyclerView, LanguageDialogTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.navigationBarSpace = navigationBarSpace;
        this.outside = outside;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added to the parent when asked, so bind always receives the
        // dialog's own root; attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageDialogBinding bind(@NonNull View bindingRoot) {
        // Checked in the order container, navigation_bar_space, outside, recycler_view, title_bar;
        // the exception names the first one missing.
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        View navigationBarSpace = bindingRoot.findViewById(R.id.navigation_bar_space);
        if (navigationBarSpace == null) {
            throw missing(bindingRoot, R.id.navigation_bar_space);
        }
        View outside = bindingRoot.findViewById(R.id.outside);
        if (outside == null) {
            throw missing(bindingRoot, R.id.outside);
        }
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        // The title bar is an included layout: its root is found here and handed to its own
        // binding, which checks the close and title views.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        LanguageDialogTitleBarBinding titleBar = LanguageDialogTitleBarBinding.bind(titleBarView);
        return new LanguageDialogBinding(bindingRoot, container, navigationBarSpace, outside, recyclerView, titleBar);
    }

    /**
     * Uses the id's resource name, not its number, in the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
