/*
 * A single shared instance holding a Kotlin ArrayDeque and a mutable int count.
 */
package unnamed;

public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public final kotlin.collections.ArrayDeque store = new kotlin.collections.ArrayDeque();
    public int count;
}
