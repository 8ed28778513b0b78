/*
 * Labeled entry that carries a numeric id, a group and display text; a shared default is built
 * once when the class loads.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class LocalizedItem extends LabeledEntry {
    public static final LocalizedItem defaultInstance;

    static {
        String text = ResourceHelperKt.getString2(R.string.d4);
        // The text is resolved from R.string.d4 at class-load time and filed under id 1 in the
        // PRIMARY group.
        defaultInstance = new LocalizedItem(1, EntryGroups.PRIMARY, text);
    }

    public LocalizedItem(int id, PermissionRequestBase group, String text) {
        super(id, group, text);
    }
}
