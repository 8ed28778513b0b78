/*
 * Holds one java.util.logging logger, named after this class, for shared static use.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class HttpMethods {
    public static final Logger logger = Logger.getLogger(HttpMethods.class.getName());

    static {
        String[] strArr = {"DELETE", "GET", "POST", "PUT"};
        Arrays.sort(strArr);
    }
}
