package unnamed;

/**
 * Sound source of the time-option sheet's default entry (level 1): the built-in chime sound 1
 * ("" when that raw resource is not in the app). Sibling of GroupSources (level 2) and Sources (level 5).
 */
public final class EntryGroups extends PermissionRequestBase {
    public static final EntryGroups PRIMARY = new EntryGroups(1, Strings.decode("", ""), (String) ChimeOption.Companion.builtIn(1).getValue());

    public EntryGroups(int id, String name, String uri) {
        super(id, name, uri);
    }
}
