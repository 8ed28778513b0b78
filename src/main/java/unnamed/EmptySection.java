/*
 * A single shared SectionState for the empty case: every EmptySection equals every other, hashCode
 * is a fixed constant consistent with that, and toString returns a decoded string.
 */
package unnamed;

public final class EmptySection extends SectionState {
    public static final EmptySection INSTANCE = new EmptySection();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmptySection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1970409653;
    }

    @Override
    public String toString() {
        return Strings.decode("", "");
    }
}
