package unnamed;

/** Marker for a themed activity whose orientation is not set from the user's orientation setting. */
public interface FixedOrientation {
}
