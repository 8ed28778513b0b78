/*
 * Runs one of two tasks, fixed by the constructor used. Mode 0 steps a NumberPicker by one and
 * reposts itself after the picker's long-press interval. Mode 1 stores enabled as the config's
 * default data-collection flag, logs an unchanged default or a mismatch, then refreshes the
 * ConsentController.
 */
package unnamed;

import com.bririren.widget.NumberPicker;

import java.util.Objects;

public final class UiTaskRunnable implements Runnable {
    public final int mode;

    public final Object target;
    public boolean enabled;

    public UiTaskRunnable(final ConsentController owner, final boolean b) {
        super();
        mode = 1;

        this.enabled = b;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * Leaves enabled false. Because enabled is a public field, it can be set before posting; run
     * passes it to changeValueByOne on every step.
     */
    public UiTaskRunnable(final NumberPicker picker) {
        mode = 0;
        this.target = picker;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                NumberPicker target = ((NumberPicker) this.target);

                boolean enabled = this.enabled;
                target.changeValueByOne(enabled);

                // Repeat while the runnable stays posted
                target.postDelayed(this, target.longPressUpdateInterval);
                break;
            }
            default: {
                final ConsentController parent = ((ConsentController) this.target);
                final ConfigHolder config = ((ConfigHolder) parent.configHolder);
                // Read before the default is overwritten, so the check below can tell whether the
                // effective state moved.
                boolean wasEnabled = config.isDataCollectionEnabled();
                Boolean previousDefault = config.defaultDataCollection;

                // An unset default counts as false, so setting false on a fresh config is logged
                // as already set.
                boolean previous = false;
                if (previousDefault != null) {
                    previous = config.defaultDataCollection.booleanValue();
                }

                final boolean enabled = this.enabled;
                config.defaultDataCollection = enabled;
                if (previous == enabled) {

                    final LogHub logHub = config.logHub;
                    ConfigHolder.ensureInitialized(logHub);

                    logHub.stateLogger.log(enabled, "Default data collection state already set to");
                }

                // Example: the effective state was true, the new default is false, and the
                // effective state is still true. Both tests are then true, so the mismatch is
                // logged.
                if (config.isDataCollectionEnabled() == wasEnabled || config.isDataCollectionEnabled() != config.defaultDataCollection) {
                    final LogHub logHub2 = config.logHub;
                    ConfigHolder.ensureInitialized(logHub2);

                    logHub2.mismatchLogger.log(enabled, wasEnabled, "Default data collection is different than actual status");
                }


                // The refresh runs whichever logging branches were taken.
                parent.refresh();
            }
        }
    }
}
