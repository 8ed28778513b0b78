/*
 * Parcelable pair of an int code and a string label, written in the safe-parcel layout through
 * ParcelWriter and rebuilt by a CreatorFactory.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifiedParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdentifiedParcel> CREATOR = new CreatorFactory(6);
    public final int code;
    public String label;

    public IdentifiedParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed back to finishParcelHeader once every field is
        // written.
        int beginParcelHeader = ParcelWriter.beginParcelHeader(parcel, 20293);
        // Field 1 gets a header size of 4, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishParcelHeader(parcel, beginParcelHeader);
    }

    /**
     * The no-argument form leaves label null and fixes code at 1.
     */
    public IdentifiedParcel() {
        this.code = 1;
    }
}
