package unnamed;

/** Marks a widget editor whose theme mode (follow system / light / dark) can be switched (no members). */
public interface ThemeEditContract {
}
