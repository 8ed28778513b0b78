/*
 * Input stream wrapper whose close first reads the remaining bytes to the end and only then closes
 * the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class DrainingInputStream extends FilterInputStream {
    public boolean closed = false;

    public DrainingInputStream(SourceInputStream source) {
        super(source);
    }

	@Override
    public final void close() throws IOException {
        if (this.closed || this.in == null) {
            return;
        }
        try {
            int n = IoSupport.token;
            byte[] byArray = new byte[8192];
            while (this.read(byArray) != -1) {
            }
            this.in.close();
        }
        finally {
            // This is set even when draining or closing throws, so any later close returns at
            // once.
            this.closed = true;
        }
    }
}
