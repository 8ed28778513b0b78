package unnamed;

import android.view.View;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import kotlin.jvm.functions.Function0;

/**
 * Timed steps of the always-on display screen; {@code kind}: 0 hides the close-gesture hint again (the
 * notification icons come back), 1 starts the screen (battery updates, minute tick, close gesture, first
 * showing), 2 dims the clock, 3 hides the clock until the next touch, 4 shows the clock again.
 */
public final class DisplayRunnable implements Runnable {
    /** Alpha of the dimmed clock. */
    public static final float DIM_ALPHA = 0.5f;

    public final AlwaysOnDisplayActivity activity;
    public final int kind;

    public DisplayRunnable(AlwaysOnDisplayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlwaysOnDisplayActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LockScreenBinding binding = activity.getBinding();
        switch (this.kind) {
            case 0:
                TransitionHelper.beginDelayedTransition(binding.rootView, (androidx.transition.Transition) activity.tickListenerHolder.getValue());
                if (binding.textView != null) {
                    binding.textView.setVisibility(View.GONE);
                }
                binding.notificationIcons.setVisibility(View.VISIBLE);
                return;
            case 1:
                activity.setContentView(binding.rootView);
                BatteryUtil.fetchBatteryInfo(activity);
                binding.alwaysDisplay.setBatteryInfo(activity.batteryInfo);
                binding.alwaysDisplay.setOnMinuteChangeAction((Function0) new AlwaysOnDisplayLambda(activity, 0));
                binding.unlockGesture.setOnGestureListener((GestureEventLogger) activity.contentHolder.getValue());
                binding.notificationIcons.refresh();
                // the clock follows the app's clock settings (AodUpdateAction's kinds)
                ClockSettings.themeHolder.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 0)));
                ClockSettings.clockScale.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 4)));
                ClockSettings.temperatureUnit.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 5)));
                ClockSettings.screenConfig.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 6)));
                ClockSettings.activeCustomTheme.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 7)));
                WeatherRepository.locationHelper.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 8)));
                ClockSettings.font.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 9)));
                ClockSettings.displayStyle.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 14)));
                // big or small face: the three-equal-clock style (the screen saver's switchView reads the same setting)
                ClockSettings.alarmSnoozeHolder.observe(activity, new ObserverAdapter(new AodUpdateAction(activity, 15)));
                activity.showClockFace();
                activity.showClockOverlay(false);
                return;
            case 2:
                binding.rootView.animate().cancel();
                binding.rootView.animate().alpha(DIM_ALPHA).setDuration(600L).start();
                return;
            case 3:
                binding.rootView.animate().cancel();
                binding.rootView.setVisibility(View.INVISIBLE);
                activity.setWindowBrightness(0.01f, true);
                return;
            default:
                binding.rootView.animate().cancel();
                binding.rootView.setAlpha(1.0f);
                activity.showClockOverlay(false);
                return;
        }
    }
}
