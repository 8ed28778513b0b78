package unnamed;

/** One entry of a list menu popup: an action (IndexedAction: text and index) or a separator line. */
public abstract class ActionEntry {
}
