package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable th);
}
