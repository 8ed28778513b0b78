/*
 * Function0 tied to a StopwatchFragment, with behaviour chosen by kind. Kind 0 plays the stored
 * clock style sound while the fragment is running, unless that style equals the silent option, and
 * returns UnitValue.INSTANCE. Any other kind returns a new StopwatchFragmentListener for the
 * fragment.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

import kotlin.jvm.functions.Function0;

public final class StopwatchFunction0 implements Function0 {
    public final int kind;
    public final StopwatchFragment fragment;

    public StopwatchFunction0(final StopwatchFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final StopwatchFragment fragment = this.fragment;
        switch (kind) {
            default: {
                final StopwatchFragmentCompanion pool = StopwatchFragment.Companion;
                // A new listener is built on every call, so callers that need one shared instance
                // must keep the first result.
                return new StopwatchFragmentListener(fragment);
            }
            case 0: {
                final StopwatchFragmentCompanion pool2 = StopwatchFragment.Companion;
                final ClockSettings instance = ClockSettings.INSTANCE;
                final ClockPreset theme = ClockSettings.getStoredClockStyle();
                // Both conditions must hold. When the fragment is not running, the style is read
                // but nothing is played.
                if (fragment.isRunning() && !theme.equals(SilentSoundOption.SILENT)) {
                    SoundPlayer.play(theme);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
