/*
 * Holds the views of one theme row and builds that holder from a row view, either one already on
 * hand or one freshly inflated from the row layout. inflate never lets the inflater attach the
 * view: it adds the view to the parent itself only when asked, then hands it to bind, which checks
 * each required child in turn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** View binding of a theme row of the theme list (layout f7, bound by ClockAdapter). */
public final class ThemePreviewItemBinding {
    public final RoundConstraintLayout root;
    public final ImageFilterView imageView;
    public final PreviewClockView previewClockView;
    public final View selectedMask;
    public final ImageView iconView;

    public ThemePreviewItemBinding(RoundConstraintLayout root, ImageFilterView imageView, PreviewClockView previewClockView,
                                   View selectedMask, ImageView iconView) {
        this.root = root;
        this.imageView = imageView;
        this.previewClockView = previewClockView;
        this.selectedMask = selectedMask;
        this.iconView = iconView;
    }

    public View getRoot() {
        return this.root;
    }

    public static ThemePreviewItemBinding bind(View view) {
        // id always names the view being looked up, so a failed lookup falls through with that id
        // to the throw below; for example, a missing lock icon leaves id at theme_lock_icon.
        int id = R.id.theme_preview_image;
        ImageFilterView imageView = view.findViewById(id);
        if (imageView != null) {
            id = R.id.theme_preview_clock;
            PreviewClockView previewClockView = view.findViewById(id);
            if (previewClockView != null) {
                id = R.id.theme_selected_mask;
                View selectedMask = view.findViewById(id);
                if (selectedMask != null) {
                    id = R.id.theme_lock_icon;
                    ImageView iconView = view.findViewById(id);
                    if (iconView != null) {
                        // The cast requires the row's root view to be the rounded card itself; any
                        // other root type throws ClassCastException.
                        return new ThemePreviewItemBinding((RoundConstraintLayout) view, imageView, previewClockView, selectedMask, iconView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ThemePreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the view the parent's layout params;
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.f7, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
