package unnamed;

import net.lingala.zip4j.exception.ZipException;

/** Outlined throws of the zip stream code. */
public final class ByteStreams {
    private ByteStreams() {
    }

    /** Throws a ZipException with the message (checked, thrown without being declared). */
    public static void throwZipException(String message) {
        ByteStreams.<RuntimeException>sneakyThrow(new ZipException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
