/*
 * Parcelable holding a byte array, a boolean and a label. writeToParcel writes them in
 * SafeParcelable style as numbered fields 1 to 3, and CREATOR reads them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends AbstractSafeParcelable {
    public final byte[] data;
    public final boolean flag;
    public final String label;
    /**
     * The creator is built with index 12.
     */
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new ClockSavedStateCreator(12);

    public PayloadParcel(byte[] data, boolean flag, String label) {
        this.data = data;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here must be passed to finishObjectHeader once every field
        // has been written.
        int headerPosition = EventType.beginObjectHeader(dest, 20293);
        EventType.writeByteArray(dest, 1, this.data);
        // The boolean field is written as a header that declares 4 bytes, followed by an int, 1
        // for true and 0 for false.
        EventType.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.flag ? 1 : 0);
        EventType.writeString(dest, 3, this.label);
        EventType.finishObjectHeader(dest, headerPosition);
    }
}
