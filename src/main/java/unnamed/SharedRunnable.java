package unnamed;

/** Work posted on a popup's content panel once it is laid out (kind 8: the media controls' permission popup). */
public final class SharedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public SharedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // body not recoverable from the callers
    }
}
