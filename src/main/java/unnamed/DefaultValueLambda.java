/*
 * Supplies defaults chosen by id. Id 19 builds a fixed list of ten labelled screen-timeout choices
 * in milliseconds. Any other id returns a touch delay as a Long.
 */
package unnamed;

import android.view.ViewConfiguration;

import com.bririren.simpleclock.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the always-on display; {@code id}: 19 the screen-timeout choices of its settings page,
 * 24 the delay before a touch restarts the display's idle timer (the double-tap timeout when double tap closes it).
 */
public final class DefaultValueLambda implements Function0 {
    public final int id;

    public DefaultValueLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 19: {
                // Each label is a string resource formatted with a count. The first entry carries
                // Integer.MAX_VALUE, the same value getDisplayTimeout defaults to. The other nine
                // rise from 10000 to 600000 ms. For example, options[5] formats 2 into the
                // minute-style resource and holds 120000 ms, which is 2 × 60000.
                DurationOption[] options = new DurationOption[10];
                options[0] = new DurationOption(ResourceHelperKt.getString(R.string.nw, new Object[]{1}), Integer.MAX_VALUE);
                options[1] = new DurationOption(ResourceHelperKt.getString(R.string.cb, new Object[]{10}), 10000);
                options[2] = new DurationOption(ResourceHelperKt.getString(R.string.cb, new Object[]{30}), 30000);
                options[3] = new DurationOption(ResourceHelperKt.getString(R.string.cb, new Object[]{50}), 50000);
                options[4] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{1}), 60000);
                options[5] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{2}), 120000);
                options[6] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{4}), 240000);
                options[7] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{6}), 360000);
                options[8] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{8}), 480000);
                options[9] = new DurationOption(ResourceHelperKt.getString(R.string.c8, new Object[]{10}), 600000);
                return Arrays.asList(options);
            }
            default:
                // Every id other than 19 lands here, not just 24. The result is the system
                // double-tap timeout when the stored display mode equals DOUBLE_TAP's value,
                // otherwise 0 ms.
                return DeviceSettings.getDisplayMode() == ScreenState.DOUBLE_TAP.value
                        ? Long.valueOf(ViewConfiguration.getDoubleTapTimeout()) : Long.valueOf(0L);
        }
    }
}
