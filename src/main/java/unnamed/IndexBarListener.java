/*
 * Scrolls the city list when the index bar selection changes. The section index picks a key from
 * the activity's letter-to-position map, and the list scrolls to that key's adapter position.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import com.bririren.widget.indexscroll.SeslIndexScrollView;
import java.util.ArrayList;
import java.util.Map;

/** Index bar of the world city list (kind 4): touching a letter scrolls the list to the first city of that letter. */
public final class IndexBarListener implements SeslIndexScrollView.OnIndexBarEventListener {
    public final int kind;
    public final WorldClockListActivity activity;

    public IndexBarListener(int kind, WorldClockListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int sectionIndex) {
        Map positions = (Map) this.activity.footerView.getValue();
        // Section numbers follow the map's key iteration order, so the map has to iterate its
        // letters in the order the bar shows them.
        ArrayList letters = new ArrayList(positions.keySet());
        if (sectionIndex < 0 || sectionIndex >= letters.size()) {
            return;
        }
        Object position = positions.get(letters.get(sectionIndex));
        // A position that is not an Integer, or is negative, is ignored. Offset 0 puts the row at
        // the top edge.
        if (position instanceof Integer && (Integer) position >= 0) {
            this.activity.layoutManager.scrollToPositionWithOffset((Integer) position, 0);
        }
    }

    @Override
    public void onPressed(float y) {
    }

    @Override
    public void onReleased(float y) {
    }
}
