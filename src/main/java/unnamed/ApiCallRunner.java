/*
 * Runs one pending API call against a client and sends its outcomes back into the same
 * PendingCallResult. run sends the request and turns remote failures into a Status result; a
 * DeadObjectException is also rethrown to the caller. RuntimeExceptions go through fail, which
 * builds a Status from the exception's class name and message. trackResult records the callback
 * and its flag in the holder's map, then registers a PendingResultCallback on it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {
    public final PendingCallResult callback;

    public ApiCallRunner(PendingCallResult pendingCallResult) {
        super(1);
        this.callback = pendingCallResult;
    }

    @Override
    public final void setFailure(Status status) {
        try {
            this.callback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void fail(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The buffer is sized for the class name, the two-character separator and the message. A
        // null message becomes the text "null" through String.valueOf. For example, an IOException
        // with message "boom" gives "IOException: boom".
        int length = simpleName.length() + 2;
        String valueOf = String.valueOf(localizedMessage);
        StringBuilder sb = new StringBuilder(valueOf.length() + length);
        sb.append(simpleName);
        sb.append(": ");
        sb.append(valueOf);
        Status status = new Status(10, sb.toString(), null, null);
        try {
            this.callback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void trackResult(MultiTypeHolder multiTypeHolder, boolean resultFlag) {
        // The holder's first slot must be a Map keyed by callback, or the cast fails.
        Map map = (Map) multiTypeHolder.first;
        map.put(this.callback, resultFlag);
        this.callback.a(new PendingResultCallback(multiTypeHolder, this.callback));
    }

    @Override
    public final void run(ApiRequest apiRequest) throws DeadObjectException {
        try {
            PendingCallResult pendingCallResult = this.callback;
            ApiClient client = apiRequest.client;
            try {
                pendingCallResult.sendRequest(client);
            } catch (DeadObjectException e) {
                // For a dead binder the failure is recorded and then rethrown so the caller sees
                // the lost connection; any other RemoteException is only recorded.
                pendingCallResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                pendingCallResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            fail(e);
        }
    }
}
