package unnamed;

/**
 * Sound source of the chime sheet's group option (level 2): the built-in chime sound 2
 * ("" when that raw resource is not in the app).
 */
public final class GroupSources extends PermissionRequestBase {
    public static final GroupSources DEFAULT = new GroupSources(2, Strings.decode("", ""), (String) ChimeOption.Companion.builtIn(2).getValue());

    public GroupSources(int id, String name, String uri) {
        super(id, name, uri);
    }
}
