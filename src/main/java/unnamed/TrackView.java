/*
 * Each background setter is mirrored to the ThemedTextHelpers, and applyTheme is delegated to it.
 * setBackgroundResource goes only through the helper once the helper exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/** SwitchCompat that re-applies its themed text and background when the theme changes (its track drawable is set by the theme code). */
@SuppressLint("AppCompatCustomView")
public class TrackView extends SwitchCompat implements Themeable {
    public ThemedTextHelpers themedHelpers;

    public TrackView(Context context) {
        this(context, null);
    }

    public TrackView(Context context, AttributeSet attrs) {
        // Falls back to AppCompat's switchStyle attribute when no style attribute is given.
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public TrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.themedHelpers = ThemedTextHelpers.create(this, attrs, defStyleAttr, false);
    }

    @Override
    public void applyTheme() {
        // themedHelpers is null until the three-argument constructor has returned from super, so
        // every use is null-checked.
        if (this.themedHelpers != null) {
            this.themedHelpers.applyTheme();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.themedHelpers != null) {
            this.themedHelpers.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The View constructor can set a background before themedHelpers is assigned; in that case
        // only super handles the call.
        if (this.themedHelpers != null) {
            this.themedHelpers.onSetBackground(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Once the helper exists, super.setBackgroundResource is not called here; the resource is
        // passed only to the helper.
        if (this.themedHelpers != null) {
            this.themedHelpers.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }
}
