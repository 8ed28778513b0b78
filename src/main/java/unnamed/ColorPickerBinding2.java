/*
 * Binds the colour picker layout to typed references. bind looks up twelve child views by id in a
 * fixed order; if one is missing it reports the first missing id and returns null, otherwise it
 * passes all twelve and the root to the constructor. The constructor also copies several of these
 * views into second fields under other names, so one view can be reached through either name.
 * inflate inflates the layout into a required parent and binds against that parent, which becomes
 * the binding root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorOpacitySeekBar;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPickerView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideView;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class ColorPickerBinding2 implements ViewBinding {
    /**
     * Fields map to the ids looked up in bind: container v0, previewImage xg, opacitySeekBar v3,
     * opacityFrame v4, colorSlideView a1c, tabLayout a7t, pickerFrame wn, colorRecyclerView go,
     * primaryTextView v1, secondaryTextView v2, colorPickerView mc, alternatePickerView a1p.
     */
    public final LinearLayout container;
    public final ColorPickerView alternatePickerView;
    public final ImageFilterView previewImage;
    public final ColorOpacitySeekBar opacitySeekBar;
    public final FrameLayout opacityFrame;
    public final ColorSlideView colorSlideView;
    public final SegmentTabLayout tabLayout;
    public final FrameLayout pickerFrame;
    public final RecyclerView colorRecyclerView;
    public final TextView secondaryTextView;
    public final TextView primaryTextView;
    public final ColorPickerView colorPickerView;
    /**
     * Either the view given to bind or, when built through inflate, the parent the layout was
     * inflated into.
     */
    public final View root;

    public ColorPickerBinding2(final View root, final RecyclerView colorRecyclerView, final ColorPickerView colorPickerView, final LinearLayout container, final TextView primaryTextView, final TextView secondaryTextView, final ColorOpacitySeekBar opacitySeekBar, final FrameLayout opacityFrame, final FrameLayout pickerFrame, final ImageFilterView previewImage, final ColorSlideView colorSlideView, final ColorPickerView alternatePickerView, final SegmentTabLayout tabLayout) {
        this.root = root;
        this.colorRecyclerView = colorRecyclerView;
        this.colorPickerView = colorPickerView;
        this.container = container;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.opacitySeekBar = opacitySeekBar;
        this.opacityFrame = opacityFrame;
        this.pickerFrame = pickerFrame;
        this.previewImage = previewImage;
        this.colorSlideView = colorSlideView;
        this.alternatePickerView = alternatePickerView;
        this.tabLayout = tabLayout;
        // Each alias gets the same reference as its source field, so both names point at one view:
        // colorPicker and firstPalette are colorPickerView, secondaryPicker and secondPalette are
        // alternatePickerView, and slideView and thirdPalette are colorSlideView.
        this.colorPicker = colorPickerView;
        this.secondaryPicker = alternatePickerView;
        this.slideView = colorSlideView;
        this.firstPalette = colorPickerView;
        this.secondPalette = alternatePickerView;
        this.thirdPalette = colorSlideView;
        // imageView is previewImage, list is colorRecyclerView, valueLabel is primaryTextView,
        // hueLabel is secondaryTextView and leftFrame is opacityFrame; container, opacitySeekBar,
        // pickerFrame and tabLayout have no alias.
        this.imageView = previewImage;
        this.list = colorRecyclerView;
        this.valueLabel = primaryTextView;
        this.hueLabel = secondaryTextView;
        this.leftFrame = opacityFrame;
        // This is an unchecked cast, so constructing the binding with a root that is not a
        // ViewGroup throws ClassCastException; inflate passes the parent ViewGroup, so that path
        // meets this need.
        this.paletteContainer = (android.view.ViewGroup) root;
    }

    // The same views under the names ColorPaletteView and its tab listener use: the three palettes (grid picker,
    // spectrum picker, sliders), the colour preview, the preset list, the opacity label / percentage / bar frame,
    // and the palette view itself (the binding root, scene of the palette switch transition).
    public final ColorPickerView colorPicker;
    public final ColorPickerView secondaryPicker;
    public final ColorSlideView slideView;
    public final ColorPickerView firstPalette;
    public final ColorPickerView secondPalette;
    public final ColorSlideView thirdPalette;
    public final ImageFilterView imageView;
    public final RecyclerView list;
    public final TextView valueLabel;
    public final TextView hueLabel;
    public final FrameLayout leftFrame;
    public final android.view.ViewGroup paletteContainer;

    public static ColorPickerBinding2 bind(final View view) {
        // n tracks the id of the current lookup, so the failure path names the first missing view;
        // if go through v2 are found and v3 is absent, the message ends with the name for v3 and
        // the later ids are never looked up.
        int n = R.id.go;
        final RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.go);
        if (recyclerView != null) {
            n = R.id.mc;
            final ColorPickerView colorPickerView = (ColorPickerView) ViewBinder.findChildViewById(view, R.id.mc);
            if (colorPickerView != null) {
                n = R.id.v0;
                final LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.v0);
                if (linearLayout != null) {
                    n = R.id.v1;
                    final TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.v1);
                    if (textView != null) {
                        n = R.id.v2;
                        final TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.v2);
                        if (textView2 != null) {
                            n = R.id.v3;
                            final ColorOpacitySeekBar colorOpacitySeekBar = (ColorOpacitySeekBar) ViewBinder.findChildViewById(view, R.id.v3);
                            if (colorOpacitySeekBar != null) {
                                n = R.id.v4;
                                final FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(view, R.id.v4);
                                if (frameLayout != null) {
                                    n = R.id.wn;
                                    final FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(view, R.id.wn);
                                    if (frameLayout2 != null) {
                                        n = R.id.xg;
                                        final ImageFilterView imageFilterView = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.xg);
                                        if (imageFilterView != null) {
                                            n = R.id.a1c;
                                            final ColorSlideView colorSlideView = (ColorSlideView) ViewBinder.findChildViewById(view, R.id.a1c);
                                            if (colorSlideView != null) {
                                                n = R.id.a1p;
                                                final ColorPickerView colorPickerView2 = (ColorPickerView) ViewBinder.findChildViewById(view, R.id.a1p);
                                                if (colorPickerView2 != null) {
                                                    n = R.id.a7t;
                                                    final SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(view, R.id.a7t);
                                                    if (segmentTabLayout != null) {
                                                        // The argument order differs from the field order,
                                                        // so the constructor's parameter list decides which
                                                        // found view lands in which field.
                                                        return new ColorPickerBinding2(view, recyclerView, colorPickerView, linearLayout, textView, textView2, colorOpacitySeekBar, frameLayout, frameLayout2, imageFilterView, colorSlideView, colorPickerView2, segmentTabLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The reported message ends with the resource name of n; if report returns, bind returns
        // null and no partial binding is built.
        final String resourceName = view.getResources().getResourceName(n);
        ErrorReporter.report(TextJoiner.join("", "").concat(resourceName));
        return null;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the layout to viewGroup, so its views
     * become children of the parent and bind searches the parent itself.
     */
    public static ColorPickerBinding2 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.gk, viewGroup);
            return bind(viewGroup);
        }
        // With no parent there is nothing to inflate into, so the error is reported without a view
        // name and null is returned if report comes back.
        ErrorReporter.report(TextJoiner.join("", ""));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
