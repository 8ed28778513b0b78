/*
 * Sends itself across processes as a binder: writeToParcel writes a BinderConstants built from
 * this object, and onResult is an empty hook that subclasses can override.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcelable implements Parcelable {
    public InterfaceBinder binder;

    public void onResult(int resultCode, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            // The binder is created once under the lock, so every parcel carries the same one.
            if (binder == null) {
                binder = new BinderConstants(this);
            }
            parcel.writeStrongBinder(binder.asBinder());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new SavedStateCreator(26);
}
