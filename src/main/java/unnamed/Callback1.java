package unnamed;

/** A one-argument callback that {@link WrappedCallback} (kind 1) forwards observed values to. */
public interface Callback1 extends ColorSelectListener {
}
