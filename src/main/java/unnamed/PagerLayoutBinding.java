/*
 * View binding for a layout whose root is a FrameLayout holding a ViewPager2. inflate creates the
 * view, attaching it to a parent only when asked, and passes it to bind. bind looks up the pager
 * by id; if it is missing, bind passes a message containing the id's resource name to
 * ThrowHelper.throwNullPointer and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;

public final class PagerLayoutBinding implements BindingRoot {
    public final FrameLayout rootView;
    public final ViewPager2 pager;

    public PagerLayoutBinding(FrameLayout frameLayout, ViewPager2 viewPager2) {
        this.rootView = frameLayout;
        this.pager = viewPager2;
    }

    public static PagerLayoutBinding bind(View view) {
        // The cast requires the root to be a FrameLayout; any other view type throws
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.abo;
        ViewPager2 viewPager2 = (ViewPager2) ViewBinder.findChildViewById(view, R.id.abo);
        if (viewPager2 != null) {
            return new PagerLayoutBinding(frameLayout, viewPager2);
        }
        String strConcat = Strings.decode("", "").concat(view.getResources().getResourceName(i));
        ThrowHelper.throwNullPointer(strConcat);
        return null;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static PagerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static PagerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added by hand only when z is true, so the returned
        // binding always wraps the inflated view rather than the parent. z being true requires a
        // non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.eo, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
