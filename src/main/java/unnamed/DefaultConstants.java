/*
 * Pins DEFAULT_VALUE to 0, and loading the class also constructs a DefaultConfig.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultConfig();
    }
}
