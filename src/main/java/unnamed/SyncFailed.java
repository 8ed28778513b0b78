package unnamed;

/** World city data sync: failed, with the error's message. */
public final class SyncFailed {
    public final String message;

    public SyncFailed(String message) {
        this.message = message;
    }
}
