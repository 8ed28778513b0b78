/*
 * Binds the inflated activity_widget_choose layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to the parent if asked, and hands it to bind. bind looks up each
 * of the five required ids and throws a NullPointerException naming the first one that is absent.
 * The fields are final and set only by the private constructor, so a binding always holds a
 * complete set of views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.activity_widget_choose: the views by id. */
public final class ActivityWidgetChooseBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind and returned by getRoot; it is never looked up by id.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View backButton;

    @NonNull
    public final View bottomMenu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final View titleLayout;

    private ActivityWidgetChooseBinding(@NonNull View bindingRoot, View backButton, View bottomMenu, RecyclerView recyclerView, View titleBar, View titleLayout) {
        this.bindingRoot = bindingRoot;
        this.backButton = backButton;
        this.bottomMenu = bottomMenu;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityWidgetChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWidgetChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, and attaching is done
        // by hand below. When attachToParent is true the parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_widget_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWidgetChooseBinding bind(@NonNull View bindingRoot) {
        View backButton = bindingRoot.findViewById(R.id.back_button);
        if (backButton == null) {
            throw missing(bindingRoot, R.id.back_button);
        }
        View bottomMenu = bindingRoot.findViewById(R.id.bottom_menu);
        if (bottomMenu == null) {
            throw missing(bindingRoot, R.id.bottom_menu);
        }
        // findViewById takes its type from this assignment, so a recycler_view that is not a
        // RecyclerView throws ClassCastException here instead of the missing-view error.
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        View titleLayout = bindingRoot.findViewById(R.id.title_layout);
        if (titleLayout == null) {
            throw missing(bindingRoot, R.id.title_layout);
        }
        return new ActivityWidgetChooseBinding(bindingRoot, backButton, bottomMenu, recyclerView, titleBar, titleLayout);
    }

    /**
     * getResourceName names the id in package:type/entry form for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
