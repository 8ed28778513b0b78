/*
 * Gives typed access to the option list dialog's views: the list, the outside area, the content
 * panel, a bottom spacer and the nested title bar binding. inflate builds the layout and passes it
 * to bind. bind checks each view in turn and throws on the first one missing, so any binding it
 * returns has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_optional_list: the views by id. */
public final class OptionalListBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final View content;

    @NonNull
    public final View outsideView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final OptionalListTitleBarBinding titleBar;

    /**
     * Private, so instances come only from bind, after every view was found.
     */
    private OptionalListBinding(@NonNull View bindingRoot, View bottomSpacer, View content, View outsideView, RecyclerView recyclerView, OptionalListTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.bottomSpacer = bottomSpacer;
        this.content = content;
        this.outsideView = outsideView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OptionalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionalListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the layout's own root comes back. When attachToParent
        // is true the root is added by hand, which needs a parent.
        View root = inflater.inflate(R.layout.dialog_optional_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionalListBinding bind(@NonNull View bindingRoot) {
        View bottomSpacer = bindingRoot.findViewById(R.id.bottom_spacer);
        if (bottomSpacer == null) {
            throw missing(bindingRoot, R.id.bottom_spacer);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        // The title bar is checked here and then bound by OptionalListTitleBarBinding, which
        // applies the same missing-view rule to its close button and title.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        OptionalListTitleBarBinding titleBar = OptionalListTitleBarBinding.bind(titleBarView);
        return new OptionalListBinding(bindingRoot, bottomSpacer, content, outsideView, recyclerView, titleBar);
    }

    /**
     * Turns the missing id into its resource name for the message; the caller throws the result.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
