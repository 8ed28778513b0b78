/*
 * An immutable pair of a drawable resource id and a MaskType side that can travel in a Parcel.
 * writeToParcel() writes the id and then the enum's name. The shared CREATOR must read them back
 * in that order. Two masks are equal when both fields match, and hashCode() keeps the same two
 * fields, so masks work as map keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A decorative image laid over a theme: its drawable and the side it is pinned to.
 */
public final class ImageMask implements Parcelable {
    public static final Parcelable.Creator<ImageMask> CREATOR = new SavedStateCreator(11);

    public final int resId;
    public final MaskType direction;

    public ImageMask(int resId, MaskType direction) {
        this.resId = resId;
        this.direction = direction;
    }

    public final int getResId() {
        return this.resId;
    }

    public final MaskType getDirection() {
        return this.direction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first and the enum is written by name, so the reading side has to read an
        // int and then a string in this order.
        dest.writeInt(this.resId);
        dest.writeString(this.direction.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMask)) {
            return false;
        }
        ImageMask mask = (ImageMask) other;
        // Enum constants are singletons, so == is enough to compare directions.
        return this.resId == mask.resId && this.direction == mask.direction;
    }

    @Override
    public int hashCode() {
        // For example, resId 5 with a null direction hashes to 155. The null check lets the hash
        // tolerate an unset direction.
        return this.resId * 31 + (this.direction == null ? 0 : this.direction.hashCode());
    }

    @Override
    public String toString() {
        return "ImageMask(resId=" + this.resId + ", direction=" + this.direction + ")";
    }
}
