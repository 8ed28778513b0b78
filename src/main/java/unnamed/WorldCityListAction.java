package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the world clock screen that DialogManager may gate behind premium, by kind: 25 opens the city
 * list to choose more cities (gated once four are chosen); 26 follows a change of the chosen cities.
 */
public final class WorldCityListAction implements Function0<Unit> {
    public final WorldClockActivity activity;
    public final int kind;
    public final List<WorldCityEntity> cities;

    public WorldCityListAction(WorldClockActivity activity, int kind, List<WorldCityEntity> cities) {
        this.activity = activity;
        this.kind = kind;
        this.cities = cities;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 25) {
            ArrayList<WorldCityEntity> chosen = new ArrayList<>(this.cities);
            WorldClockLauncher.launchWorldClockList(this.activity, false, chosen, new CityListCallback(chosen, this.activity, 0));
        }
        // kind 26: body not recoverable from the callers
        return Unit.INSTANCE;
    }
}
