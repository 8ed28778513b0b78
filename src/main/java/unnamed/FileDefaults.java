/*
 * Holds a single constant, DEFAULT_FLAGS, set to 0 in the static initializer.
 */
package unnamed;

import java.io.File;

public abstract class FileDefaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        char separatorChar = File.separatorChar;
    }
}
