package unnamed;

/** Counter shared by the repeating bounce animation of the theme mask (odd/even steps alternate). */
public final class BounceState {
    public int count;
}
