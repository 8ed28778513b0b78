package unnamed;

/** What a batch of events comes from: handed to {@link EventListener#onEvents} with the events it produced. */
public interface EventSource {
}
