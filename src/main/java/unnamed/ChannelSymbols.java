package unnamed;

/** Marker values of the buffered channel (as in kotlinx.coroutines' BufferedChannel). */
public final class ChannelSymbols {
    /** Cells per channel segment. */
    public static final long SEGMENT_SIZE = 32L;
    /** No receive result yet. */
    public static final kotlinx.coroutines.internal.Symbol EMPTY = new kotlinx.coroutines.internal.Symbol("NO_RECEIVE_RESULT");
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol("CHANNEL_CLOSED");
    public static final kotlinx.coroutines.internal.Symbol SUSPEND = new kotlinx.coroutines.internal.Symbol("SUSPEND");
    public static final kotlinx.coroutines.internal.Symbol SUSPEND_NO_WAITER = new kotlinx.coroutines.internal.Symbol("SUSPEND_NO_WAITER");
    public static final kotlinx.coroutines.internal.Symbol RETRY = new kotlinx.coroutines.internal.Symbol("RETRY");

    private ChannelSymbols() {
    }
}
