package unnamed;

import com.bririren.simpleclock.ui.activity.ThemeEditActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Host of the clock colour list of the clock theme editor: a click applies the colour to the edited theme and
 * ticks it; a custom colour or a reset clears the tick.
 */
public final class ThemeEditColorHost implements ColorListHost {
    public final ThemeEditActivity activity;
    private final Map<ColorListAdapter, Integer> chosen = new HashMap<>();

    public ThemeEditColorHost(ThemeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getListColor(ColorListAdapter adapter) {
        Integer color = this.chosen.get(adapter);
        return color == null ? 0 : color;
    }

    @Override
    public void onListColorPicked(ColorListAdapter adapter, int color) {
        this.activity.applyClockColor(color);
        this.chosen.put(adapter, color);
        adapter.notifyDataSetChanged();
    }

    /** No colour of the list is ticked any more. */
    public void clear(ColorListAdapter adapter) {
        this.chosen.remove(adapter);
    }
}
