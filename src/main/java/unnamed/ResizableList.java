/*
 * Random-access List that can return another ResizableList from copyPrefix, given an int size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ResizableList extends List, RandomAccess {
    ResizableList copyPrefix(int size);
}
