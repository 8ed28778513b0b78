package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Stopwatch page settings, observable: whether the separators between the digit groups are shown (default on) and the digit axis. */
public final class StopwatchSettings {
    public static final StopwatchSettings INSTANCE = new StopwatchSettings();
    public static final MutableLiveData defaultStopwatchHolder = new MutableLiveData(Boolean.TRUE);
    /** Whether the digit cards show their middle axis (AxisSettings' stored switch), observable. */
    public static final MutableLiveData axisVisibleHolder = new MutableLiveData(Boolean.valueOf(AxisSettings.INSTANCE.isAxisVisible()));

    private StopwatchSettings() {
    }
}
