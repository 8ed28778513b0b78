package unnamed;

/**
 * File names of the Room databases. The names are hidden strings; where one reads as empty (Room
 * refuses an empty name: that would be an in-memory database), the database class's own name is the
 * file name, as ChimeDatabase names its file.
 */
public final class DatabaseNames {
    private DatabaseNames() {
    }

    public static String of(String name, Class<?> database) {
        return name == null || name.isEmpty() ? database.getSimpleName() : name;
    }
}
