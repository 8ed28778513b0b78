/*
 * Returns, on each invoke, one of the fragment's own view-model pieces chosen by kind: 0 the
 * store, 1 the default creation extras, any other value the default provider factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The producers of a fragment's own view model (as by viewModels()): 0 store, 1 creation extras, 2 factory. */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read at call time, not when the producer is made, so it reflects
                // the fragment's state when the view model is first requested.
                return this.fragment.getViewModelStore();
            case 1:
                return this.fragment.getDefaultViewModelCreationExtras();
            default:
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
