/*
 * Layers decorative mask images over a ConstraintLayout. Each addMaskImage call builds an
 * ImageView from the mask's drawable resource, chooses parent-edge constraints and sizes from the
 * ordinal of the mask's direction, and appends the view as a new child.
 */
package com.bririren.simpleclock.alarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ImageMask;

public final class AlarmThemeMaskView extends ConstraintLayout {
    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Layout inflation calls this two-argument form; it forwards DEFAULT_STYLE_ATTR, so no default
     * style attribute applies.
     */
    public AlarmThemeMaskView(final Context context, final AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE_ATTR);
    }

    public AlarmThemeMaskView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addMaskImage(final ImageMask newMaskImage) {
        final ImageView imageView = new ImageView(getContext());
        // Keeps the drawable's aspect ratio when one dimension is stretched, so full-width cases
        // get a proportional height.
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(newMaskImage.getResId());

        // Negative two is WRAP_CONTENT in both dimensions; only the full-width and fill cases
        // override it.
        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);

        // Anchor the image to the parent edges according to the mask direction
        switch (newMaskImage.getDirection().ordinal()) {
            case 0:
                // Zero here is ConstraintLayout.PARENT_ID, so case 0 pins the image to this
                // layout's top and start edges.
                layoutParams.topToTop = 0;
                layoutParams.startToStart = 0;
                break;
            case 1:
                layoutParams.topToTop = 0;
                layoutParams.endToEnd = 0;
                break;
            // Constraining both start and end with width negative one (MATCH_PARENT) spans the
            // whole top edge.
            case 2:
                layoutParams.topToTop = 0;
                layoutParams.endToEnd = 0;
                layoutParams.startToStart = 0;
                layoutParams.width = -1;
                break;
            case 3:
                layoutParams.bottomToBottom = 0;
                layoutParams.startToStart = 0;
                break;
            case 4:
                layoutParams.bottomToBottom = 0;
                layoutParams.endToEnd = 0;
                break;
            case 5:
                layoutParams.bottomToBottom = 0;
                layoutParams.startToStart = 0;
                layoutParams.endToEnd = 0;
                layoutParams.width = -1;
                break;
            // Top and bottom are both constrained while height wraps, so the image is centred
            // vertically on the start edge.
            case 6:
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.startToStart = 0;
                break;
            case 7:
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.endToEnd = 0;
                break;
            case 8:
                layoutParams.height = -1;
                layoutParams.width = -1;
                // Fills the layout; CENTER_CROP scales to cover both dimensions and crops
                // overflow.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            default:
                // Any other ordinal adds nothing and drops the new view.
                return;
        }

        // Appended last, so it draws above masks added earlier.
        this.addView(imageView, layoutParams);
    }
}
