/*
 * Reads one XML element's styled attributes into a single typed value and stores it in a map under
 * a derived name. readAttributes picks the name and the last value attribute it sees, records a
 * numeric type code, then calls setValue. setValue uses that code to decide which of the typed
 * fields receives the object. The copy constructor reuses another value's type code with a new
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class ThemeValue {
    public int type;
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean boolValue;
    public int resourceValue;
    /**
     * Set only from attribute index 10 in readAttributes; it marks entries whose name came from
     * that attribute.
     */
    public boolean flagged;

    /**
     * The new value must match the boxed class that the copied type expects, or setValue throws
     * ClassCastException.
     */
    public ThemeValue(ThemeValue attributeValue, Object value) {
        this.flagged = false;
        this.type = attributeValue.type;
        this.setValue(value);
    }

    public ThemeValue() {
        this.flagged = false;
    }

    /**
     * A mismatched boxed type throws ClassCastException, and a null for an int, float or boolean
     * slot throws on unboxing; an ordinal outside the listed cases leaves every field unchanged.
     */
    public final void setValue(Object value) {
        switch (ArrayUtils2.ordinalOf(type)) {
            case 0:
            case 7:
                this.intValue = (Integer) value;
                break;
            case 1:
                this.floatValue = (Float) value;
                break;
            case 2:
            case 3:
                this.resourceValue = (Integer) value;
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.boolValue = (Boolean) value;
                break;
            case 6:
                this.floatValue = (Float) value;
        }

    }

    public static void readAttributes(Context context, XmlResourceParser parser, HashMap<String, ThemeValue> result) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttrSet.attributes);
        int length = typedArray.getIndexCount();

        String key = null;
        int type = 0;
        boolean themeApplyOnly = false;
        Object data = null;

        // Indices are visited in order, so if several value attributes are present the last one
        // read decides both data and type.
        for (int i = 0; i < length; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 0) {
                key = typedArray.getString(attr);
                if (key != null && key.length() > 0) {
                    // Only the first letter is upper-cased, so "alpha" becomes "Alpha".
                    key = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                }
            } else if (attr == 10) {
                // Taken as written, with no capitalization, and it overrides any name read
                // earlier.
                key = typedArray.getString(attr);
                themeApplyOnly = true;
            } else if (attr == 1) {
                data = typedArray.getBoolean(attr, false);
                type = 6;
            } else if (attr == 3) {
                data = typedArray.getColor(attr, 0);
                type = 3;
            } else if (attr == 2) {
                data = typedArray.getColor(attr, 0);
                type = 4;
            } else if (attr == 7) {
                // Passes the read dimension through applyDimension with unit 1 (dip), which
                // multiplies it by density: 10 at density 2.0 gives 20.
                data = TypedValue.applyDimension(1, typedArray.getDimension(attr, 0.0F), context.getResources().getDisplayMetrics());
                type = 7;
            } else if (attr == 4) {
                data = typedArray.getDimension(attr, 0.0F);
                type = 7;
            } else if (attr == 5) {
                data = typedArray.getFloat(attr, Float.NaN);
                type = 2;
            } else if (attr == 6) {
                data = typedArray.getInteger(attr, -1);
                type = 1;
            } else if (attr == 9) {
                data = typedArray.getString(attr);
                type = 5;
            } else if (attr == 8) {
                // Uses the resource id when one is present; otherwise it falls back to the raw
                // integer, and -1 means neither was found.
                int value = typedArray.getResourceId(attr, -1);
                if (value == -1) {
                    value = typedArray.getInt(attr, -1);
                }

                data = value;
                type = 8;
            }
        }

        // An element without a name or a value adds nothing; a missing string attribute also
        // leaves data null.
        if (key != null && data != null) {
            ThemeValue attrValue = new ThemeValue();
            attrValue.type = type;
            attrValue.flagged = themeApplyOnly;
            attrValue.setValue(data);
            result.put(key, attrValue);
        }

        // Runs after the map update whether or not an entry was added, which releases the
        // TypedArray.
        typedArray.recycle();
    }
}
