/*
 * Receives Binder callbacks for block store requests and settles a pending task with the outcome.
 * The constructor chooses the callback interface descriptor from kind: 1 means retrieve, 2 means
 * delete, and anything else means store. When a transaction arrives, onTransactByCode reads a
 * Status parcelable and the payload from the parcel. It then checks that the parcel was fully
 * consumed and calls either setResult or setException on the shared TaskHelper. A non-positive
 * value in the status field l counts as success.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class BlockstoreCallbackStub extends AidlStub {
    public final int kind;
    public final TaskHelper callback;

    /**
     * kind selects both the descriptor passed to AidlStub and the branch taken in
     * onTransactByCode, so the two must agree: 0 is store, 1 is retrieve, 2 is delete.
     */
    public BlockstoreCallbackStub(TaskHelper taskHelper, int i) {
        super(i == 1 ? "com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback" : i == 2 ? "com.google.android.gms.auth.blockstore.internal.IDeleteBytesCallback" : "com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback", 4);
        this.kind = i;
        this.callback = taskHelper;
    }

    @Override
    public final boolean onTransactByCode(Parcel parcel, int i) {
        switch (this.kind) {
            case 0:
                if (i != 1) {
                    return false;
                }
                Status status = (Status) ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                int storedBytes = parcel.readInt();
                AidlStub.assertParcelConsumedB(parcel);
                Integer storedResult = Integer.valueOf(storedBytes);
                TaskHelper taskHelper = this.callback;
                if (status.l <= 0) {
                    taskHelper.setResult(storedResult);
                    return true;
                }
                ApiException exception = AttrReader.toApiException(status);
                taskHelper.setException(exception);
                return true;
            case 1:
                if (i != 1) {
                    if (i != 2) {
                        return false;
                    }
                    Status status2 = (Status) ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                    ItemListParcelable data = (ItemListParcelable) ParcelUtils2.readParcelable(parcel, ItemListParcelable.CREATOR);
                    AidlStub.assertParcelConsumedB(parcel);
                    TaskHelper taskHelper2 = this.callback;
                    if (status2.l <= 0) {
                        taskHelper2.setResult(data);
                        return true;
                    }
                    ApiException exception2 = AttrReader.toApiException(status2);
                    taskHelper2.setException(exception2);
                    return true;
                }
                // Transaction code 1 for retrieve reads a Status and a byte array only to consume
                // the parcel, and no result is passed to the task on this path.
                Status status3 = (Status) ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                parcel.createByteArray();
                AidlStub.assertParcelConsumedB(parcel);
                ThrowHelper.throwUnsupportedOperation();
                return false;
            default:
                if (i != 1) {
                    return false;
                }
                Status status4 = (Status) ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                boolean deleted = parcel.readInt() != 0;
                AidlStub.assertParcelConsumedB(parcel);
                Boolean deletedResult = Boolean.valueOf(deleted);
                TaskHelper taskHelper3 = this.callback;
                if (status4.l <= 0) {
                    taskHelper3.setResult(deletedResult);
                    return true;
                }
                ApiException exception3 = AttrReader.toApiException(status4);
                taskHelper3.setException(exception3);
                return true;
        }
    }
}
