/*
 * Mutable holder that pairs an object array with a LazyLogger entry; both fields start as null.
 */
package unnamed;

public final class ValueBundle {

    public Object[] items;
    public LazyLogger entry;

}
