package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.DelayKt;

/** Small shared helpers (durations, delays, streams, ids); also the base of the future CAS helpers. */
public class DelayUtils {
    /** Read by callers only to load the class. */
    public static final int base = 0;
    public static final int BASE = 0;
    public static final int DEFAULT = 0;

    /**
     * The whole number of {@code unit} in a kotlin.time.Duration (its raw long form: value shifted left by one,
     * low bit 0 = nanoseconds, 1 = milliseconds).
     */
    public static long convert(long duration, DurationUnit unit) {
        long value = duration >> 1;
        TimeUnit source = ((int) duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(value, source);
    }

    public static long compute(long duration, DurationUnit unit) {
        return convert(duration, unit);
    }

    /** Copies the stream to the output; closes the input afterwards when asked. */
    public static void copyStream(InputStream input, OutputStream output, boolean closeInput) throws IOException {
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

    /** A new random id. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The message for a position index outside 0..size. */
    public static String formatIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Suspends the coroutine for the given milliseconds. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
