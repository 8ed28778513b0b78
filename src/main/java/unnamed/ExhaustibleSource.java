/*
 * Reads a body from BodySource until the source reports end of stream and then latches that state,
 * so later reads return -1 without touching the source. finishBody runs either when the end is
 * first seen or on the first close before that, so read and close together call it at most once.
 */
package unnamed;

public final class ExhaustibleSource extends BodySource {
    public boolean exhausted;

    public ExhaustibleSource(EventRouter2 router) {
        super(router);
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        if (closed) {
            CoroutineUtils.throwIllegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long count = super.read(sink, byteCount);
        // End of stream: the body is complete
        if (count == -1) {
            this.exhausted = true;
            finishBody();
            return -1L;
        }
        return count;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!this.exhausted) {
            finishBody();
        }
        closed = true;
    }
}
