package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Lazy;

/**
 * The ringtone list's data side under the name its insert/delete jobs use: the ringtone table
 * ({@link #ringtoneDao}, the same lazy DAO as contactsSource) and the title lookup of a picked file.
 */
public class RingtoneRepository extends DisplayNameViewModel {
    public final Lazy ringtoneDao = this.contactsSource;

    /** The display name of a picked audio file (file name without its extension), or null. */
    public static String resolveTitle(Context context, Uri uri) {
        return DisplayNameViewModel.queryDisplayName(context, uri);
    }
}
