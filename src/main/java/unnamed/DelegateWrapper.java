/*
 * Adapts a one-argument Kotlin function to the androidx Observer interface: each value given to
 * onChanged is passed to the stored function, and getDelegate exposes that function through
 * DelegateProvider. Identity comes from the wrapped function alone, so equals and hashCode both
 * defer to it, and two wrappers around the same function compare equal even when their variant
 * numbers differ. The variant is kept for the life of the object and every method switches on it,
 * but every branch in every switch does the same thing, so no variant value changes behavior. Both
 * fields are final and are set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both interfaces so that equals can recognize another instance, or any other class
 * that does the same, by checking for Observer and DelegateProvider together.
 */
public final class DelegateWrapper implements Observer, DelegateProvider {
    /**
     * Selector fixed at construction; any int is accepted, including negatives and values above
     * 29, because every switch falls back to a default branch that behaves like the numbered ones.
     */
    public final int variant;
    /**
     * Function that receives every observed value; it is never checked against null here, so a
     * null passed in makes onChanged and hashCode throw NullPointerException, while equals and
     * getDelegate still work.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments; the function argument is assigned exactly as given, with no copy or
     * wrapping.
     */
    public DelegateWrapper(int variant, Function1 function1) {
        this.variant = variant;
        // Cases 1 through 29 and the default are identical, so the switch decides nothing: variant
        // 0 has no case of its own and reaches default, which stores the function exactly as case
        // 1 does.
        switch (variant) {
            case 1:
                // Called with literal arguments on every branch rather than with function1, so it
                // places no condition on the function being stored.
                Strings.checkNotNull("", "");
                this.delegate = function1;
                // Returning from each case ends the constructor; every path assigns the final
                // field exactly once, which the compiler requires of a final field.
                return;
            case 2:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 3:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 4:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 5:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 6:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 7:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 8:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 9:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 10:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 11:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 12:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 13:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 14:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 15:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 16:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 17:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 18:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 19:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 20:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 21:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 22:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 23:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 24:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 25:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 26:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 27:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 28:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            case 29:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
            // Catches 0, negative values and anything above 29; for example, variant -5 lands
            // here, and the object ends up behaving exactly like one built with variant 7.
            default:
                Strings.checkNotNull("", "");
                this.delegate = function1;
                return;
        }
    }

    /**
     * Returns the stored function unchanged, typed as the broader kotlin Function, which is what
     * equals on another wrapper reads when it compares.
     */
    @Override
    public final Function getDelegate() {
        // Numbering here runs 0 to 28, with default for the rest, unlike the constructor's 1 to
        // 29; variant 29 therefore takes case 29 in the constructor and default here, with the
        // same outcome either way.
        switch (this.variant) {
            // Variant 0, which the constructor handled in its default branch, has a case of its
            // own here; the value returned is the same.
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            // A null stored function comes back as null rather than throwing, since nothing is
            // called on it.
            default:
                return this.delegate;
        }
    }

    /**
     * Called by the observed source with each new value; it forwards the value unchanged,
     * including null, and discards whatever the function returns, since onChanged is void.
     */
    @Override
    public final void onChanged(Object obj) {
        // The call runs on the caller's thread; this method neither switches threads nor catches
        // exceptions, so anything the function throws reaches the code that dispatched the value.
        switch (this.variant) {
            case 0:
                // Example: with a function that appends its argument to a list, onChanged("x")
                // leaves "x" at the end of that list and returns nothing.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            // Variants not listed above still forward the value, so no variant drops an update.
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Requires both interfaces on the other object rather than this exact class, so any Observer
     * that also provides a delegate can match; the variant of either side is never compared.
     * Between two DelegateWrapper instances the test is symmetric, because each side runs the same
     * check on the other's delegate.
     */
    @Override
    public final boolean equals(Object obj) {
        // Equal when the other listener wraps an equal delegate
        boolean result = false;
        switch (this.variant) {
            case 0:
                // Both checks must pass; an object that is a DelegateProvider but not an Observer
                // is rejected even if its delegate matches.
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    // Reads the other side through its getDelegate, so a different implementation
                    // is compared by whatever it returns. Example: wrapper A with variant 2 around
                    // function f and wrapper B with variant 9 around f; B.getDelegate() returns f,
                    // areEqual(f, f) is true, so A.equals(B) is true.
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first argument, so two wrappers holding the same function instance are
                    // equal, and so are two holding null.
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
            // Any variant outside 0 to 28 is compared here with the same test, so equality works
            // the same way for every variant.
            default:
                if ((obj instanceof Observer) && (obj instanceof DelegateProvider)) {
                    Function delegate = ((DelegateProvider) obj).getDelegate();
                    result = Intrinsics.areEqual(this.delegate, delegate);
                }
                return result;
        }
    }

    /**
     * Delegates entirely to the function's hash, which keeps it consistent with equals: wrappers
     * judged equal hold equal functions and so report the same hash, provided the function's own
     * equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        // The variant plays no part in the hash, just as equals ignores it; wrappers with variants
        // 3 and 17 around one function share a hash.
        switch (this.variant) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            case 20:
                return this.delegate.hashCode();
            case 21:
                return this.delegate.hashCode();
            case 22:
                return this.delegate.hashCode();
            case 23:
                return this.delegate.hashCode();
            case 24:
                return this.delegate.hashCode();
            case 25:
                return this.delegate.hashCode();
            case 26:
                return this.delegate.hashCode();
            case 27:
                return this.delegate.hashCode();
            case 28:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
