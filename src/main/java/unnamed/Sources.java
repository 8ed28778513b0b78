package unnamed;

/**
 * Sound source of the chime sheet's category option (level 5): the built-in chime sound 5
 * ("" when that raw resource is not in the app). Sibling of GroupSources (level 2).
 */
public final class Sources extends PermissionRequestBase {
    public static final Sources DEFAULT = new Sources(5, Strings.decode("", ""), (String) ChimeOption.Companion.builtIn(5).getValue());

    public Sources(int id, String name, String uri) {
        super(id, name, uri);
    }
}
