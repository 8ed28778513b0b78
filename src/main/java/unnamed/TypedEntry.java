/*
 * Holds an owner scope, a label and an index in final fields, set once by the constructor.
 */
package unnamed;

public final class TypedEntry {

    public final CallScope owner;

    public final int index;

    public final String label;

    public TypedEntry(CallScope owner, String label, int index) {
        this.index = index;
        this.owner = owner;
        this.label = label;
    }
}
