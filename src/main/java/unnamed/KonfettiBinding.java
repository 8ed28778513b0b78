package unnamed;

import android.view.View;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/** View binding of layout R.layout.clock_konfetti: the confetti view of the clock page. */
public final class KonfettiBinding implements BindingRoot {
    public final KonfettiView konfettiView;

    private KonfettiBinding(KonfettiView konfettiView) {
        this.konfettiView = konfettiView;
    }

    @Override
    public View getRoot() {
        return konfettiView;
    }

    public static KonfettiBinding bind(View view) {
        return new KonfettiBinding((KonfettiView) view);
    }
}
