package unnamed;

/** World city data sync: the download of a newer city list has started. */
public final class SyncStarted {
    public static final SyncStarted INSTANCE = new SyncStarted();

    private SyncStarted() {
    }
}
