/*
 * Parcelable pair of an int key and a String value. writeToParcel writes the key with
 * parcel.writeInt between pi0 helper calls that take field numbers 1 and 2, and CREATOR is a
 * ClockSavedStateCreator built with 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableKeyValue extends c1 {
    public String value;
    public final int key;
    public static final Parcelable.Creator<ParcelableKeyValue> CREATOR;

    public ParcelableKeyValue() {
        // The no-argument form fixes key at 1 and leaves value null.
        this.key = 1;
    }

    public ParcelableKeyValue(int key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is handed back to pi0.S once both fields are written.
        int headerStart = pi0.R(parcel, 20293);
        pi0.Q(parcel, 1, 4);
        parcel.writeInt(this.key);
        pi0.M(parcel, 2, this.value);
        pi0.S(parcel, headerStart);
    }

    static {
        CREATOR = new ClockSavedStateCreator(6);
    }
}
