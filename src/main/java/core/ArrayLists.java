package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists made from arrays. */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** A list of the array's elements, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
