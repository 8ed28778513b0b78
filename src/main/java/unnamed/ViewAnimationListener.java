package unnamed;

/** Start / end / cancel callbacks of a view animation (forwarded by MultiCaseAnimatorListener). */
public interface ViewAnimationListener {
    void onStart();

    void onEnd();

    void onCancel();
}
