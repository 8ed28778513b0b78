package unnamed;

public interface ConnectionCallbacks {
    /**
     * Called when the connection has been established.
     */
    void onConnected();

    /**
     * Called when the connection has been suspended.
     *
     * @param cause The reason for why the connection was suspended.
     */
    void onConnectionSuspended(int cause);
}
