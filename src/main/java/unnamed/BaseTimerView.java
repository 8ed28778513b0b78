package unnamed;

import android.content.Context;

/**
 * Heads-up card shown over other apps when a timer or pomodoro ends. {@link #show()}/{@link #start()} put it on
 * screen, {@link #stop()} slides it away; a swipe dismisses it ({@link #dismiss()}), a tap opens the alert
 * ({@link #openAlert()}).
 */
public abstract class BaseTimerView extends HeadUpNotificationView {

    public BaseTimerView(Context context) {
        super(context);
    }

    /** Puts the card on screen. */
    public void start() {
        super.addToWindow();
    }

    /** Takes the card off screen (the head-up base slides it out and removes it). */
    public void stop() {
        super.show();
    }

    /** The user swiped the card away. */
    public abstract void dismiss();

    /** The user tapped the card. */
    public abstract void openAlert();

    @Override
    public void show() {
        start();
    }

    @Override
    public final void onAttached() {
        dismiss();
    }

    @Override
    public final void onDetached() {
        openAlert();
    }
}
