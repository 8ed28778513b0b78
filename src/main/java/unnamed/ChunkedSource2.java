/*
 * Latches end of input over the inherited read D. Once super.D returns -1, eof is set and a() runs
 * once, and every later read returns -1 without reading again.
 */
package unnamed;

public final class ChunkedSource2 extends sc1 {
    public boolean eof;
    public ChunkedSource2(wc1 source) {
        super(source);
    }

    @Override
    public final long D(xx sink, long byteCount) {
        long bytesRead = 0L;
        if(m) {
            SettingsDispatcher.throwStateMessage("closed");
        }
        else if(!eof) {
            bytesRead = super.D(sink, byteCount);
            if(bytesRead == -1L) {
                eof = true;
                a();
            }
        }
        else {
            bytesRead = -1L;
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        // m is true after an earlier close(), so a repeated close returns at once and a() is not
        // run twice.
        if(m) {
            return;
        }

        if(!eof) {
            a();
        }

        m = true;
    }
}
