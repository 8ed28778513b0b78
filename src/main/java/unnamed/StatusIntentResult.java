/*
 * Holds a status code, a result code and an optional Intent as a Google Play services Result. It
 * can travel in a Parcel, with CREATOR reading it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new ParcelCreator(15);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public StatusIntentResult(int i, int i2, Intent intent) {
        this.statusCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginParcelHeader = ParcelWriter.beginParcelHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishParcelHeader(parcel, iBeginParcelHeader);
    }
}
