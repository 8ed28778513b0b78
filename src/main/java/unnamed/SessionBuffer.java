package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads up to length bytes into buffer at offset; fewer only at the end of the stream. */
public final class SessionBuffer {

    private SessionBuffer() {
    }

    public static int readBytes(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = in.read(buffer, offset + total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
