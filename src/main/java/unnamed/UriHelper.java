package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Display name of content behind a uri. */
public final class UriHelper {

    private UriHelper() {
    }

    /** The content's display name, or the uri's last path segment when it has none. */
    public static String getDisplayName(Uri uri) {
        try (Cursor cursor = NativeUtils.getApplication().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }
}
