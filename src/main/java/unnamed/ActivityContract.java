package unnamed;

/** Marker of the premium screen (declares nothing). */
public interface ActivityContract {
}
