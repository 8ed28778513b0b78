package unnamed;

public abstract class LabeledEntry {
    public final String label;

    public final PermissionRequestBase source;

    public final int level;

    public LabeledEntry(int level, PermissionRequestBase permissionRequestBase, String label) {
        this.level = level;
        this.label = label;
        this.source = permissionRequestBase;
    }
}
