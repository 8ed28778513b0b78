/*
 * Holds one shared UTF-8 Charset, looked up once when the class is initialized.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
    }
}
