/*
 * A text view that, after applying a text appearance, also applies a line height read from that
 * appearance when a boolean theme attribute allows it; absent that attribute, it is allowed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bririren.simpleclock.R;

public final class ThemedLineHeightTextView extends BaseTextView {

    public ThemedLineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Returns the first non-negative dimension among the given attributes, resolving theme references.
    public static int resolveFirstDimensionPixelSize(Context context, TypedArray attr, int... attrs){
        int size = -1;
        // Stops at the first attribute that yields a size of 0 or more, and returns -1 if none
        // does; e.g. with attributes 1 and 2, a missing 1 gives -1 and 2 is tried next.
        for(int index = 0; index < attrs.length&&size<0 ; index++){
            int iAttr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference, so the value is resolved
            // through the context theme and that TypedArray is recycled after reading.
            if(!attr.getValue(iAttr,typedValue)||typedValue.type!=2){
                size = attr.getDimensionPixelSize(iAttr,-1);
            }else{
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.ae4, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resid, StyleableAttrs.TEXT_APPEARANCE);
            int resolveFirstDimensionPixelSize = resolveFirstDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute held a size, and the line height is left
            // unchanged.
            if (resolveFirstDimensionPixelSize >= 0) {
                setLineHeight(resolveFirstDimensionPixelSize);
            }
        }
    }
}
