/*
 * Inflates or wraps the main screen's layout and looks up its four id'd views once, so callers
 * reach them through final fields instead of repeated findViewById calls. Both inflate overloads
 * end in bind, the one place where the lookups and missing-view checks run. getRoot returns the
 * view those lookups started from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.activity_main: the views by id. */
public final class ActivityMainBinding implements ViewBinding, RootViewHolder {
    /**
     * The view given to bind; every field below was found inside it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View brightnessView;

    @NonNull
    public final View clickArea;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewStub;

    private ActivityMainBinding(@NonNull View bindingRoot, View brightnessView, View clickArea, ViewPager2 viewPager, View viewStub) {
        this.bindingRoot = bindingRoot;
        this.brightnessView = brightnessView;
        this.clickArea = clickArea;
        this.viewPager = viewPager;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for the root's layout params
        // without adding it. Attaching is done by hand just after, and needs a non-null parent
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order and stop at the first absent id, so the exception names
        // only that id even when later ones are missing too.
        View brightnessView = bindingRoot.findViewById(R.id.brightness_view);
        if (brightnessView == null) {
            throw missing(bindingRoot, R.id.brightness_view);
        }
        View clickArea = bindingRoot.findViewById(R.id.click_area);
        if (clickArea == null) {
            throw missing(bindingRoot, R.id.click_area);
        }
        ViewPager2 viewPager = bindingRoot.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw missing(bindingRoot, R.id.view_pager);
        }
        View viewStub = bindingRoot.findViewById(R.id.view_stub);
        if (viewStub == null) {
            throw missing(bindingRoot, R.id.view_stub);
        }
        return new ActivityMainBinding(bindingRoot, brightnessView, clickArea, viewPager, viewStub);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName gives the full package:type/entry form, so a missing view_pager yields a
        // message ending in ":id/view_pager".
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
