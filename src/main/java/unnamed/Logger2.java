package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.util.NoSuchElementException;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

/**
 * Logger of the video cache (LazyLogger, QueueingLogger, NopLogger), plus static throw helpers
 * of generated code.
 */
public interface Logger2 {

    void verbose(String message);

    void logWithDate(Date date, Object value);

    void error(String message, Throwable throwable);

    void debug(String message);

    void info(String message);

    void warn(Object message);

    void wtf(String message);

    void logException(ProxyCacheException exception);

    default String getName() {
        return getClass().getSimpleName();
    }

    default void error(String message) {
        error(message, null);
    }

    /** Logs the time a file was last modified, with its path. */
    default void logLastModified(Date date, String path) {
        logWithDate(date, path);
    }

    // ---- throw helpers ----

    /** A required view or value is missing. */
    static void log(String message) {
        throw new NullPointerException(message);
    }

    static void report(String message) {
        throw new NullPointerException(message);
    }

    static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    static void fail(String message) {
        throw new NullPointerException(message);
    }

    static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    static void throwWrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    static void throwRuntimeWrapping(Exception cause) {
        throw new RuntimeException(cause);
    }

    static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
