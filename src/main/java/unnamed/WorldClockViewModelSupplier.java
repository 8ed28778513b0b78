/*
 * Lets one Lambda class serve as each of the three no-argument producers a view-model lookup
 * needs; each reads the activity when invoked, not when built.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The producers of the activity's view model (as by viewModels()): 0 factory, 1 store, 2 creation extras. */
public final class WorldClockViewModelSupplier extends Lambda implements Function0 {
    public final WorldClockActivity activity;
    public final int kind;

    public WorldClockViewModelSupplier(WorldClockActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, such as 2 or 7, falls to the default branch and returns the
        // creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
