package unnamed;

import java.util.ArrayList;

public final class TimedSample {
    public final RandomPointResolver indicator;
    public final ArrayList listeners;
    public final Party owner;
    public final long startTime;
    public final boolean active;

    public TimedSample(final Party owner, final float coefficient) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.owner = owner;
        this.startTime = currentTimeMillis;
        this.active = true;
        this.indicator = new RandomPointResolver(owner.emitter, coefficient);
        this.listeners = new ArrayList();
    }
}
