package unnamed;

/**
 * Run when a head-up notification's exit animation ends. Kind 1 takes the view off the window.
 */
public final class AnimationEndAction implements Runnable {
    public final int kind;
    public final HeadUpNotificationView view;

    public AnimationEndAction(int kind, HeadUpNotificationView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        HeadUpNotificationView headUpView = this.view;
        if (headUpView.isAttachedToWindow()) {
            try {
                headUpView.windowManager.removeViewImmediate(headUpView);
            } catch (Exception e) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
