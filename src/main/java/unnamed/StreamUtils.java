package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers: quiet closing, copying. */
public final class StreamUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] BYTE_ARRAY = EMPTY_BYTE_ARRAY;

    private StreamUtils() {
    }

    /** Closes, ignoring failures other than runtime exceptions (a null closeable is skipped). */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // nothing to do: the resource is released as far as it can be
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /** Copies all bytes of the input to the output; closes the input afterwards when asked to. */
    public static void copy(InputStream input, OutputStream output, boolean closeInput) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            if (closeInput) {
                input.close();
            }
        }
    }
}
