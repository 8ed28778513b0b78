/*
 * Carries timer state as a Parcelable: a status, a start time and a remaining time in
 * milliseconds. It is written in SafeParcel form and read back through ParcelCreator(29).
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimerStateParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimerStateParcel> CREATOR = new ParcelCreator(29);
    public final long remainingMillis;
    public final int status;
    public final long startMillis;

    public TimerStateParcel(int status, long startMillis, long remainingMillis) {
        this.status = status;
        this.startMillis = startMillis;
        this.remainingMillis = remainingMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as numbered entries: 1 for start, 2 for status and 3 for remaining.
        // Each header gives the value's size in bytes, 8 for a long and 4 for the int.
        // finishParcelHeader closes the header begun here after the last field.
        int beginParcelHeader = ParcelWriter.beginParcelHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.startMillis);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.remainingMillis);
        ParcelWriter.finishParcelHeader(parcel, beginParcelHeader);
    }
}
