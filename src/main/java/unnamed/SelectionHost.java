package unnamed;

/** Marks the screens that pick cities (the world city list and the UTC list). */
public interface SelectionHost {
}
