/*
 * Binds the new user guide layout. inflate() inflates it, optionally adds it to a parent, then
 * bind() looks up the close button, the indicator container and the ViewPager2 by id and keeps
 * them in final fields with the root. Every lookup must succeed; a missing id stops binding with a
 * NullPointerException naming the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bririren.simpleclock.R;

/**
 * View binding of the new_user_guide layout.
 */
public final class NewUserGuideBinding implements ViewBinding {
    public final View rootView;
    public final View closeButton;
    public final ViewGroup indicators;
    public final ViewPager2 pager;

    public NewUserGuideBinding(View rootView, View closeButton, ViewGroup indicators, ViewPager2 pager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.indicators = indicators;
        this.pager = pager;
    }

    public static NewUserGuideBinding bind(View view) {
        return new NewUserGuideBinding(view,
                required(view, R.id.close_button),
                (ViewGroup) required(view, R.id.indicators),
                (ViewPager2) required(view, R.id.pager));
    }

    public static NewUserGuideBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from
        // one.
        return inflate(inflater, null, false);
    }

    public static NewUserGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind() sees the view first; with attachToParent the view is
        // then added by addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.new_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        // The id is turned into its resource name so the exception says which view the layout
        // lacks.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
