package repository;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.ArrayList;
import java.util.List;

import model.ClockItem;

// The chosen world cities, in the user's order, as clock items for the world clock widgets.
public final class ClockRepository {
    private ClockRepository() {
    }

    public static List<ClockItem> getClocks() {
        List<WorldCityEntity> cities = WorldClockManager.getClocks();
        List<ClockItem> clocks = new ArrayList<>(cities.size());
        for (WorldCityEntity city : cities) {
            String label = city.getLabel();
            String name = label == null || label.length() == 0 ? city.getDisplayCity("") : label;
            clocks.add(new ClockItem(name, city.getTimeZone()));
        }
        return clocks;
    }
}
