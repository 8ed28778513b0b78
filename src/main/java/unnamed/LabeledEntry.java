package unnamed;

public abstract class LabeledEntry {
    public final String label;

    public final PermissionRequestBase source;

    public final int level;

    /** Same as {@link #level} (the sheet's click listener reads it under this name). */
    public final int instance;

    public LabeledEntry(int level, PermissionRequestBase permissionRequestBase, String label) {
        this.level = level;
        this.instance = level;
        this.label = label;
        this.source = permissionRequestBase;
    }
}
