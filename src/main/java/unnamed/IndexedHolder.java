/*
 * Immutable pairing of an IndexOwner with an int, both fixed when constructed.
 */
package unnamed;

public final class IndexedHolder {
    public final IndexOwner b;
    public final int a;

    public IndexedHolder(IndexOwner outerClass, int i) {
        this.b = outerClass;
        this.a = i;
    }
}
