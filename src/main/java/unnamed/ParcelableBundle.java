/*
 * Carries a Bundle through a Parcel in the safe-parcel layout, with the bundle written as field 1
 * inside a header, and pairs it with a CREATOR for reading it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends AbstractSafeParcelable {

    public final Bundle bundle;

    public ParcelableBundle(final Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The position returned here is handed to finishParcelHeader after the field is written,
        // so the two calls must stay paired around the field writes.
        final int header = ParcelWriter.beginParcelHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, bundle);
        ParcelWriter.finishParcelHeader(dest, header);
    }

    public static final Parcelable.Creator<ParcelableBundle> CREATOR =
            new SavedStateCreator(1);

}
