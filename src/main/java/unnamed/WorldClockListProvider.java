package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import kotlin.jvm.functions.Function0;

public final class WorldClockListProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final WorldClockListActivity activity;

    public WorldClockListProvider(int kind, WorldClockListActivity worldClockListActivity) {
        super(0);
        this.kind = kind;
        this.activity = worldClockListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getSearchResultAdapter();
            case 1:
                return this.activity.getViewModel();
            default:
                return this.activity.performSearch();
        }
    }
}
