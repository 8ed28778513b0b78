/*
 * Classifies a media location two ways, both by substring tests on a lowercased path.
 * `parseMediaInfo` builds an AmbientTrackMetadata from a type code, three levels and a multiplier,
 * each picked by which keyword the path contains. `resolveMimeType` returns a PlayerType, first by
 * matching the file name's extension against `MIME_TYPES`, then by an optional MIME type hint. It
 * falls back to MEDIA_PLAYER, so it never returns null.
 */
package unnamed;

import android.net.Uri;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class MediaTypeResolver {

    // Maps a file extension to its media category.
    public static final Object MIME_TYPES = MapsKt.mapOf(new Pair(Strings.decode("", ""), PlayerType.SOUND_POOL), new Pair(Strings.decode("", ""), PlayerType.MEDIA_PLAYER));

    public static AmbientTrackMetadata parseMediaInfo(String url) {
        Strings.decode("", "");
        url.getClass();
        // Only the URI's path part is tested, so query and fragment text cannot match a keyword. A
        // string without a path is tested whole.
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (path == null) {
            path = url;
        }

        Locale locale = Locale.US;

        Strings.decode("", "");
        locale.getClass();
        // Locale.US keeps lowercasing independent of the device locale, so keyword matches do not
        // change between languages.
        String lowercase = path.toLowerCase(locale);
        Strings.decode("", "");
        lowercase.getClass();

        // Type stays 1 when the first keyword is present. Otherwise the later keywords are tried
        // in order, the first match wins, and no match also leaves 1.
        int type = 1;
        if (!StringsKt.contains(lowercase, Strings.decode("", ""), false)) {
            if (StringsKt.contains(lowercase, Strings.decode("", ""), false)) {
                type = 2;
            } else if (StringsKt.contains(lowercase, Strings.decode("", ""), false)) {
                type = 3;
            } else if (StringsKt.contains(lowercase, Strings.decode("", ""), false)) {
                type = 4;
            } else if (StringsKt.contains(lowercase, Strings.decode("", ""), false)) {
                type = -1;
            }

        }
        boolean flag = StringsKt.contains(lowercase, Strings.decode("", ""), false);
        // In each chain the first matching keyword decides. A path that matches nothing gets low
        // 10, mid 90, high 120, multiplier 1 and type 1.
        int lowValue = flag ? 15 : (StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 25 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 30 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 60 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 80 : 10)))))));
        int midValue = StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 60 : (StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 50 : (StringsKt.contains(lowercase, Strings.decode("", ""), false)                        ? 100 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 75 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 95 : 90))))));
        int highValue = StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 180 : (StringsKt.contains(lowercase, Strings.decode("", ""), false)                      ? 100 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 200 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 150 : ((StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 105 : 120)))))));
        int multiplier = StringsKt.contains(lowercase, Strings.decode("", ""), false) ? 2 : 1;


        // The argument order is type, low, multiplier, mid, high, so the multiplier sits third.
        return new AmbientTrackMetadata(type, lowValue, multiplier, midValue, highValue);
    }

    public static PlayerType resolveMimeType(String pathOrUrl, String mimeTypeHint) {
        Strings.decode("", "");
        pathOrUrl.getClass();
        // Each `substringBefore` or `substringAfterLast` keeps its input when the delimiter is
        // missing. For example, "dir/file.ext?x=1#top" becomes "dir/file.ext", stays the same,
        // then becomes "file.ext".
        String withoutQuery = StringsKt.substringBefore(pathOrUrl, '?', pathOrUrl);
        String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        String fileName = StringsKt.substringAfterLast(withoutFragment, '/', withoutFragment);

        Locale locale = Locale.US;

        Strings.decode("", "");
        locale.getClass();
        String lowercase = fileName.toLowerCase(locale);
        Strings.decode("", "");
        lowercase.getClass();

        Map extensions = (Map) MIME_TYPES;
        PlayerType matched = null;
        // The scan stops at the first key where the name ends with a dot plus that key. Kotlin's
        // `mapOf` iterates in insertion order, so earlier pairs win.
        Iterator iterator = extensions.entrySet().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (lowercase.endsWith("." + ((Map.Entry) obj).getKey())) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            matched = (PlayerType) entry.getValue();
        }
        PlayerType result = matched;

        // The hint is consulted only when no extension matched. An extension match always
        // overrides the MIME type.
        if (matched == null) {
            String mimeTypeLower;
            if (mimeTypeHint != null) {
                Locale locale2 = Locale.US;
                Strings.decode("", "");
                locale2.getClass();
                mimeTypeLower = mimeTypeHint.toLowerCase(locale2);
                Strings.decode("", "");
                mimeTypeLower.getClass();
            } else {
                mimeTypeLower = null;
            }
            PlayerType resolved = null;
            if (mimeTypeLower != null) {
                // The switch narrows by hash code, and each case still checks `equals` because
                // different strings can share a hash. A hint that matches no case leaves
                // `resolved` null.
                switch (mimeTypeLower.hashCode()) {
                    case -1248335792:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.MEDIA_PLAYER;
                        }
                        break;
                    case -1003765268:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.MEDIA_PLAYER;
                        }
                        break;
                    case -586692446:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.SOUND_POOL;
                        }
                        break;
                    case 187090231:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.SOUND_POOL;
                        }
                        break;
                    case 187091926:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.MEDIA_PLAYER;
                        }
                        break;
                    case 1504831518:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = PlayerType.SOUND_POOL;
                        }
                        break;
                    default:
                        break;
                }

            }
            // A missing or unrecognised hint resolves to MEDIA_PLAYER.
            result = resolved == null ? PlayerType.MEDIA_PLAYER : resolved;
        }

        return result;
    }
}
