/*
 * Holds a clock style card's root and child views, found by id under the card's root, for the code
 * that fills the card. Two fields are second names for views already held, so a write through
 * either name reaches the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of a clock style card (layout f5). {@code clockView} and {@code placeholder} are the preview
 * image and the loading view under the names the preview renderer (BackgroundTask2) reads.
 */
public final class ItemClockBinding implements ViewBinding {
    public final RoundConstraintLayout rootLayout;
    public final ImageFilterView preview;
    public final ImageFilterView clockView;
    public final PreviewClockView previewClock;
    public final ImageView lockIcon;
    public final View loadingView;
    public final View placeholder;
    public final View selectedMark;

    public ItemClockBinding(RoundConstraintLayout rootLayout, ImageFilterView preview, PreviewClockView previewClock,
            ImageView lockIcon, View loadingView, View selectedMark) {
        this.rootLayout = rootLayout;
        this.preview = preview;
        // The same ImageFilterView object as preview.
        this.clockView = preview;
        this.previewClock = previewClock;
        this.lockIcon = lockIcon;
        this.loadingView = loadingView;
        // The same view object as loadingView.
        this.placeholder = loadingView;
        this.selectedMark = selectedMark;
    }

    public static ItemClockBinding bind(View view) {
        // The root itself must be a RoundConstraintLayout, or the cast throws ClassCastException;
        // each child lookup goes through required.
        return new ItemClockBinding((RoundConstraintLayout) view,
                (ImageFilterView) required(view, R.id.item_clock_preview),
                (PreviewClockView) required(view, R.id.item_clock_preview_clock),
                (ImageView) required(view, R.id.item_clock_lock),
                required(view, R.id.item_clock_loading),
                required(view, R.id.item_clock_selected));
    }

    /**
     * Throws a NullPointerException naming the id's resource when a child is missing.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
