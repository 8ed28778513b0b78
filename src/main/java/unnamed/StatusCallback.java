package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback of transaction group 3: transaction 2 brings a Status and a Bundle, which complete
 * resultTarget (the bundle on success, an ApiException otherwise).
 */
public class StatusCallback extends AidlStub {
    public final TaskCompletionSource resultTarget;

    public StatusCallback(String descriptor, TaskCompletionSource resultTarget) {
        super(descriptor, 3);
        this.resultTarget = resultTarget;
    }

    // Group 3 is answered in AidlStub.onTransact itself; the other groups' hooks take nothing here.
    @Override
    public boolean onTransactDirect(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransactByCode(Parcel parcel, int code) {
        return false;
    }

    @Override
    public boolean handleCallbackTransaction(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    @Override
    public boolean handleEventTransaction(int code, Parcel parcel, Parcel reply) {
        return false;
    }
}
