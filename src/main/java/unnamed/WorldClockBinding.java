/*
 * Holds the views of the world clock layout, each found by id under one inflated root. inflate
 * inflates R.layout.bg and passes the root to bind, which either builds the binding or reports the
 * first required id it could not find and returns null. The app bar and the collapsing toolbar are
 * not required and may be null; every other view must be present. The alias fields point at the
 * same view objects as the main fields.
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

public final class WorldClockBinding implements BindingRoot {
    /**
     * The inflated layout root, returned by getRoot; root holds the same reference.
     */
    public final View rootView;
    public final FloatingActionButton addButton;
    public final ThemeAppBarLayout appBarLayout;
    public final WorldClockCityView cityView;
    public final RecyclerView recyclerView;
    public final ThemeCollapsingToolbarLayout collapsingToolbar;
    public final ImageFilterView filterImageView;
    public final FrameLayout frameLayout;
    public final RulerPickerView rulerPickerView;
    public final CommonToolBar toolBar;
    public final WorldClockView clockView;
    // The names other files use for the same views: the clock (offsetView), the reset button shown while the
    // time is offset (resetView / resetButton / offsetSeekbarWrapper) and the offset ruler (rulerPicker / timeSlider).
    public final View root;
    public final WorldClockView offsetView;
    public final ImageFilterView resetView;
    public final ImageFilterView resetButton;
    public final ImageFilterView offsetSeekbarWrapper;
    public final RulerPickerView rulerPicker;
    public final RulerPickerView timeSlider;

    /**
     * Besides storing each view, the constructor fills the alias fields with the same references,
     * so a change through resetButton is a change to filterImageView.
     */
    public WorldClockBinding(View view, FloatingActionButton floatingActionButton, ThemeAppBarLayout themeAppBarLayout, WorldClockCityView worldClockCityView, RecyclerView recyclerView, ThemeCollapsingToolbarLayout themeCollapsingToolbarLayout, ImageFilterView imageFilterView, FrameLayout frameLayout, RulerPickerView rulerPickerView, CommonToolBar commonToolBar, WorldClockView worldClockView) {
        this.rootView = view;
        this.addButton = floatingActionButton;
        this.appBarLayout = themeAppBarLayout;
        this.cityView = worldClockCityView;
        this.recyclerView = recyclerView;
        this.collapsingToolbar = themeCollapsingToolbarLayout;
        this.filterImageView = imageFilterView;
        this.frameLayout = frameLayout;
        this.rulerPickerView = rulerPickerView;
        this.toolBar = commonToolBar;
        this.clockView = worldClockView;
        this.root = view;
        this.offsetView = worldClockView;
        this.resetView = imageFilterView;
        this.resetButton = imageFilterView;
        this.offsetSeekbarWrapper = imageFilterView;
        this.rulerPicker = rulerPickerView;
        this.timeSlider = rulerPickerView;
    }

    public static WorldClockBinding bind(View view) {
        String prefix;
        // missingId is updated before each required lookup, so on failure it holds the id of the
        // view that was missing.
        int missingId = R.id.by;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.by);
        if (floatingActionButton != null) {
            // The app bar lookup is neither null-checked nor tracked in missingId, so a layout
            // without it still binds, with a null appBarLayout.
            ThemeAppBarLayout themeAppBarLayout = (ThemeAppBarLayout) ViewFinder.findChildViewById(view, R.id.cy);
            missingId = R.id.g3;
            WorldClockCityView worldClockCityView = (WorldClockCityView) ViewFinder.findChildViewById(view, R.id.g3);
            if (worldClockCityView != null) {
                missingId = R.id.gc;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.gc);
                if (recyclerView != null) {
                    // Like the app bar, the collapsing toolbar is optional and may be left null.
                    ThemeCollapsingToolbarLayout themeCollapsingToolbarLayout = (ThemeCollapsingToolbarLayout) ViewFinder.findChildViewById(view, R.id.gl);
                    missingId = R.id.yd;
                    ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(view, R.id.yd);
                    if (imageFilterView != null) {
                        missingId = R.id.ae5;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ae5);
                        if (frameLayout != null) {
                            missingId = R.id.yy;
                            RulerPickerView rulerPickerView = (RulerPickerView) ViewFinder.findChildViewById(view, R.id.yy);
                            if (rulerPickerView != null) {
                                missingId = R.id.a_j;
                                CommonToolBar commonToolBar = (CommonToolBar) ViewFinder.findChildViewById(view, R.id.a_j);
                                if (commonToolBar != null) {
                                    missingId = R.id.ad0;
                                    WorldClockView worldClockView = (WorldClockView) ViewFinder.findChildViewById(view, R.id.ad0);
                                    if (worldClockView != null) {
                                        return new WorldClockBinding(view, floatingActionButton, themeAppBarLayout, worldClockCityView, recyclerView, themeCollapsingToolbarLayout, imageFilterView, frameLayout, rulerPickerView, commonToolBar, worldClockView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failure message is a prefix followed by the resource name of missingId; if the
        // RecyclerView were absent, it would name R.id.gc. It is reported and null is returned, so
        // callers must handle null.
        prefix = Strings.decode("", "");
        String message = prefix.concat(view.getResources().getResourceName(missingId));
        ErrorReporter.report(message);
        return null;
    }

    public static WorldClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves adding
        // the view to the z flag; with a null parent and z true, addView throws
        // NullPointerException.
        View inflatedView = layoutInflater.inflate(R.layout.bg, viewGroup, false);
        if (z) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static WorldClockBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.BindingRoot
    public final View getRoot() {
        // Returns the view passed to bind, which is the layout root when the binding comes from
        // inflate.
        return this.rootView;
    }
}
