/*
 * Contract for a store that can be cleared, reports a key, and accepts entries made of a long id
 * and a string value.
 */
package unnamed;

public interface KeyValueStore {
    void clear();

    String getKey();

    void putEntry(long id, String value);
}
