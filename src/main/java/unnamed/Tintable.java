package unnamed;

/** A theme widget that re-applies its tints when the theme changes; the same role as {@link Themeable}. */
public interface Tintable extends Themeable {
}
