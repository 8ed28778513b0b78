package unnamed;

/**
 * Sound source of the sound-option list's default entry (id 0): the built-in chime sound 0
 * ("" when that raw resource is not in the app). Sibling of EntryGroups, GroupSources and Sources.
 */
public final class IconSet extends PermissionRequestBase {
    public static final IconSet defaultIcon = new IconSet(0, Strings.decode("", ""), (String) ChimeOption.Companion.builtIn(0).getValue());

    public IconSet(int id, String name, String uri) {
        super(id, name, uri);
    }
}
