package unnamed;

/** An entry of a sound-option list: its id (stored in the settings), icon and display name. */
public class BaseOption {
    public final int id;
    /** Same as {@link #id}. */
    public final int value;
    public final Object icon;
    public final String name;

    public BaseOption(int id, Object icon, String name) {
        this.id = id;
        this.value = id;
        this.icon = icon;
        this.name = name;
    }
}
