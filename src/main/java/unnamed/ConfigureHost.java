package unnamed;

/** Marker for a themed activity that never shows the floating background-music view. */
public interface ConfigureHost {
}
