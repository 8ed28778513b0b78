package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Choice in the world clock screen's menu (kind 8): the first entry adds cities (like the add button, premium
 * once four are chosen), the second starts the edit mode in which cities are deleted.
 */
public final class MenuSelectAction implements Function1<Integer, Unit> {
    public final WorldClockActivity activity;
    public final int kind;
    public final Object menu;

    public MenuSelectAction(WorldClockActivity activity, int kind, Object menu) {
        this.activity = activity;
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final Unit invoke(Integer index) {
        if (index != null && index == 0) {
            ArrayList<WorldCityEntity> chosen = new ArrayList<>(WorldClockManager.getSelectedCities());
            DialogManager.INSTANCE.show(this.activity, new WorldCityListAction(this.activity, 25, chosen), chosen.size() >= 4);
        } else {
            this.activity.setEditMode(true);
        }
        return Unit.INSTANCE;
    }
}
