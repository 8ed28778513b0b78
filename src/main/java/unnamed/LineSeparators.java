/*
 * Reads the platform line separator property once, at class initialization.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

}
