/*
 * Zero-argument Kotlin lambda returning one of the activity's ViewModel objects, chosen by kind:
 * the default factory for 0, the ViewModelStore for 1, and the default creation extras for any
 * other value.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorldClockListProvider extends Lambda implements Function0 {
    public final int kind;
    public final WorldClockListActivity activity;

    public WorldClockListProvider(int kind, WorldClockListActivity worldClockListActivity) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = worldClockListActivity;
    }

    @Override
    public final Object invoke() {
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
