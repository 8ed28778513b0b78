/*
 * Lazily supplies one of three ViewModel-related objects from the given activity, chosen by the
 * index fixed at construction. Each invoke call reads from the activity again and does not cache
 * the result.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import kotlin.jvm.functions.Function0;

public final class WorldClockListFunction extends FunctionBase implements Function0 {
    public final int index;
    public final WorldClockListActivity activity;

    public WorldClockListFunction(int index, WorldClockListActivity activity) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 returns the factory and 1 returns the view model. Any other value, such as 2 or
        // -1, falls through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModel();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
