package unnamed;

/** Shape of a confetti particle (square, circle, ...); the renderer draws each kind. */
public interface MapEntryContract {
}
