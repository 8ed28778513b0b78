/*
 * A binder stub for IStatusCallback. Transaction code 1 carries a Status, which is read and then
 * passed to the stored TaskHelper with a null second argument.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends AidlStub {
    public final TaskHelper callback;

    public StatusCallbackStub(TaskHelper taskHelper) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.callback = taskHelper;
    }

    @Override
    public final boolean handleCallbackTransaction(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.checkEnd(parcel);
            StatusCallbacks.deliver(status, null, this.callback);
            return true;
        }
        // Any other code returns false, so the transaction counts as not handled here.
        return false;
    }
}
