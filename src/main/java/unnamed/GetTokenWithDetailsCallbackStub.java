package unnamed;

public final class GetTokenWithDetailsCallbackStub extends AidlStub {
    public final TaskHelper callback;

    public GetTokenWithDetailsCallbackStub(TaskHelper taskHelper) {
        this.callback = taskHelper;
        attachInterface(this, "com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
    }
}
