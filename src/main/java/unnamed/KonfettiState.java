package unnamed;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/** The pomodoro page's confetti layer (inflated from its stub on first use). */
public final class KonfettiState {
    public final KonfettiView konfettiView;

    public KonfettiState(KonfettiView konfettiView) {
        this.konfettiView = konfettiView;
    }
}
