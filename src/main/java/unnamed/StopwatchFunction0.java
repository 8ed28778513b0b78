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
                final ActivityKey pool = StopwatchFragment.pool;
                return new StopwatchFragmentListener(fragment);
            }
            case 0: {
                final ActivityKey pool2 = StopwatchFragment.pool;
                final AppSettings3 instance = AppSettings3.INSTANCE;
                final ClockTheme2 theme = AppSettings3.getTheme();
                if (fragment.isRunning() && !theme.equals(SilentSoundOption.SILENT)) {
                    SoundPlayer.play(theme);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
