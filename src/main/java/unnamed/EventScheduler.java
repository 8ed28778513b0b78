package unnamed;

// Schedules a transport event after transforming its payload.
public interface EventScheduler {
    void enqueueTransform(QueuedEvent queuedEvent, ScheduleCallback callback);
}
