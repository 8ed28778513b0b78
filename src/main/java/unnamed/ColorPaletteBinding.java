/*
 * View binding for the colour palette layout. bind looks up the child views by id, keeps the
 * border container and the palette view, and exposes each under two field names. The divider is
 * taken if present. The jg view must exist but is not stored. When a required view is missing,
 * bind passes the resource name of that id to ThrowHelper.throwNullPointer. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, then run bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;
import com.bririren.widget.roundview.RoundLinearLayout;

public final class ColorPaletteBinding implements RootViewHolder {
    public final FrameLayout rootView;

    public final View divider;

    public final RoundLinearLayout llBorderContainer;

    public final ColorPaletteView view;

    // The names the colour picker sheet uses for the same views.
    public final FrameLayout root;
    public final ColorPaletteView colorPalette;
    public final RoundLinearLayout layoutContainer;

    public ColorPaletteBinding(FrameLayout frameLayout, View view, RoundLinearLayout roundLinearLayout,
                                ColorPaletteView colorPaletteView) {
        this.rootView = frameLayout;
        this.divider = view;
        this.llBorderContainer = roundLinearLayout;
        this.view = colorPaletteView;
        this.root = frameLayout;
        this.colorPalette = colorPaletteView;
        this.layoutContainer = roundLinearLayout;
    }

    /**
     * Requires the passed view to be the FrameLayout root of the layout, because the constructor
     * call casts it.
     */
    public static ColorPaletteBinding bind(View view) {
        // The divider is optional and may be missing from the layout
        View divider = ViewBinder.findChildViewById(view, R.id.e7);
        // i always holds the id being checked, so after a failed lookup it names the first missing
        // view in the error.
        int i = R.id.h0;
        RoundLinearLayout llBorderContainer = (RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.h0);
        if (llBorderContainer != null) {
            i = R.id.jg;
            // This view must exist for binding to succeed, but it is not kept in the binding.
            if (ViewBinder.findChildViewById(view, R.id.jg) != null) {
                i = R.id.wn;
                ColorPaletteView colorPaletteView = (ColorPaletteView) ViewBinder.findChildViewById(view, R.id.wn);
                if (colorPaletteView != null) {
                    return new ColorPaletteBinding((FrameLayout) view, divider, llBorderContainer, colorPaletteView);
                }
            }
        }
        // Reached only when a required lookup returned null; the message ends with the resource
        // name of the id left in i.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static ColorPaletteBinding inflate(LayoutInflater layoutInflater,
                                              ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view afterwards only when z is true, so
        // viewGroup must be non-null whenever z is true.
        View root = layoutInflater.inflate(R.layout.ct, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static ColorPaletteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
