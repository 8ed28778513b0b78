package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/** Outlined calls of the launcher-shortcut API (API 25+). */
public final class ShortcutApi {
    private ShortcutApi() {
    }

    /** Marks the start of a shortcut build; nothing to set up. */
    public static void prepare() {
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
