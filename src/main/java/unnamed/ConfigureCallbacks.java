package unnamed;

/** Marker for a themed activity that never shows the floating orientation control. */
public interface ConfigureCallbacks {
}
