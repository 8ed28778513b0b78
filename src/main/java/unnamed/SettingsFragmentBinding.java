package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The home pager layout under the names HomePagerFragment gives its views (root, viewPager); the views are
 * those of {@link PagerLayoutBinding} (rootView, pager).
 */
public final class SettingsFragmentBinding implements ViewBinding {
    public final View root;
    public final ViewPager2 viewPager;

    private SettingsFragmentBinding(PagerLayoutBinding views) {
        this.root = views.rootView;
        this.viewPager = views.pager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SettingsFragmentBinding(PagerLayoutBinding.inflate(inflater, parent, attachToParent));
    }

    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View view) {
        return new SettingsFragmentBinding(PagerLayoutBinding.bind(view));
    }
}
