package unnamed;

/** Common type of the callbacks built on {@link CallbackBase}. */
public interface Callback3 {
}
