package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class MediaTypeResolver {

    // Maps a file extension to its media category.
    public static final Object MIME_TYPES = ex1.E(new t82[]{new t82(Strings.decode("", ""), MediaCategory.ALTERNATE), new t82(Strings.decode("", ""), MediaCategory.STANDARD)});

    public static MediaInfo parseMediaInfo(String url) {
        Strings.decode("", "");
        url.getClass();
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (path == null) {
            path = url;
        }

        Locale locale = Locale.US;

        Strings.decode("", "");
        locale.getClass();
        String lowercase = path.toLowerCase(locale);
        Strings.decode("", "");
        lowercase.getClass();

        int type = 1;
        if (!g53.S(lowercase, Strings.decode("", ""))) {
            if (g53.S(lowercase, Strings.decode("", ""))) {
                type = 2;
            } else if (g53.S(lowercase, Strings.decode("", ""))) {
                type = 3;
            } else if (g53.S(lowercase, Strings.decode("", ""))) {
                type = 4;
            } else if (g53.S(lowercase, Strings.decode("", ""))) {
                type = -1;
            }

        }
        boolean flag = g53.S(lowercase, Strings.decode("", ""));
        int lowValue = flag ? 15 : (g53.S(lowercase, Strings.decode("", "")) ? 25 : ((g53.S(lowercase, Strings.decode("", "")) ? 30 : ((g53.S(lowercase, Strings.decode("", "")) ? 60 : ((g53.S(lowercase, Strings.decode("", "")) ? 80 : 10)))))));
        int midValue = g53.S(lowercase, Strings.decode("", "")) ? 60 : (g53.S(lowercase, Strings.decode("", "")) ? 50 : (g53.S(lowercase, Strings.decode("", ""))                        ? 100 : ((g53.S(lowercase, Strings.decode("", "")) ? 75 : ((g53.S(lowercase, Strings.decode("", "")) ? 95 : 90))))));
        int highValue = g53.S(lowercase, Strings.decode("", "")) ? 180 : (g53.S(lowercase, Strings.decode("", ""))                      ? 100 : ((g53.S(lowercase, Strings.decode("", "")) ? 200 : ((g53.S(lowercase, Strings.decode("", "")) ? 150 : ((g53.S(lowercase, Strings.decode("", "")) ? 105 : 120)))))));
        int multiplier = g53.S(lowercase, Strings.decode("", "")) ? 2 : 1;


        return new MediaInfo(type, lowValue, multiplier, midValue, highValue);
    }

    public static MediaCategory resolveMimeType(String pathOrUrl, String mimeTypeHint) {
        Strings.decode("", "");
        pathOrUrl.getClass();
        String withoutQuery = g53.m0(pathOrUrl, '?');
        String withoutFragment = g53.m0(withoutQuery, '#');
        String fileName = g53.s0(withoutFragment, '/');

        Locale locale = Locale.US;

        Strings.decode("", "");
        locale.getClass();
        String lowercase = fileName.toLowerCase(locale);
        Strings.decode("", "");
        lowercase.getClass();

        Map extensions = (Map) MIME_TYPES;
        MediaCategory matched = null;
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
            matched = (MediaCategory) entry.getValue();
        }
        MediaCategory result = matched;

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
            MediaCategory resolved = null;
            if (mimeTypeLower != null) {
                switch (mimeTypeLower.hashCode()) {
                    case -1248335792:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.STANDARD;
                        }
                        break;
                    case -1003765268:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.STANDARD;
                        }
                        break;
                    case -586692446:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.ALTERNATE;
                        }
                        break;
                    case 187090231:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.ALTERNATE;
                        }
                        break;
                    case 187091926:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.STANDARD;
                        }
                        break;
                    case 1504831518:
                        if (mimeTypeLower.equals(Strings.decode("", ""))) {
                            resolved = MediaCategory.ALTERNATE;
                        }
                        break;
                    default:
                        break;
                }

            }
            result = resolved == null ? MediaCategory.STANDARD : resolved;
        }

        return result;
    }
}
