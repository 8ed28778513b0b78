package unnamed;

/** A one-argument callback that {@link WrappedCallback} (kind 0) forwards observed values to. */
public interface Callback0 extends ColorSelectListener {
}
