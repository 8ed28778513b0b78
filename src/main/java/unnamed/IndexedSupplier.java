/*
 * A Function0 whose invoke result depends on the index given at construction. Index 0 builds a
 * PomodoroPageCallback, and index 27 builds an ordered map from label to duration. Every other
 * index builds a TimeModeListener for the source page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;
    public final PomodoroEditPage source;

    public IndexedSupplier(PomodoroEditPage pomodoroEditPage, int i) {
        this.index = i;
        this.source = pomodoroEditPage;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // LinkedHashMap keeps the listed order, so labels run from shortest to longest. If two
            // durations format to the same label, the later one overwrites the earlier.
            case 27: {
                // Immersive durations of ImmersiveSettingsPopup: label -> milliseconds (0 = off)
                int[] durations = {0, 10000, 20000, 30000, 60000, 120000, 180000, 300000, 600000, 1200000, 3600000};
                java.util.LinkedHashMap<String, Integer> map = new java.util.LinkedHashMap<>();
                for (int duration : durations) {
                    map.put(ImmersiveSettingsPopup.formatDuration(duration), duration);
                }
                return map;
            }
            case 0:
                return new PomodoroPageCallback(5, this.source);
            default:
                PomodoroEditPage pomodoroEditPage = this.source;
                return new TimeModeListener(pomodoroEditPage);
        }
    }

    /**
     * source stays null here. Index 27 is the only branch that does not use source.
     */
    public IndexedSupplier(int i) {
        this.index = i;
        this.source = null;
    }
}
