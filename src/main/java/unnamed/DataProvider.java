/*
 * Single-method source of a MutableParams object for code that takes a provider instead of the
 * value.
 */
package unnamed;

public interface DataProvider {
    MutableParams provideData();
}
