/*
 * Passes the token-with-details callback descriptor and the TaskHelper to StatusCallback, and also
 * keeps that helper in a field of its own.
 */
package unnamed;

public final class GetTokenWithDetailsCallbackStub extends StatusCallback {
    public final TaskHelper callback;

    public GetTokenWithDetailsCallbackStub(TaskHelper taskHelper) {
        super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback", taskHelper);
        this.callback = taskHelper;
    }
}
