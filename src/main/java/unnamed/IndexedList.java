package unnamed;

/**
 * A read-only list read by position (the immutable lists the index-based iterators walk).
 */
public interface IndexedList {

    int size();

    Object get(int index);
}
