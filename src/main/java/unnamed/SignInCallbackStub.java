/*
 * Receives sign-in callback transactions and passes the Status they carry to one
 * PendingCallResult. The kind given at construction decides which code is accepted: 102 for kind 0
 * and 103 for kind 1. Either code arriving for a different kind throws
 * UnsupportedOperationException, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends AidlStub implements IInterface {
    public final int callbackKind;
    public final PendingCallResult callback;

    public SignInCallbackStub(PendingCallResult pendingCallResult, int sessionType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.callbackKind = sessionType;
        this.callback = pendingCallResult;
    }

    @Override
    public final boolean handleEventTransaction(int code, Parcel data, Parcel reply) {
        if (code == 101) {
            ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            ThrowHelper.throwUnsupportedOperation();
            return false;
        } else if (code != 102) {
            if (code != 103) {
                return false;
            }
            Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            int kind = this.callbackKind;
            if (kind == 1) {
                this.callback.deliverResult(status2);
                // writeNoException marks the reply as successful for the caller once the result
                // has been delivered.
                reply.writeNoException();
                return true;
            }
            throw new UnsupportedOperationException();
        } else {
            Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            int kind = this.callbackKind;
            if (kind == 0) {
                this.callback.deliverResult(status3);
                reply.writeNoException();
                return true;
            }
            throw new UnsupportedOperationException();
        }
    }
}
