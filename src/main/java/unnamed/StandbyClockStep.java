/*
 * Runnable that runs one of three steps on a standby clock activity, chosen by step. Step 0
 * attaches the floating view manager to the window and keeps its BGM floating view. Step 1 sets up
 * the screen: content, back handling, gesture and clock callbacks, settings observers, brightness,
 * background, immersive mode and a one-time permission request. Any other step fades the overlay
 * out and shows the controls. Step 1 posts step 0 to the root view when music is playing, so
 * attaching follows the content setup.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import java.util.LinkedHashMap;

public final class StandbyClockStep implements Runnable {
    public final int step;
    public final StandbyClockActivity activity;

    public StandbyClockStep(StandbyClockActivity standbyClockActivity, int i) {
        this.step = i;
        this.activity = standbyClockActivity;
    }

    @Override
    public final void run() {
        StandbyClockActivity activity = this.activity;
        switch (this.step) {
            case 0:
                {
                    FloatingViewManager.Companion.getInstance().attachToWindow(activity.getWindow());
                    // The manager's views map is keyed by class. If it has no entry for
                    // BGMFloatingView, or the entry is some other type, the field is set to null.
                    View floatingView = (View) ((LinkedHashMap) FloatingViewManager.Companion.getInstance().views).get(BGMFloatingView.class);
                    activity.bgmFloatingView = floatingView instanceof BGMFloatingView ? (BGMFloatingView) floatingView : null;
                    return;
                }
            case 1:
                {
                    activity.setContentView(activity.getBinding().root);
                    BackDispatcherKt.addCallback(activity.getBackDispatcher(), null, new CallbackLambda(18), 3);
                    activity.getBinding().gestureLayout.setOnGestureListener((StandbyGestureListener) activity.gestureListener.getValue());
                    // Minute and second ticks call back into the activity through
                    // StandbyClockAction kinds 3 and 4.
                    activity.getBinding().clockView.setOnMinuteChangeAction(new StandbyClockAction(activity, 3));
                    activity.getBinding().clockView.setOnSecondChangeAction(new StandbyClockAction(activity, 4));
                    StandbySettings settings = StandbySettings.INSTANCE;
                    // GONE also takes the controls out of layout. The default step later forces
                    // them VISIBLE whatever this setting says.
                    activity.getBinding().controlView.setVisibility(settings.showControls() ? View.VISIBLE : View.GONE);
                    activity.getBinding().controlView.refresh();
                    // Theme and font are applied once here, before the observers below are
                    // registered, and then updateClockStyle runs.
                    activity.getBinding().clockView.setClockTheme(AppSettings3.getClockTheme());
                    activity.getBinding().clockView.setClockFont(AppSettings3.getClockFont());
                    activity.updateClockStyle();
                    // Each observer is a StandbyClockObserver with its own index wrapped in
                    // KeyedInvoker, and the activity is passed as the owner of every registration.
                    AppSettings3.clockTheme.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 1)));
                    AppSettings3.clockFont.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 8)));
                    SystemEvents.timeChanged.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 9)));
                    AppSettings3.showSeconds.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 10)));
                    AppSettings3.showDate.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 11)));
                    AppSettings3.showWeek.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 12)));
                    AppSettings3.showLunar.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 13)));
                    AppSettings3.showBattery.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 14)));
                    AppSettings3.showAlarm.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 15)));
                    AppSettings3.showWeather.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 16)));
                    AppSettings3.timeFormat.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 2)));
                    AppSettings3.clockColor.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 3)));
                    AppSettings3.clockLayout.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 4)));
                    AppSettings3.nightMode.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 5)));
                    AppSettings3.bgmEnabled.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 6)));
                    AppSettings3.screenOrientation.observe(activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 7)));
                    // Attach the floating BGM view once the layout is in place
                    if (BgmPlayer.isPlaying()) {
                        ActivityStandbyClockBinding binding = activity.getBinding();
                        // The binding and its root are null-checked before the post. View.post
                        // runs step 0 later from the view's message queue, not now.
                        if (binding != null) {
                            View root = binding.root;
                            if (root != null) {
                                root.post(new StandbyClockStep(activity, 0));
                            }
                        }
                    }
                    // -1.0F is the value kept when no stored brightness is read. An overridden
                    // brightness is clamped to at least 0.01, so a stored 0 becomes 0.01 before
                    // setBrightness.
                    boolean brightnessOverridden = settings.isBrightnessOverridden();
                    float brightness = -1.0F;
                    if (brightnessOverridden) {
                        if (settings.isBrightnessOverridden()) {
                            brightness = ((Number) StandbySettings.brightnessDelegate.getValue(settings, StandbySettings.properties[4])).floatValue();
                            if (brightness < 0.01F) {
                                brightness = 0.01F;
                            }
                        }
                        WindowBrightness.setBrightness(activity.getWindow(), brightness, false);
                    } else {
                        WindowBrightness.applyBrightness(activity.getWindow(), -1.0F);
                    }
                    // -16777216 is 0xFF000000 as an ARGB int, which is opaque black.
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
                    ScreenUtils.enterImmersiveMode(activity);
                    // The flag means only the first run of step 1 on this activity sends the
                    // request. permissionPending is set before the request, and the request gets
                    // StandbyClockAction kind 5 and StandbyClockObserver index 0 as its callbacks.
                    if (!activity.permissionRequested) {
                        activity.permissionRequested = true;
                        activity.permissionPending = true;
                        PermissionHelper.request(PermissionHelper.INSTANCE, activity, new StandbyClockAction(activity, 5), new StandbyClockObserver(activity, 0));
                    }
                    return;
                }
            default:
                {
                    // The fade transition begins before the visibility changes, so the overlay
                    // hiding and the controls showing are animated. overlayView may be null and is
                    // skipped then.
                    TransitionHelper.beginDelayedTransition(activity.getBinding().root, new FadeTransition());
                    View overlayView = activity.getBinding().overlayView;
                    if (overlayView != null) {
                        overlayView.setVisibility(View.GONE);
                    }
                    activity.getBinding().controlView.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
