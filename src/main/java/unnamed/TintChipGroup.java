/*
 * ChipGroup subclass whose one-, two- and four-argument constructors all lead to the
 * three-argument one with the R.attr.ey style attribute. applyTheme only logs the number of child
 * views.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.bririren.simpleclock.R;

public final class TintChipGroup extends com.google.android.material.chip.ChipGroup implements Tintable {

    // Bit 2 of defaultMask drops the attribute set; the style attribute is always R.attr.ey
    public TintChipGroup(Context ctx, AttributeSet attributeSet, int defaultMask, int reserved) {
        this(ctx, (defaultMask & 2) != 0 ? null : attributeSet, R.attr.ey);
    }

    @Override
    public void applyTheme() {
        Log.i("TintChipGroup", "tint-> children: " + this.getChildCount());
    }

    public TintChipGroup (Context context){
        // Mask 6 includes bit 2, so the attribute set passed on is null.
        this(context, (AttributeSet)null, 6, 0);

    }
    public TintChipGroup(Context ctx, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the XML attributes reach the superclass.
        this(ctx, attributeSet, 4, 0);
    }

    public TintChipGroup(
            Context ctx, AttributeSet attributeSet, int style) {
        super(ctx, attributeSet, style);
    }
}
