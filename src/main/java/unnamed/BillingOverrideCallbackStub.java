/*
 * Binder stub for a remote callback. Transaction code 1 reads one int, checks the parcel through
 * BinderStub.checkParcel and passes the int to the listener's onResult. Any other code returns
 * false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final OverrideResultListener callback;

    public BillingOverrideCallbackStub(OverrideResultListener listener) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = listener;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        BinderStub.checkParcel(parcel);
        this.callback.onResult(readInt);
        return true;
    }
}
