/*
 * Contract for saving and reading a StoredValue by string key.
 */
package unnamed;

public interface KeyValueStore2 {

  void store(String key, StoredValue value);

  StoredValue load(String key);
}
