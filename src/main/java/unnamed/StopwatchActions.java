package unnamed;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts and actions of the stopwatch page, by {@code kind}: 0 the stopwatch view's tick action (while the
 * stopwatch runs, the chosen tick sound plays unless it is the silent one; as StopwatchFunction0 kind 0), 1 the
 * page's stopwatch listener (StopwatchViewModel).
 */
public final class StopwatchActions implements Function0 {
    public final StopwatchFragment fragment;
    public final int kind;

    public StopwatchActions(StopwatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new StopwatchViewModel(this.fragment);
            default: {
                ClockPreset sound = ClockSettings.getStoredClockStyle();
                if (StopwatchManager.INSTANCE.isRunning() && sound != null && !sound.equals(SilentSoundOption.SILENT)) {
                    SoundPlayer.play(sound);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
