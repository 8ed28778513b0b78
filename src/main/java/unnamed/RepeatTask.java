/*
 * Runs one of two actions picked by the constructor. Kind 0 steps a NumberPicker and re-posts
 * itself. Kind 1 applies the flag as an analytics service's default data-collection state, logs
 * mismatches and then calls G on the component.
 */
package unnamed;

import com.bririren.widget.NumberPicker;

import java.util.Objects;

public final class RepeatTask implements Runnable {
    public final int kind;
    /**
     * For kind 0 no constructor sets the flag, so it starts false, and it is read again on every
     * run because it is public and mutable.
     */
    public boolean flag;
    public final Object owner;

    public RepeatTask(NumberPicker numberPicker) {
        this.kind = 0;
        this.owner = numberPicker;
    }

    public RepeatTask(zq4 component, boolean z) {
        this.kind = 1;
        this.flag = z;
        Objects.requireNonNull(component);
        this.owner = component;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NumberPicker numberPicker = (NumberPicker) this.owner;
                numberPicker.stepValue(this.flag);
                // Each run re-posts itself with the picker's repeatDelay, so stepping repeats
                // until the callback is removed from the picker.
                numberPicker.postDelayed(this, numberPicker.repeatDelay);
                return;
            default:
                zq4 component = (zq4) this.owner;
                AnalyticsService analyticsService = (AnalyticsService) component.l;
                // The actual state is captured before the default changes, so the check below can
                // tell whether it moved.
                boolean wasEnabled = analyticsService.isDataCollectionEnabled();
                boolean previousDefault = analyticsService.dataCollectionDefault != null && analyticsService.dataCollectionDefault;
                boolean z = this.flag;
                analyticsService.dataCollectionDefault = Boolean.valueOf(z);
                // A missing previous default counts as false, so a null default with a false flag
                // logs "already set".
                if (previousDefault == z) {
                    AnalyticsConfig analyticsConfig = analyticsService.config;
                    AnalyticsService.ensureInitialized(analyticsConfig);
                    analyticsConfig.stateMessages.logFlag(z, "Default data collection state already set to");
                }
                // Logs when the actual state did not change, or when it differs from the new
                // default.
                if (analyticsService.isDataCollectionEnabled() == wasEnabled
                        || analyticsService.isDataCollectionEnabled() != (analyticsService.dataCollectionDefault != null && analyticsService.dataCollectionDefault.booleanValue())) {
                    AnalyticsConfig analyticsConfig2 = analyticsService.config;
                    AnalyticsService.ensureInitialized(analyticsConfig2);
                    analyticsConfig2.statusMessages.logFlags(z, wasEnabled, "Default data collection is different than actual status");
                }
                component.G();
                return;
        }
    }
}
