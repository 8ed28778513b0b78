package unnamed;

/** Marks a widget editor with a light/dark preview pager (no members). */
public interface PreviewEditContract {
}
