/*
 * CheckedTextView that reads a left drawable and a tint colour from its attributes. When both are
 * set, it shows that drawable, tinted, at the start and removes the check mark.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.bririren.simpleclock.R;

public class TintedCheckedTextView extends CheckedTextView implements Tintable {

    /**
     * Index order matters: index 0 is drawableLeft and index 1 is drawableLeftTint, matching the
     * getResourceId calls below.
     */
    public static final int[] DRAWABLE_ATTRS = new int[]{
            android.R.attr.drawableLeft,
            R.attr.drawableLeftTint
    };

    public TintedCheckedTextView(Context context) {
        this(context, null);
    }

    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.eu);
    }

    public TintedCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read without defStyleAttr, so only the attribute set and the theme supply these values.
        TypedArray ta = context.obtainStyledAttributes(attrs, DRAWABLE_ATTRS);
        int resourceLeft = ta.getResourceId(0, 0);
        int resourceTintColor = ta.getResourceId(1, 0);
        ta.recycle();
        // If either resource is missing, the default check mark stays.
        if (resourceLeft != 0 && resourceTintColor != 0) {
            Drawable d = getResources().getDrawable(resourceLeft);
            DrawableCompat.setTint(d, androidx.core.content.ContextCompat.getColor(getContext(), resourceTintColor));
            // SRC_IN paints the tint colour wherever the drawable has alpha.
            DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
            setCheckMarkDrawable(null);
        }
    }

    /**
     * Tintable hook that does nothing here; the tint is fixed once in the constructor.
     */
    @Override
    public final void applyTheme() {
    }
}
