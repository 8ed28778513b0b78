/*
 * Binds the views of one inflated layout into typed fields so callers need not look each one up.
 * inflate builds the layout without attaching it, optionally adds it to the parent, and then hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every required view is present. The app bar and collapsing toolbar may be null in the
 * result. When a required view is missing, bind reports its resource name and returns null, so
 * callers of either inflate method must handle a null binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.worldclock.widget.WorldClockCityView;
import com.bririren.simpleclock.worldclock.widget.WorldClockView;
import com.bririren.theme.widgets.ThemeAppBarLayout;
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.ruler.RulerPickerView;

public final class WorldClockListBinding2 implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final FloatingActionButton fab;
    public final ThemeAppBarLayout appBar;
    public final WorldClockCityView cityView;
    public final RecyclerView recyclerView;
    public final ThemeCollapsingToolbarLayout collapsingToolbar;
    public final ImageFilterView backgroundImage;
    public final FrameLayout container;
    public final RulerPickerView rulerPicker;
    public final CommonToolBar toolBar;
    public final WorldClockView clockView;

    public WorldClockListBinding2(View view, FloatingActionButton floatingActionButton, ThemeAppBarLayout themeAppBarLayout, WorldClockCityView worldClockCityView, RecyclerView recyclerView, ThemeCollapsingToolbarLayout themeCollapsingToolbarLayout, ImageFilterView imageFilterView, FrameLayout frameLayout, RulerPickerView rulerPickerView, CommonToolBar commonToolBar, WorldClockView worldClockView) {
        this.rootView = view;
        this.fab = floatingActionButton;
        this.appBar = themeAppBarLayout;
        this.cityView = worldClockCityView;
        this.recyclerView = recyclerView;
        this.collapsingToolbar = themeCollapsingToolbarLayout;
        this.backgroundImage = imageFilterView;
        this.container = frameLayout;
        this.rulerPicker = rulerPickerView;
        this.toolBar = commonToolBar;
        this.clockView = worldClockView;
    }

    public static WorldClockListBinding2 bind(View view) {
        // i always holds the id of the required view being looked up, so that after a failed
        // lookup it names the view that was missing.
        int i = R.id.by;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.by);
        if (floatingActionButton != null) {
            // The app bar and collapsing toolbar are optional in some layout variants.
            ThemeAppBarLayout themeAppBarLayout = (ThemeAppBarLayout) ViewBinder.findChildViewById(view, R.id.cy);
            // The optional lookup above does not touch i, so a missing app bar can never be the id
            // that gets reported.
            i = R.id.g3;
            WorldClockCityView worldClockCityView = (WorldClockCityView) ViewBinder.findChildViewById(view, R.id.g3);
            if (worldClockCityView != null) {
                i = R.id.gc;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.gc);
                if (recyclerView != null) {
                    // No null check follows, and i is left unchanged, so a missing collapsing
                    // toolbar is passed through as null rather than failing the bind.
                    ThemeCollapsingToolbarLayout themeCollapsingToolbarLayout = (ThemeCollapsingToolbarLayout) ViewBinder.findChildViewById(view, R.id.gl);
                    i = R.id.yd;
                    ImageFilterView imageFilterView = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.yd);
                    if (imageFilterView != null) {
                        i = R.id.ae1;
                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(view, R.id.ae1);
                        if (frameLayout != null) {
                            i = R.id.yy;
                            RulerPickerView rulerPickerView = (RulerPickerView) ViewBinder.findChildViewById(view, R.id.yy);
                            if (rulerPickerView != null) {
                                i = R.id.a_j;
                                CommonToolBar commonToolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                                if (commonToolBar != null) {
                                    i = R.id.ad0;
                                    WorldClockView worldClockView = (WorldClockView) ViewBinder.findChildViewById(view, R.id.ad0);
                                    if (worldClockView != null) {
                                        return new WorldClockListBinding2(view, floatingActionButton, themeAppBarLayout, worldClockCityView, recyclerView, themeCollapsingToolbarLayout, imageFilterView, frameLayout, rulerPickerView, commonToolBar, worldClockView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed required lookup reaches this line. For example, if the RecyclerView is
        // absent, i was last set to R.id.gc, so the name of gc is reported.
        String resourceName = view.getResources().getResourceName(i);
        // The reported message is the decoded prefix followed by the resource name. Null is then
        // returned instead of throwing, so the failure shows up only at the caller.
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static WorldClockListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated with attach set to false, even when a parent is given. It
        // is then added by hand, so viewGroup must not be null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.bg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a failed bind still leaves the inflated view attached to
        // the parent.
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static WorldClockListBinding2 inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater does not apply layout params to the root, and the
        // view is never attached.
        return inflate(layoutInflater, null, false);
    }
}
