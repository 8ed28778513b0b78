package unnamed;

/** Type of the premium screen's controller property; the visible code neither sets nor reads it. */
public interface FlipController {
}
