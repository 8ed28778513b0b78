package unnamed;

/** A dispatched coroutine frame: the search for an enclosing undispatched frame stops here. */
public interface RootFrame extends CallerFrame {
}
