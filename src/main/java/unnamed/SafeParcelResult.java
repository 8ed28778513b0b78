/*
 * Parcelable result holding a version int and two nested parcelables, written in the safe-parcel
 * layout where each field carries an id and the object's size is recorded in a header; CREATOR
 * supplies the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelResult> CREATOR = new ParcelCreator(20);
    public final int version;

    public final ConnectionStatus binder;

    public final AccountResponse response;

    public SafeParcelResult(int version, ConnectionStatus binder, AccountResponse response) {
        this.version = version;
        this.binder = binder;
        this.response = response;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishParcelHeader uses the returned position to record the object's length, so every
        // field must be written between these two calls.
        int beginHeader = ParcelWriter.beginParcelHeader(out, 20293);
        // Field 1 gets a header of size 4 before its raw int.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        ParcelWriter.writeParcelable(out, 2, binder, flags);
        ParcelWriter.writeParcelable(out, 3, response, flags);
        ParcelWriter.finishParcelHeader(out, beginHeader);
    }
}
