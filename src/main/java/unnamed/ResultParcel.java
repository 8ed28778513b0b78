/*
 * Parcelable holding two ints and an optional Bundle, written in the SafeParcelable field layout.
 * Fields 1 and 2 are ints, each preceded by a header declaring 4 bytes, and field 3 is the bundle.
 * The object header begun first is finished last, so its length covers all three fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(13);
    public final int major;
    public final int minor;
    public final Bundle extras;

    public ResultParcel(int major, int minor, Bundle bundle) {
        this.major = major;
        this.minor = minor;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Returns the start position that finishParcelHeader needs in order to write the total
        // length.
        int headerStart = ParcelWriter.beginParcelHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishParcelHeader(parcel, headerStart);
    }
}
