/*
 * Binds the theme choice page's views. bind looks up four views by id under the root and fails on
 * the first one that is absent. inflate creates the activity_theme_choose layout, optionally adds
 * it to a parent, and then passes its root to bind. The resulting object holds the root and the
 * four views, which are resolved once when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.item_clock_theme: the views by id. */
public final class ThemeChooseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View applyButton;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View themeList;

    @NonNull
    public final View titleBar;

    private ThemeChooseBinding(@NonNull View bindingRoot, View applyButton, View rootLayout, View themeList, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.applyButton = applyButton;
        this.rootLayout = rootLayout;
        this.themeList = themeList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ThemeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and is then added by hand. This
        // way the root passed to bind is the inflated layout and not the parent. A parent must be
        // supplied when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_theme_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeChooseBinding bind(@NonNull View bindingRoot) {
        // The ids are checked in this order: apply_button, root_layout, theme_list, then
        // title_bar. Only the first missing id is reported.
        View applyButton = bindingRoot.findViewById(R.id.apply_button);
        if (applyButton == null) {
            throw missing(bindingRoot, R.id.apply_button);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View themeList = bindingRoot.findViewById(R.id.theme_list);
        if (themeList == null) {
            throw missing(bindingRoot, R.id.theme_list);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new ThemeChooseBinding(bindingRoot, applyButton, rootLayout, themeList, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message uses the full resource name of the id, which is easier to read in a crash
        // log than the number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
