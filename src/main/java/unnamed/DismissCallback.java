package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The city-data loading sheet of the world city list closed (kind 1): the search runs again on the new data. */
public final class DismissCallback implements Function0<Unit> {
    public final int kind;
    public final WorldClockListActivity activity;

    public DismissCallback(int kind, WorldClockListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.cityListener = null;
        this.activity.performSearch();
        return Unit.INSTANCE;
    }
}
