/*
 * Adapts a ColorSelectListener to the Callback2 and HasKey interfaces. accept2 forwards each value
 * to the listener's invoke, and getKey exposes the listener itself. equals and hashCode are both
 * derived from that listener, so two wrappers around the same listener compare equal and hash
 * alike. The int variant is stored and switched on in every method, but every branch, including
 * default, runs the same code, so the stored variant never changes the outcome of any call. The
 * only state is the two final fields set once in the constructor.
 */
package unnamed;

public final class KeyedInvoker implements Callback2, HasKey
{
    /**
     * Branch selector kept from construction. Any int is accepted, and each switch below sends
     * unlisted values to a default that repeats the listed branches, so it has no effect on
     * results.
     */
    public final int          variant;
    /**
     * The wrapped listener and the sole source of this object's behaviour, key, equality and hash.
     * It must be non-null for accept2 and hashCode, which call methods on it directly and would
     * throw NullPointerException otherwise.
     */
    public final ColorSelectListener target;

    /**
     * Stores variant first, then assigns target inside the switch. A final field must be
     * definitely assigned on every path, and each branch here, including default, assigns it
     * exactly once.
     */
    public KeyedInvoker(int variant, ColorSelectListener listener) {
        this.variant = variant;
        // Variant 0 has no case here, so it falls to default, as does any value outside 1 to 29;
        // the result is the same for all inputs.
        switch (variant) {
            case 1:
                // Each branch calls Strings.f with two empty strings and then assigns target; the
                // branches differ only in their case label.
                Strings.f("", "");
                this.target = listener;
                break;
            case 2:
                Strings.f("", "");
                this.target = listener;
                break;
            case 3:
                Strings.f("", "");
                this.target = listener;
                break;
            case 4:
                Strings.f("", "");
                this.target = listener;
                break;
            case 5:
                Strings.f("", "");
                this.target = listener;
                break;
            case 6:
                Strings.f("", "");
                this.target = listener;
                break;
            case 7:
                Strings.f("", "");
                this.target = listener;
                break;
            case 8:
                Strings.f("", "");
                this.target = listener;
                break;
            case 9:
                Strings.f("", "");
                this.target = listener;
                break;
            case 10:
                Strings.f("", "");
                this.target = listener;
                break;
            case 11:
                Strings.f("", "");
                this.target = listener;
                break;
            case 12:
                Strings.f("", "");
                this.target = listener;
                break;
            case 13:
                Strings.f("", "");
                this.target = listener;
                break;
            case 14:
                Strings.f("", "");
                this.target = listener;
                break;
            case 15:
                Strings.f("", "");
                this.target = listener;
                break;
            case 16:
                Strings.f("", "");
                this.target = listener;
                break;
            case 17:
                Strings.f("", "");
                this.target = listener;
                break;
            case 18:
                Strings.f("", "");
                this.target = listener;
                break;
            case 19:
                Strings.f("", "");
                this.target = listener;
                break;
            case 20:
                Strings.f("", "");
                this.target = listener;
                break;
            case 21:
                Strings.f("", "");
                this.target = listener;
                break;
            case 22:
                Strings.f("", "");
                this.target = listener;
                break;
            case 23:
                Strings.f("", "");
                this.target = listener;
                break;
            case 24:
                Strings.f("", "");
                this.target = listener;
                break;
            case 25:
                Strings.f("", "");
                this.target = listener;
                break;
            case 26:
                Strings.f("", "");
                this.target = listener;
                break;
            case 27:
                Strings.f("", "");
                this.target = listener;
                break;
            case 28:
                Strings.f("", "");
                this.target = listener;
                break;
            case 29:
                Strings.f("", "");
                this.target = listener;
                break;
            default:
                Strings.f("", "");
                this.target = listener;
                break;
        }
    }

    /**
     * Returns the wrapped listener for every variant, typed as kotlin.Function, so the listener
     * itself is the key that equals on another instance reads. Callers comparing by key therefore
     * see two wrappers around one listener as the same key, whatever their variants.
     */
    @Override
    public final kotlin.Function getKey() {
        // Cases 0 to 28 and default all return target. Unlike the constructor, this switch lists 0
        // explicitly, but it still has nothing variant-specific.
        switch (variant) {
            case 0:
                return this.target;
            case 1:
                return this.target;
            case 2:
                return this.target;
            case 3:
                return this.target;
            case 4:
                return this.target;
            case 5:
                return this.target;
            case 6:
                return this.target;
            case 7:
                return this.target;
            case 8:
                return this.target;
            case 9:
                return this.target;
            case 10:
                return this.target;
            case 11:
                return this.target;
            case 12:
                return this.target;
            case 13:
                return this.target;
            case 14:
                return this.target;
            case 15:
                return this.target;
            case 16:
                return this.target;
            case 17:
                return this.target;
            case 18:
                return this.target;
            case 19:
                return this.target;
            case 20:
                return this.target;
            case 21:
                return this.target;
            case 22:
                return this.target;
            case 23:
                return this.target;
            case 24:
                return this.target;
            case 25:
                return this.target;
            case 26:
                return this.target;
            case 27:
                return this.target;
            case 28:
                return this.target;
            // Variant 29 and any value outside 0 to 28 return here, with the same result as the
            // listed cases.
            default:
                return this.target;
        }
    }

    /**
     * Delivers value to the listener unchanged through invoke. No branch filters, converts or
     * drops it, so a null value is passed straight through, and anything invoke throws propagates
     * to the caller.
     */
    @Override
    public final void accept2(Object value) {
        // Example: new KeyedInvoker(5, l).accept2(x) takes case 5 and calls l.invoke(x); new
        // KeyedInvoker(99, l).accept2(x) takes default and makes the same call.
        switch (variant) {
            case 0:
                this.target.invoke(value);
                break;
            case 1:
                this.target.invoke(value);
                break;
            case 2:
                this.target.invoke(value);
                break;
            case 3:
                this.target.invoke(value);
                break;
            case 4:
                this.target.invoke(value);
                break;
            case 5:
                this.target.invoke(value);
                break;
            case 6:
                this.target.invoke(value);
                break;
            case 7:
                this.target.invoke(value);
                break;
            case 8:
                this.target.invoke(value);
                break;
            case 9:
                this.target.invoke(value);
                break;
            case 10:
                this.target.invoke(value);
                break;
            case 11:
                this.target.invoke(value);
                break;
            case 12:
                this.target.invoke(value);
                break;
            case 13:
                this.target.invoke(value);
                break;
            case 14:
                this.target.invoke(value);
                break;
            case 15:
                this.target.invoke(value);
                break;
            case 16:
                this.target.invoke(value);
                break;
            case 17:
                this.target.invoke(value);
                break;
            case 18:
                this.target.invoke(value);
                break;
            case 19:
                this.target.invoke(value);
                break;
            case 20:
                this.target.invoke(value);
                break;
            case 21:
                this.target.invoke(value);
                break;
            case 22:
                this.target.invoke(value);
                break;
            case 23:
                this.target.invoke(value);
                break;
            case 24:
                this.target.invoke(value);
                break;
            case 25:
                this.target.invoke(value);
                break;
            case 26:
                this.target.invoke(value);
                break;
            case 27:
                this.target.invoke(value);
                break;
            case 28:
                this.target.invoke(value);
                break;
            default:
                this.target.invoke(value);
                break;
        }
    }

    /**
     * Equality depends on the listener only. Another object is equal when it implements both
     * Callback2 and HasKey and AppUtils3.objectsEqual reports its key as equal to target. The
     * variant is not compared, so wrappers with variants 3 and 17 around the same listener are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Starts false, so a null argument, or one that fails either instanceof test, yields false
        // without getKey being called.
        boolean same = false;
        switch (variant) {
            case 0:
                {
                    // Both interface checks must pass: getKey is only reachable through HasKey,
                    // and the Callback2 test keeps a HasKey that is not a Callback2 from matching.
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            // Any matching object's key is compared, not only that of KeyedInvoker
                            // instances. A different Callback2 and HasKey class exposing the same
                            // listener therefore counts as equal from this side; the reverse
                            // depends on that class's own equals.
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 1:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 2:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 3:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 4:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 5:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 6:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 7:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 8:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 9:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 10:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 11:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 12:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 13:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 14:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 15:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 16:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 17:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 18:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 19:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 20:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 21:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 22:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 23:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 24:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 25:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 26:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 27:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            case 28:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
            // The default branch holds the same test as the numbered ones, so variant 29 and
            // out-of-range values compare exactly as variants 0 to 28 do.
            default:
                {
                    if (other instanceof Callback2)
                    {
                        if (other instanceof HasKey)
                        {
                            kotlin.Function key = ((HasKey) other).getKey();
                            same = AppUtils3.objectsEqual(this.target, key);
                        }
                    }
                    return same;
                }
        }
    }

    /**
     * Returns the listener's own hash for every variant. This matches equals, which also ignores
     * variant, so two equal wrappers around one listener return the same number, as hash-based
     * collections require.
     */
    @Override
    public final int hashCode() {
        // Worked case: if l.hashCode() is 42, wrappers with variant 0, 12 or 500 all return 42, so
        // they land in the same hash bucket and are then matched through equals.
        switch (variant) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            case 11:
                return this.target.hashCode();
            case 12:
                return this.target.hashCode();
            case 13:
                return this.target.hashCode();
            case 14:
                return this.target.hashCode();
            case 15:
                return this.target.hashCode();
            case 16:
                return this.target.hashCode();
            case 17:
                return this.target.hashCode();
            case 18:
                return this.target.hashCode();
            case 19:
                return this.target.hashCode();
            case 20:
                return this.target.hashCode();
            case 21:
                return this.target.hashCode();
            case 22:
                return this.target.hashCode();
            case 23:
                return this.target.hashCode();
            case 24:
                return this.target.hashCode();
            case 25:
                return this.target.hashCode();
            case 26:
                return this.target.hashCode();
            case 27:
                return this.target.hashCode();
            case 28:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
