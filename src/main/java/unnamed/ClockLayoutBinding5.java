/*
 * Wraps an inflated clock layout and typed references to seven of its child views, so callers
 * reach them without their own lookups. Both inflate overloads inflate R.layout.ax and hand the
 * root to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it reports the resource name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.ClockBrightnessLevelView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/**
 * Every field is final and set once in the constructor, so one instance describes exactly one
 * inflated tree.
 */
public final class ClockLayoutBinding5 implements RootViewHolder {

    public final ConstraintLayout root;
    public final View spacer;

    public final ClockBrightnessLevelView brightnessLevel;
    public final ViewStub lapsStub;
    public final ThemeMaskView themeMask;
    public final ViewStub clockStub;

    public final View secondaryView;
    public final ViewPager2 pager;

    public ClockLayoutBinding5(ConstraintLayout root, View spacer,
                               ClockBrightnessLevelView brightnessLevel, ViewStub lapsStub,
                               ThemeMaskView themeMask, ViewStub clockStub,
                               View secondaryView, ViewPager2 pager) {
        this.root = root;
        this.spacer = spacer;
        this.brightnessLevel = brightnessLevel;
        this.lapsStub = lapsStub;
        this.themeMask = themeMask;
        this.clockStub = clockStub;
        this.secondaryView = secondaryView;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClockLayoutBinding5 inflate(LayoutInflater inflater) {
        // With no parent, inflation has no container to build the root's layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ClockLayoutBinding5 inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent, and the binding wraps that root whether or not it is attached below.
        View root = inflater.inflate(R.layout.ax, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClockLayoutBinding5 bind(View rootView) {
        // id always holds the id of the most recent lookup, so after a failed lookup it names the
        // view that was absent.
        int id;
        // A null from any lookup falls out of the nested ifs to the break, skipping the
        // constructor call, and control reaches the error path below.
        missingId:
        {
            // Lookups stop at the first miss: if R.id.el is absent, id stays R.id.el and R.id.mh
            // onward are never searched.
            id = R.id.e7;
            View spacer = ViewBinder.findChildViewById(rootView, id);
            if (spacer != null) {
                id = R.id.el;
                ClockBrightnessLevelView brightnessLevel = (ClockBrightnessLevelView) ViewBinder.findChildViewById(rootView, id);
                if (brightnessLevel != null) {
                    id = R.id.mh;
                    ViewStub lapsStub = (ViewStub) ViewBinder.findChildViewById(rootView, id);
                    if (lapsStub != null) {
                        id = R.id.nn;
                        ThemeMaskView themeMask = (ThemeMaskView) ViewBinder.findChildViewById(rootView, id);
                        if (themeMask != null) {
                            id = R.id.w5;
                            ViewStub clockStub = (ViewStub) ViewBinder.findChildViewById(rootView, id);
                            if (clockStub != null) {
                                id = R.id.ae9;
                                View secondaryView = ViewBinder.findChildViewById(rootView, id);
                                if (secondaryView != null) {
                                    id = R.id.abo;
                                    ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(rootView, id);
                                    if (pager != null) {
                                        // The root is cast to ConstraintLayout, so a layout whose
                                        // root is another type fails here even when all children
                                        // were found.
                                        return new ClockLayoutBinding5((ConstraintLayout) rootView, spacer,
                                                brightnessLevel, lapsStub, themeMask, clockStub, secondaryView, pager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(missingId));
        // This line is reached only if throwNullPointer returns normally.
        return null;
    }
}
