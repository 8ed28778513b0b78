/*
 * Function1 callback that toggles a world city in the activity's view model. If the entity passed
 * in is already in the captured list, it calls removeCity, otherwise addCity, and returns Unit
 * either way. Both mode branches run the same code, so mode does not change the behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import java.util.ArrayList;

public final class WorldCityToggler implements Function1 {
    public final int mode;
    public final WorldClockActivity activity;
    /**
     * The list is held by reference, so contains() checks whatever the list holds when invoke
     * runs.
     */
    public final ArrayList cities;

    public WorldCityToggler(ArrayList arrayList, WorldClockActivity worldClockActivity, int i) {
        this.mode = i;
        this.cities = arrayList;
        this.activity = worldClockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        WorldClockActivity worldClockActivity = this.activity;
        ArrayList arrayList = this.cities;
        // The argument must be a WorldCityEntity, or this cast throws ClassCastException.
        WorldCityEntity worldCityEntity = (WorldCityEntity) obj;
        switch (i) {
            case 0:
                ConfigureConstants propertyCache = WorldClockActivity.animationHelper;
                Strings.decode("", "");
                // getClass() serves as a null check: a null city throws here, before the list or
                // the view model is touched.
                worldCityEntity.getClass();
                // Membership uses WorldCityEntity's equals. This callback does not change the list
                // itself, only the view model.
                if (arrayList.contains(worldCityEntity)) {
                    worldClockActivity.getViewModel().removeCity(worldCityEntity);
                    return unitValue;
                }
                worldClockActivity.getViewModel().addCity(worldCityEntity);
                return unitValue;
            default:
                ConfigureConstants propertyCache2 = WorldClockActivity.animationHelper;
                Strings.decode("", "");
                worldCityEntity.getClass();
                if (arrayList.contains(worldCityEntity)) {
                    worldClockActivity.getViewModel().removeCity(worldCityEntity);
                    return unitValue;
                }
                worldClockActivity.getViewModel().addCity(worldCityEntity);
                return unitValue;
        }
    }
}
