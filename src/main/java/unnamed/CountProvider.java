/*
 * Supplies a count through a single getter.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
