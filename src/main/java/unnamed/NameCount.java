/*
 * Mutable pair of a name and a count. The no-argument constructor leaves name null and count 0.
 */
package unnamed;

public final class NameCount {
    public String name;
    public int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public NameCount() {
    }
}
