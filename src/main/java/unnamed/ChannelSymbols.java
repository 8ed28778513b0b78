package unnamed;

/** Marker values of the buffered channel (as in kotlinx.coroutines' BufferedChannel). */
public final class ChannelSymbols {
    /** Cells per channel segment. */
    public static final long SEGMENT_SIZE = 32L;
    /** No receive result yet. */
    public static final CompletionToken EMPTY = new CompletionToken("NO_RECEIVE_RESULT");
    public static final CompletionToken CLOSED = new CompletionToken("CHANNEL_CLOSED");
    public static final CompletionToken SUSPEND = new CompletionToken("SUSPEND");
    public static final CompletionToken SUSPEND_NO_WAITER = new CompletionToken("SUSPEND_NO_WAITER");
    public static final CompletionToken RETRY = new CompletionToken("RETRY");

    private ChannelSymbols() {
    }
}
