/*
 * Holds a tag built from "StorageNotLowTracker" by cv1.j, computed once when the class loads.
 */
package unnamed;

public abstract class u43 {
    public static final String a;

    static {
        String tag = cv1.j("StorageNotLowTracker");
        a = tag;
    }
}
