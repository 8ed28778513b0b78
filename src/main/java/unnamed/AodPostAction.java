package unnamed;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

/**
 * Posted on the always-on clock view (AodUpdateAction's default kind); {@code kind} 0: the big/small clock style
 * changed, the view shows the chosen face ({@code value} true: the small one, as the standby clock's switchView).
 */
public final class AodPostAction implements Runnable {
    public final int kind;
    public final AlwaysOnDisplayActivity activity;
    public final boolean value;

    public AodPostAction(int kind, AlwaysOnDisplayActivity activity, boolean value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        activity.getBinding().alwaysDisplay.showBigView(value);
    }
}
