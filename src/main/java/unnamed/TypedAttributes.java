/*
 * Reads styled XML attributes into public fields. attrIndexMap turns each styleable index into a
 * case number, and readAttributes walks only the attributes actually set. Each getter is given the
 * field's current value as its default, so attributes that are not set leave their fields
 * unchanged. The TypedArray is recycled after the loop.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TypedAttributes {
    /**
     * Keys are styleable indexes and values are the case numbers in readAttributes; for example,
     * index 3 selects case 1 (alpha) and index 0 selects case 6 (maxLength).
     */
    public static final SparseIntArray attrIndexMap = new SparseIntArray();

    static {
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }

    public float alpha;
    public int fadeSteps;
    public float rotation;
    public float scale;
    public int gravityAnchor;
    public int maxLength;
    public int resourceId;
    public String tag;
    public int width;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.typedAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex list only the attributes present in the XML or style, not
        // every styleable slot.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an index missing from the map, so that attribute
            // falls to default and is ignored.
            switch (attrIndexMap.get(index)) {
                case 1:
                    alpha = obtainStyledAttributes.getFloat(index, alpha);
                    break;
                case 2:
                    fadeSteps = obtainStyledAttributes.getInt(index, fadeSteps);
                    break;
                case 3:
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                    } else {
                        String val = AppUtils2.interpolatorNames[obtainStyledAttributes.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    // AttributeReader.lookupId receives the current gravityAnchor as its fallback.
                    gravityAnchor = AttributeReader.lookupId(obtainStyledAttributes, index, gravityAnchor);
                    break;
                case 6:
                    maxLength = obtainStyledAttributes.getInteger(index, maxLength);
                    break;
                case 7:
                    scale = obtainStyledAttributes.getFloat(index, scale);
                    break;
                case 8:
                    width = obtainStyledAttributes.getInteger(index, width);
                    break;
                case 9:
                    rotation = obtainStyledAttributes.getFloat(index, rotation);
                    break;
                case 10:
                    // TypedValue type 1 is TYPE_REFERENCE and type 3 is TYPE_STRING. A reference
                    // is stored as resourceId, which is -1 when it resolves to no resource.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        break;
                    } else if (type == 3) {
                        tag = obtainStyledAttributes.getString(index);
                        // A string with a slash after its first character, such as "a/b", is also
                        // resolved to a resource id. "/b" gives indexOf 0, so it is kept only as
                        // tag.
                        if (tag.indexOf("/") > 0) {
                            resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        }
                        break;
                    } else {
                        obtainStyledAttributes.getInteger(index, resourceId);
                        break;
                    }
                default:
                    break;
            }
        }
        // Must come after the last read, because a recycled TypedArray is returned for reuse and
        // must not be read again.
        obtainStyledAttributes.recycle();
    }
}
