package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of the world city list screen, by kind: 0 whether the local city heads the list (start extra),
 * 3 the city list adapter, 4 the search result adapter, 5 the index letters of the index bar, 6 index letter ->
 * adapter position of its first city (-1 = none), 7 the cities already chosen (start extra; their rows are
 * marked). The extras use the keys WorldClockLauncher.launchWorldClockList writes.
 */
public final class WorldClockListSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    private static final String[] INDEX_LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };

    public final int kind;
    public final WorldClockListActivity activity;

    public WorldClockListSupplier(int kind, WorldClockListActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getIntent().getBooleanExtra(ViewAttachmentHost.check("", ""), false);
            case 1:
                // the section adapter: body not recoverable from the callers (no caller reads it)
                return kotlin.Unit.INSTANCE;
            case 3:
            case 4:
                return new WorldClockAdapter2(this.activity);
            case 5:
                return INDEX_LETTERS.clone();
            case 6: {
                LinkedHashMap<String, Integer> positions = new LinkedHashMap<>();
                for (String letter : (String[]) this.activity.sectionHeader.getValue()) {
                    positions.put(letter, -1);
                }
                return positions;
            }
            default: {
                Serializable chosen = this.activity.getIntent().getSerializableExtra(ViewAttachmentHost.check("", ""));
                return chosen instanceof ArrayList ? chosen : new ArrayList<>();
            }
        }
    }
}
