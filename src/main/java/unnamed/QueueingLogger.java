/*
 * Turns each logger call into a RecordedEvent tied to logSink and appends it to the pending queue.
 * Only logWithDate and warn keep their arguments; every other call records null args, so the
 * message text is dropped.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.util.Date;
import java.util.Queue;

/// A [Logger] that records each call as an event on [pending] for later replay
/// against [logSink].
public final class QueueingLogger implements Logger2 {
	public LazyLogger logSink;
	public Queue pending;

	@Override
	public final void verbose(String message) {
		record(null);
	}

	@Override
	public final void logWithDate(Date date, Object value) {
		record(new Object[]{date, value});
	}

	@Override
	public final void error(String message, Throwable throwable) {
		record(null);
	}

	@Override
	public final void debug(String message) {
		record(null);
	}

	@Override
	public final void info(String message) {
		record(null);
	}

	@Override
	public final void warn(Object message) {
		record(new Object[]{message});
	}

	@Override
	public final void wtf(String message) {
		record(null);
	}

	@Override
	public final void logException(ProxyCacheException message) {
		record(null);
	}

	public final void record(Object[] args) {
		RecordedEvent event = new RecordedEvent();
		System.currentTimeMillis();
		event.logger = this.logSink;
		event.args = args;
		Thread.currentThread().getName();
		// pending and logSink are public and never set here, so a caller must assign pending
		// before the first log call or this line throws NullPointerException.
		this.pending.add(event);
	}
}
