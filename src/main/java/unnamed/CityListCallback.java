package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import java.util.List;

/**
 * Result of the city list opened from the world clock screen (kind 0): the cities the user chose. Newly chosen
 * ones are added, ones no longer chosen are removed from the world clock.
 */
public final class CityListCallback implements ColorSelectListener {
    public final List<WorldCityEntity> before;
    public final WorldClockActivity activity;
    public final int kind;

    public CityListCallback(List<WorldCityEntity> before, WorldClockActivity activity, int kind) {
        this.before = before;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (!(result instanceof List)) {
            return kotlin.Unit.INSTANCE;
        }
        List chosen = (List) result;
        WorldClockViewModel viewModel = this.activity.getViewModel();
        for (Object item : chosen) {
            WorldCityEntity city = (WorldCityEntity) item;
            if (!this.before.contains(city)) {
                viewModel.addCity(city);
            }
        }
        for (WorldCityEntity city : this.before) {
            if (!chosen.contains(city)) {
                viewModel.resetCity(city);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
