/*
 * Runs one of three setup steps for a StandbyClockActivity, chosen by mode. Mode 1 does the main
 * setup: content view, back handling, gesture and tick callbacks, theme and font, one observer for
 * each of sixteen settings holders, brightness, window background and a guarded music cache
 * request; when SettingsPrefs is enabled it posts a mode 0 instance to the root view. Mode 0
 * attaches the floating view to the window and keeps a reference to it in the activity. Any other
 * mode starts a transition on the root, hides the status text and shows the lock view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StandbyClockSetupRunnable implements Runnable {
    public final StandbyClockActivity activity;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AtomicBoolean atomicBoolean = StandbyClockActivity.running;
                // Mode 0 is posted from mode 1, so the activity's content view is already set when
                // the floating view is attached.
                ViewAttachmentHost host = ViewAttachmentHost.Companion.getInstance();
                Window window = activity.getWindow();
                Strings.f("", "");
                window.getClass();
                host.attachFloatingViewToWindow(window);
                ViewAttachmentHost attachedHost = ViewAttachmentHost.Companion.getInstance();
                Strings.f("", "");
                // The host keeps floating views in a map keyed by class; a missing entry or one of
                // another type leaves floatingView null.
                View floatingView = (View) ((LinkedHashMap) attachedHost.tertiary).get(BGMFloatingView.class);
                activity.floatingView = floatingView instanceof BGMFloatingView ? (BGMFloatingView) floatingView : null;
                break;
            case 1:
                AtomicBoolean atomicBoolean2 = StandbyClockActivity.running;
                activity.setContentView(activity.getBinding().root);
                androidx.activity.OnBackPressedDispatcher scope = activity.getOnBackPressedDispatcher();
                Strings.f("", "");
                scope.getClass();
                // Registers an enabled back callback with no lifecycle owner, so it stays
                // registered for as long as the dispatcher does.
                androidx.activity.OnBackPressedDispatcherKt.addCallback(scope, null, true, new ActionDispatcher(17));

                activity.getBinding().gestureView.setOnGestureListener(
                        (StandbyGestureListener) activity.ambientTypesLazy.getValue());

                activity.getBinding().clockView.setOnMinuteChangeAction(new StandbyClockTask(activity, 5));
                activity.getBinding().clockView.setOnSecondChangeAction(new StandbyClockTask(activity, 6));

                View view = activity.getBinding().lockView;
                Strings.f("", "");
                QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
                // The lock view is visible only while isShowOnLock() is true; refresh() then
                // updates it for the current state.
                view.setVisibility(settings.isShowOnLock() ? View.VISIBLE : View.GONE);
                activity.getBinding().lockView.refresh();

                activity.getBinding().clockView.setClockTheme(ClockSettings.getCurrentThemeOrDefault());
                activity.getBinding().clockView.setClockFont(ClockSettings.getCurrentFontType());
                // The display is drawn once with the current values before any observer is
                // registered.
                activity.updateClockDisplay();

                // Each holder gets its own StandbyClockObserver key, 1 to 16 with none repeated;
                // key 0 goes to the music cache call below. The activity is passed as owner of
                // every subscription.
                ClockSettings.themeHolder.observe(activity,
                        new KeyedInvoker(23, new StandbyClockObserver(activity, 1)));

                ClockSettings.compactHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 8)));

                WeatherRepository.locationHelper.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 9)));

                ClockSettings.fontTypeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 10)));

                ClockSettings.languageHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 11)));

                ClockSettings.nightModeCache.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 12)));

                ClockSettings.showDateTimeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 13)));

                ClockSettings.alarmSnoozeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 14)));

                ClockSettings.fontSizeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 15)));

                ClockSettings.vibrateHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 16)));

                ClockSettings.hour24Holder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 2)));

                ClockSettings.soundHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 3)));

                ClockSettings.dailyHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 4)));

                ClockSettings.dateHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 5)));

                ClockSettings.displayModeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 6)));

                ClockSettings.layoutModeHolder.observe(
                        activity, new KeyedInvoker(23, new StandbyClockObserver(activity, 7)));

                // Attaching the floating view is posted to the root rather than done here, so it
                // runs on the UI thread after this setup step returns.
                if (SettingsPrefs.isEnabled()) {
                    final ScreenSaverBinding binding = activity.getBinding();
                    if (binding != null) {
                        final View root = binding.root;
                        if (root != null) {
                            root.post(new StandbyClockSetupRunnable(activity, 0));
                        }
                    }

                }

                // When isVibrate() holds, brightness comes from the alpha property and is kept at
                // 0.01 or more: 0.0 becomes 0.01, 0.4 stays 0.4. Otherwise -1.0 is set directly,
                // without the smooth change.
                if (settings.isVibrate()) {
                    float brightness = -1.0f;
                    if (settings.isVibrate()) {
                        brightness = ((Number) QuietHoursSettings.alpha.getValue(settings,
                                QuietHoursSettings.PROPERTIES[4])).floatValue();
                        if (brightness < 0.01F) {
                            brightness = 0.01F;
                        }
                    }
                    final ValueAnimator animator = ScreenBrightnessHelper.animator;
                    final Window window2 = activity.getWindow();
                    Strings.f("", "");
                    window2.getClass();
                    ScreenBrightnessHelper.setWindowBrightnessSmooth(window2, brightness, false);
                } else {
                    final ValueAnimator animator2 = ScreenBrightnessHelper.animator;
                    final Window window3 = activity.getWindow();
                    Strings.f("", "");
                    window3.getClass();
                    ScreenBrightnessHelper.setWindowBrightness(window3, -1.0f);
                }
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                activity.setupWindow();
                // The cache request is made only while configChangePending is still false; setting
                // it first stops a second run of this step from repeating the request, and
                // ambientActive is set with it.
                if (!activity.configChangePending) {
                    activity.configChangePending = true;
                    activity.ambientActive = true;
                    AmbientMusicCache.scheduleCache(AmbientMusicCache.INSTANCE, activity,
                            new StandbyClockTask(activity, 1),
                            new StandbyClockObserver(activity, 0));
                }
                break;
            default:
                AtomicBoolean atomicBoolean3 = StandbyClockActivity.running;
                // The transition from clockLazy is begun before the two visibility changes below.
                TransitionHelper.beginTransition(activity.getBinding().root,
                        (androidx.transition.Transition) activity.clockLazy.getValue());
                final View g = activity.getBinding().statusText;
                // statusText may be absent from the binding, so it is hidden only when present.
                if (g != null) {
                    g.setVisibility(View.GONE);
                }
                final View statusView = activity.getBinding().lockView;
                Strings.f("", "");
                statusView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public StandbyClockSetupRunnable(StandbyClockActivity activity, int n) {
        this.mode = n;
        this.activity = activity;
    }
}
