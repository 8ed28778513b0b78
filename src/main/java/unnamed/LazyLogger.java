/*
 * Every Logger2 call is routed through getDelegate, which picks the target at each call. The
 * target is the delegate once it has been assigned. Before that, a silent instance sends calls to
 * NopLogger, and any other instance sends them to a QueueingLogger. That queueing logger is built
 * on first use and is tied to this instance and its queue. Equality and hashing use only the tag,
 * so two loggers with the same tag compare equal whatever their queue or delegate.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/*
 * Forwards to the delegate logger once it is set. Until then, messages go to
 * a queueing logger, or to a no-op logger when silent.
 */
public final class LazyLogger implements Logger2 {
    public final String tag;
    public final Queue logQueue;
    public final boolean silent;

    /**
     * Volatile, so an assignment made on one thread is seen by later calls on other threads. Once
     * it is set, getDelegate ignores both the silent flag and the fallback.
     */
    public volatile Logger2 delegate;
    /**
     * Created lazily by getDelegate and reused afterwards, so pending messages collect through one
     * QueueingLogger.
     */
    public QueueingLogger fallbackLogger;

    public LazyLogger(String tag, LinkedBlockingQueue logQueue, boolean silent) {
        this.tag = tag;
        this.logQueue = logQueue;
        this.silent = silent;
    }

    @Override
    public void verbose(String message) {
        getDelegate().verbose(message);
    }

    @Override
    public void logWithDate(Date date, Object input2) {
        getDelegate().logWithDate(date, input2);
    }

    @Override
    public void error(String message, Throwable throwable) {
        getDelegate().error(message, throwable);
    }

    @Override
    public void debug(String message) {
        getDelegate().debug(message);
    }

    @Override
    public void info(String message) {
        getDelegate().info(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LazyLogger that = (LazyLogger) o;

        return tag.equals(that.tag);
    }

    @Override
    public void warn(Object message) {
        getDelegate().warn(message);
    }

    @Override
    public void wtf(String message) {
        getDelegate().wtf(message);
    }

    @Override
    public void logException(ProxyCacheException ex) {
        getDelegate().logException(ex);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    public final Logger2 getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        if (silent) {
            return NopLogger.INSTANCE;
        }
        // The queueing logger points back to this instance as its sink and shares the queue passed
        // to the constructor.
        if (fallbackLogger == null) {
            Queue logQueue = this.logQueue;
            QueueingLogger queueingLogger = new QueueingLogger();
            queueingLogger.logSink = this;
            queueingLogger.pending = logQueue;
            fallbackLogger = queueingLogger;
        }
        return fallbackLogger;
    }

    public Method logMethod;
    /**
     * A null value means the check has not run yet. After the first call the result is cached and
     * never recomputed, even if the delegate changes.
     */
    public Boolean hasLogMethod;

    // Checks whether the delegate has a log method
    public final boolean checkLogMethod() {
        if (hasLogMethod != null) {
            return hasLogMethod;
        }
        // This needs a non-null delegate on the first call. The lookup asks for a public method
        // named log that takes a single ValueBundle, and that Method is stored in logMethod.
        try {
            Class<?> clazz = delegate.getClass();
            logMethod = clazz.getMethod("log", ValueBundle.class);
            hasLogMethod = true;
        } catch (NoSuchMethodException e) {
            hasLogMethod = false;
        }
        return hasLogMethod;
    }
}
