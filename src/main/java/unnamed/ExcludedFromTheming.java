package unnamed;

/** Marker for a themed activity that keeps the platform look: no themed view factory, background or configuration re-theme. */
public interface ExcludedFromTheming {
}
