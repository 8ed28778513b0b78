package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Opens the world city list to choose one city; the chosen WorldCityEntity goes to onPicked. */
public final class CityPicker {
    private CityPicker() {
    }

    public static void pick(Context context, ColorSelectListener onPicked) {
        WorldClockLauncher.launchWorldClockList(context, true, new ArrayList(), onPicked);
    }
}
