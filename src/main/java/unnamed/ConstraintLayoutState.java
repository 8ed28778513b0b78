/*
 * Reads one layout state entry from an XML tag's attributes: an optional layout resource id and
 * four dimensions for width, height, minimum width and minimum height. Attributes missing from the
 * tag leave their fields at the constructor defaults, NaN for sizes and -1 for the id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
    public float height;
    public int layoutId;
    public float minHeight;
    public float minWidth;
    public float width;

    public ConstraintLayoutState(Context context, XmlResourceParser xmlResourceParser) {
        this.minHeight = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.width = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.CONSTRAINT_LAYOUT_STATE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Indexes follow the order of Styleables.CONSTRAINT_LAYOUT_STATE; any index past 4 is
            // only logged.
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // A ConstraintSet is loaded only when the id names a layout resource, not a
                // resource of another type.
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSet().load(context, this.layoutId);
                }
            } else if (index == 1) {
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else if (index == 2) {
                this.height = obtainStyledAttributes.getDimension(index, this.height);
            } else if (index == 3) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else if (index == 4) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Must run after the loop, once every attribute has been read; the TypedArray cannot be
        // used after this.
        obtainStyledAttributes.recycle();
    }
}
