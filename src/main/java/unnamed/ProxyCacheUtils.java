/*
 * URL-decodes strings as UTF-8 and holds a shared logger named after the class.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class ProxyCacheUtils {

    public static final Logger logger;

    /**
     * Returns null, after logging through ErrorLog, if the UTF-8 charset is reported unsupported.
     */
    public static String decodeUrl(String encodedUrl) {
        try {
            return URLDecoder.decode(encodedUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLog.logError("Error decoding url", e);
            return null;
        }
    }

    static {
        logger = LoggerFactory.getLogger("ProxyCacheUtils");
    }
}
