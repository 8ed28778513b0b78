package unnamed;

/** Fade transition (the androidx Fade): mode 1 fades in, 2 fades out; without a mode both. */
public final class FadeTransition extends androidx.transition.Fade {
    public FadeTransition(int mode) {
        super(mode);
    }

    public FadeTransition() {}
}
