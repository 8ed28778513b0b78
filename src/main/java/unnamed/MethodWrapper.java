/*
 * Adapts a Kotlin Function1 into an Observer. Each value passed to onChanged goes straight to the
 * wrapped function. Equality and hashing depend only on that function, so the variant number never
 * affects them.
 */
package unnamed;

import kotlin.Function;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class MethodWrapper implements Observer, DelegateProvider {
    // Identifies the lambda this adapter was created for; every variant behaves alike.
    public final int variant;
    public final Function1 delegate;

    public MethodWrapper(int variant, Function1 delegate) {
        this.variant = variant;
        Strings.decode("", "");
        this.delegate = delegate;
    }

    @Override
    public final Function getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // This matches any object that is both an Observer and a DelegateProvider and whose
        // delegate equals this one. Intrinsics.areEqual also treats two null delegates as equal,
        // and hashCode hashes the same delegate to stay consistent.
        return (obj instanceof Observer) && (obj instanceof DelegateProvider) && (kotlin.jvm.internal.Intrinsics.areEqual(this.delegate, ((DelegateProvider) obj).getDelegate()));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
