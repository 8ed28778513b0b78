/*
 * Reads a view's XML attributes into the public fields. readAttributes gets a TypedArray for
 * AttrSet.styleable and walks only the attributes that are present. It turns each styleable index
 * into a case number through ATTR_INDEX_MAP and stores the value in the matching field, using the
 * field's current value as the default. Fields whose attribute is absent keep whatever they held
 * before the call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeParser
{
    public int curveType;
    public int sizeValue;
    public int gravity;
    public int spanCount;
    public int resourceId;
    public float alpha;
    public float elevation;
    public String resourcePath;
    public float scale;
    
    /**
     * Maps a styleable index to a case number in readAttributes. For example, index 3 maps to case
     * 1, which stores alpha. An index missing from the map makes SparseIntArray.get return 0,
     * which matches no case, so that attribute is skipped.
     */
    public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();
    
    static {
        ATTR_INDEX_MAP.append(3, 1);
        ATTR_INDEX_MAP.append(5, 2);
        ATTR_INDEX_MAP.append(9, 3);
        ATTR_INDEX_MAP.append(2, 4);
        ATTR_INDEX_MAP.append(1, 5);
        ATTR_INDEX_MAP.append(0, 6);
        ATTR_INDEX_MAP.append(4, 7);
        ATTR_INDEX_MAP.append(8, 8);
        ATTR_INDEX_MAP.append(7, 9);
        ATTR_INDEX_MAP.append(6, 10);
    }
    
    public final void readAttributes(final Context context, final AttributeSet set) {
        final TypedArray a = context.obtainStyledAttributes(set, AttrSet.styleable);
        // getIndexCount counts only the attributes actually set, so this loop visits just those.
        // getIndex(i) gives each one's position in the styleable array.
        for (int n = a.getIndexCount(), i = 0; i < n; ++i) {
            final int index = a.getIndex(i);
            switch (AttributeParser.ATTR_INDEX_MAP.get(index)) {
                case 1: {
                    this.alpha = a.getFloat(index, this.alpha);
                    break;
                }
                case 2: {
                    this.gravity = a.getInt(index, this.gravity);
                    break;
                }
                case 3: {
                    // TypedValue type 3 is TYPE_STRING. Any other value is read as an integer and
                    // used as a position in LayoutParamsMapper.names.
                    if (a.peekValue(index).type == 3) {
                        final String string = a.getString(index);
                        break;
                    }
                    final String s = LayoutParamsMapper.names[a.getInteger(index, 0)];
                    break;
                }
                case 4: {
                    final int integer = a.getInt(index, 0);
                    break;
                }
                case 5: {
                    this.sizeValue = ResourceLoader.getResourceValue(a, index, this.sizeValue);
                    break;
                }
                case 6: {
                    this.curveType = a.getInteger(index, this.curveType);
                    break;
                }
                case 7: {
                    this.scale = a.getFloat(index, this.scale);
                    break;
                }
                case 8: {
                    this.spanCount = a.getInteger(index, this.spanCount);
                    break;
                }
                case 9: {
                    this.elevation = a.getFloat(index, this.elevation);
                    break;
                }
                case 10: {
                    // Type 1 is TYPE_REFERENCE, which is resolved straight to a resource id. A
                    // string (type 3) is kept in resourcePath, and its id is resolved only when a
                    // '/' appears after the first character. For example, "anim/fade" has its
                    // slash at 4, so the id is resolved; "fade" or "/fade" stop at the path.
                    final int type = a.peekValue(index).type;
                    if (type == 1) {
                        this.resourceId = a.getResourceId(index, -1);
                        break;
                    }
                    if (type == 3) {
                        this.resourcePath = a.getString(index);
                        if (this.resourcePath.indexOf("/") <= 0) {
                            break;
                        }
                        this.resourceId = a.getResourceId(index, -1);
                        break;
                    }
                    else {
                        a.getInteger(index, this.resourceId);
                        break;
                    }
                }
            }
        }
        // Returns the TypedArray to the framework's pool, so it must not be read after this call.
        a.recycle();
    }
}
