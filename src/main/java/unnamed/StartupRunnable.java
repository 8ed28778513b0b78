package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockRepository;

import kotlin.Unit;

/** Work started on a background executor when the world clock data first loads. */
public final class StartupRunnable implements Runnable {
    public final int kind;

    public StartupRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 10: look for a newer world city list and import it (blocking network and database work)
        WorldClockRepository.INSTANCE.refreshCities(event -> Unit.INSTANCE);
    }
}
