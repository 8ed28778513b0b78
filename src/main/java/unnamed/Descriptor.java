/*
 * Immutable base type that holds an id, a name and a level for subclasses.
 */
package unnamed;

public abstract class Descriptor {
    public final int id;
    public final int level;
    public final String name;

    public Descriptor(int id, String name, int level) {
        this.id = id;
        this.level = level;
        this.name = name;
    }
}
