/*
 * Holds a single SharedObject, created at class load.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedObject INSTANCE = new SharedObject();
}
