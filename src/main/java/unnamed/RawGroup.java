package unnamed;

import java.util.List;

/** One bar of the grouped timer chart before scaling: x position, total, its coloured samples and the data behind it. */
public final class RawGroup {
    public final float label;
    public final float originalTotal;
    public final List<TimerSample> samples;
    public final Object tag;

    public RawGroup(float label, float originalTotal, List<TimerSample> samples, Object tag) {
        this.label = label;
        this.originalTotal = originalTotal;
        this.samples = samples;
        this.tag = tag;
    }
}
