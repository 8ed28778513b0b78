package unnamed;

/** The divider row between two groups of a menu list (MenuAdapter). */
public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }

    @Override
    public String toString() {
        return "MenuSeparator";
    }
}
