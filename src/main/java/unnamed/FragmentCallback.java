package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts and actions of the pomodoro page, by {@code kind}: 0 the confetti layer (inflated from its stub),
 * 1 the fade animator of the overlay, 2 the page's PomodoroManager listener (PomodoroState), 3 the clock's tick
 * (while a pomodoro runs, the chosen tick sound plays unless it is the silent one, as on the stopwatch page).
 */
public final class FragmentCallback implements Function0 {
    public final PomodoroFragment fragment;
    public final int kind;

    public FragmentCallback(PomodoroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PomodoroFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                View view = fragment.getBinding().konfettiStub.inflate();
                return new KonfettiState(KonfettiBinding.bind(view).konfettiView);
            }
            case 1: {
                ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.getBinding().fadeOverlay, View.ALPHA, 0.0f, 1.0f);
                animator.setDuration(300L);
                return animator;
            }
            case 2:
                return new PomodoroState(fragment);
            default: {
                ClockPreset sound = ClockSettings.getStoredClockStyle();
                if (PomodoroManager.running && sound != null && !sound.equals(SilentSoundOption.SILENT)) {
                    SoundPlayer.play(sound);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
