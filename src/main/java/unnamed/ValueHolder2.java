/*
 * Mutable holder for one Callback3, null until a value is assigned.
 */
package unnamed;

public final class ValueHolder2 {

    public Callback3 value;
}
