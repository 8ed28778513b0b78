package unnamed;

import java.util.zip.ZipException;

/** Throws a ZipException (unchecked to the caller, as the Kotlin code that throws it). */
public final class ThrowZipException {

    private ThrowZipException() {
    }

    public static void throwZipException(String message) {
        ThrowZipException.<RuntimeException>sneakyThrow(new ZipException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
