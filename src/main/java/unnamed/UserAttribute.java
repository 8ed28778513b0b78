/*
 * Holds one typed user attribute: key, origin, timestamp and a value stored in one of three fields
 * (long, double or string). It is parceled through ClockSavedStateCreator. The value constructor
 * sorts an Object into the matching field and rejects other types. The full constructor takes each
 * field as given, except that it converts a float for data type 1. getValue returns the first
 * field that is set, checking long, then double, then string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends c1 {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ClockSavedStateCreator(22);
    public final int dataType;
    public final String key;
    public final String origin;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;

    public UserAttribute(long timestamp, Object value, String key, String origin) {
        // The key check runs before any field is assigned.
        AnalyticsHolder.checkNotEmpty(key);
        // Attributes built from a value always get data type 2, whereas the full constructor
        // accepts any type number.
        this.dataType = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three value fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            // Any other type is rejected, for example an Integer or a Float. Integer is refused
            // even though Long is accepted.
            if (!(value instanceof Double)) {
                SettingsDispatcher.throwMessageArgument("User attribute given of un-supported type");
                throw null;
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }

    /**
     * The checking order matters only when more than one field is set. The value constructor never
     * sets more than one, but the full constructor can.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ClockSavedStateCreator.writeUserAttribute(this, parcel);
    }

    public UserAttribute(int dataType, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.dataType = dataType;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 carries its number as a float
        if (dataType == 1) {
            if (floatValue != null) {
                // For type 1 the passed doubleValue is replaced by the widened float, so 1.5f
                // becomes 1.5. A null float gives null even if a double was passed.
                doubleValue = floatValue.doubleValue();
            } else {
                doubleValue = null;
            }
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(AttributeSpec attributeSpec) {
        // Delegates to the value constructor, so the spec's value must be null, Long, String or
        // Double.
        this(attributeSpec.timestamp, attributeSpec.value, attributeSpec.name, attributeSpec.origin);
    }
}
