/*
 * Implements MeasurementSession by forwarding every call to one TaskExecutor. Three read calls
 * return the executor's answer directly. The write-style calls wrap their arguments in a task and
 * pass it to execute without waiting. The id getters queue a ResultTask chosen by an integer code,
 * then block on a BundleReceiver for at most 500 ms (50 ms for the session id). They unwrap the
 * bundle to the expected type, and a null result goes straight back to the caller except in
 * generateEventId.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements MeasurementSession {
    public final TaskExecutor executor;

    public AnalyticsBridge(TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.executor.getConditionalUserProperties(str, str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.executor.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.executor.getUserProperties(str, str2, z);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new EventParamTask(taskExecutor, bundle, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new ConditionalUserPropertyTask(taskExecutor, str, str2, bundle));
    }

    @Override
    public final long generateEventId() {
        BundleReceiver receiver = new BundleReceiver();
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new ResultTask(taskExecutor, receiver, 2));
        // Waits up to 500 ms for the queued task to fill the receiver and unwraps a Long from it.
        // A null here sends control to the local fallback below.
        Long l = (Long) BundleReceiver.unwrap(receiver.await(500L), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // No id arrived in time: derive one locally from a time-seeded random and a counter.
        TaskExecutor taskExecutor2 = this.executor;
        // The seed mixes the nanosecond clock with wall time. The shared counter on the executor
        // is bumped before use, so a counter at 4 becomes 5 and 5 is added to the random long. The
        // sum wraps silently on overflow, as Java long arithmetic does.
        long nanoTime = System.nanoTime() ^ System.currentTimeMillis();
        Random random = new Random(nanoTime);
        taskExecutor2.eventCounter = taskExecutor2.eventCounter + 1;
        return random.nextLong() + ((long) taskExecutor2.eventCounter);
    }

    @Override
    public final String getAppInstanceId() {
        BundleReceiver receiver = new BundleReceiver();
        TaskExecutor taskExecutor = this.executor;
        // ResultTask codes used in this class are 0 for app id, 1 for session id, 2 for event id,
        // 3 for instance id and 4 for GMP app id.
        taskExecutor.execute(new ResultTask(taskExecutor, receiver, 3));
        return (String) BundleReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final String getAppId() {
        BundleReceiver receiver = new BundleReceiver();
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new ResultTask(taskExecutor, receiver, 0));
        return (String) BundleReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        BundleReceiver receiver = new BundleReceiver();
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new ResultTask(taskExecutor, receiver, 4));
        return (String) BundleReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final String getSessionId() {
        BundleReceiver receiver = new BundleReceiver();
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new ResultTask(taskExecutor, receiver, 1));
        // Only this getter waits 50 ms instead of 500 ms, so it returns sooner, possibly with
        // null, when the executor is slow to answer.
        return (String) BundleReceiver.unwrap(receiver.await(50L), String.class);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new EventTask(taskExecutor, str, str2, bundle, true));
    }

    @Override
    public final void submitUserProperty(String str) {
        TaskExecutor taskExecutor = this.executor;
        // Uses StringParamTask mode 1, and removeUserProperty passes the same string with mode 0.
        // StringParamTask decides what each mode does.
        taskExecutor.execute(new StringParamTask(taskExecutor, str, 1));
    }

    @Override
    public final void removeUserProperty(String str) {
        TaskExecutor taskExecutor = this.executor;
        taskExecutor.execute(new StringParamTask(taskExecutor, str, 0));
    }
}
