/*
 * Reads one layout-variant element from an XML resource, whose attributes give an optional layout
 * reference and optional minimum and maximum width and height. Unset dimensions stay NaN and an
 * unset layout id stays -1, so readers can tell missing values apart from zero.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

public final class ConstraintStateParser {
    public int layoutId;
    public float minHeight;
    public float minWidth;
    public float maxHeight;
    public float maxWidth;

    public ConstraintStateParser(Context context, XmlResourceParser xmlParser) {
        float unset = Float.NaN;
        this.minWidth = unset;
        this.minHeight = unset;
        this.maxWidth = unset;
        this.maxHeight = unset;
        this.layoutId = -1;
        AttributeSet attrs = Xml.asAttributeSet(xmlParser);
        TypedArray attributes = context.obtainStyledAttributes(attrs, AttrSet.VARIANT);
        int attrCount = attributes.getIndexCount();

        for(int layoutVariant = 0; layoutVariant < attrCount; ++layoutVariant) {
            int attr = attributes.getIndex(layoutVariant);
            // Index 0 holds the layout reference, with the current layoutId as the fallback. If
            // the reference names a layout resource, it is loaded through ResourceLoader;
            // getResourceTypeName throws Resources.NotFoundException for an id it cannot resolve.
            if (attr == 0) {
                attr = attributes.getResourceId(attr, this.layoutId);
                this.layoutId = attr;
                String type = context.getResources().getResourceTypeName(attr);
                context.getResources().getResourceName(attr);
                if ("layout".equals(type)) {
                    new ResourceLoader().load(context, attr);
                }
            } else if (attr == 1) {
                this.maxHeight = attributes.getDimension(attr, this.maxHeight);
            } else if (attr == 2) {
                this.minHeight = attributes.getDimension(attr, this.minHeight);
            } else if (attr == 3) {
                this.maxWidth = attributes.getDimension(attr, this.maxWidth);
            } else if (attr == 4) {
                this.minWidth = attributes.getDimension(attr, this.minWidth);
            } else {
                // Unrecognized indices are logged and skipped.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // Recycled once after the loop; the array must not be read afterwards.
        attributes.recycle();
    }
}
