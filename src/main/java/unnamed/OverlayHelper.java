package unnamed;

/** Helper a floating-clock service keeps for its overlay window (set by the overlay options). */
public final class OverlayHelper {
}
