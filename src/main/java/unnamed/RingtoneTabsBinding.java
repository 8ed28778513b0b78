/*
 * Looks up the tabbed ringtone picker's views once and keeps them in final fields. inflate creates
 * the layout and hands it to bind. bind checks each required id and fails at once with the missing
 * view's resource name, so every view field it fills is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout R.layout.ringtone_tabs (the tabbed ringtone picker of package ringtone): the views by id.
 * The title bar is reachable as {@code titleBar} (the theme callback) and {@code toolbar} (the activity).
 */
public final class RingtoneTabsBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;
    /**
     * Same object as bindingRoot, exposed as a public field.
     */
    public final View rootLayout;
    public final AppBarLayout headerLayout;
    public final CommonToolBar titleBar;
    /**
     * The same instance as titleBar; both names are set from one lookup.
     */
    public final CommonToolBar toolbar;
    public final View tabContainer;
    public final TabLayout tabLayout;
    public final View contentView;
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind.
     */
    private RingtoneTabsBinding(@NonNull View bindingRoot, AppBarLayout headerLayout, CommonToolBar titleBar, View tabContainer, TabLayout tabLayout, View contentView, ViewPager2 viewPager) {
        this.bindingRoot = bindingRoot;
        this.rootLayout = bindingRoot;
        this.headerLayout = headerLayout;
        this.titleBar = titleBar;
        this.toolbar = titleBar;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.contentView = contentView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static RingtoneTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RingtoneTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the root gets layout params suited to parent but is
        // not attached yet; attaching happens below. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ringtone_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RingtoneTabsBinding bind(@NonNull View bindingRoot) {
        AppBarLayout headerLayout = bindingRoot.findViewById(R.id.header_layout);
        if (headerLayout == null) {
            throw missing(bindingRoot, R.id.header_layout);
        }
        CommonToolBar titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        View tabContainer = bindingRoot.findViewById(R.id.tab_container);
        if (tabContainer == null) {
            throw missing(bindingRoot, R.id.tab_container);
        }
        TabLayout tabLayout = bindingRoot.findViewById(R.id.tab_layout);
        if (tabLayout == null) {
            throw missing(bindingRoot, R.id.tab_layout);
        }
        View contentView = bindingRoot.findViewById(R.id.content_view);
        if (contentView == null) {
            throw missing(bindingRoot, R.id.content_view);
        }
        ViewPager2 viewPager = bindingRoot.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw missing(bindingRoot, R.id.view_pager);
        }
        return new RingtoneTabsBinding(bindingRoot, headerLayout, titleBar, tabContainer, tabLayout, contentView, viewPager);
    }

    /**
     * Returned rather than thrown, so each call site can write throw and the compiler sees the
     * branch end. getResourceName gives the id in package:type/entry form.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
