/*
 * Runs one of five actions chosen by variant for an AlwaysOnDisplayActivity. Variant 0 is a tick:
 * it re-hides the system bars, may animate the second particle view, closes the activity when
 * DeviceSettings is off and no intent flag keeps it open, and refreshes the notification icons.
 * Variant 1 restarts the idle timer, 2 inflates a LockScreenBinding, 3 builds a Fade for the text
 * view and the icons, and any other value makes a gesture listener.
 */
package unnamed;

import androidx.transition.Fade;
import androidx.transition.Transition;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import kotlin.jvm.functions.Function0;

public final class AlwaysOnDisplayLambda implements Function0 {
    public final int variant;
    public final AlwaysOnDisplayActivity aodActivity;

    public AlwaysOnDisplayLambda(AlwaysOnDisplayActivity aodActivity, int varNumber) {
        this.variant = varNumber;
        this.aodActivity = aodActivity;
    }

    @Override
    public final Object invoke() {
        int varNumber = this.variant;
        Unit unit = Unit.INSTANCE;
        AlwaysOnDisplayActivity aodActivity = this.aodActivity;

        Object result;
        switch (varNumber) {
            case 0:
                // immersive fullscreen with hidden system bars
                aodActivity.getWindow().getDecorView().setSystemUiVisibility(5895);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int elapsedSeconds = (int) (elapsedRealtime / 1000L);
                // The stored period is in milliseconds and defaults to 300000, i.e. 300 s; the
                // check below only matches if a tick lands in a second divisible by it.
                int interval = (int) (AppHelper.getLong(Strings.decode("", ""), 300000L) / 1000L);
                SettingsStore settings = SettingsStore.instance;
                // every interval the container is slowly slid in or out
                if (settings.getMapStyle().enabled && interval > 0 && elapsedSeconds % interval == 0) {
                    ParticleViewBinding holder = aodActivity.displayController;
                    if (holder != null) {
                        ParcelRecordI style = settings.getMapStyle();
                        View container = holder.secondParticleView;
                        boolean visible = container.getVisibility() == 0;
                        boolean hidden = !visible;
                        // Counts from dotCount to 0 when the view is visible and from 0 to
                        // dotCount when hidden; with dotCount 40 and a visible view it runs 40 to
                        // 0 over 20 s.
                        final ValueAnimator anim = ValueAnimator.ofInt(!visible ? 0 : style.dotCount, !visible ? style.dotCount : 0);
                        anim.setDuration(20000L);
                        anim.setInterpolator(new DecelerateInterpolator());
                        anim.addUpdateListener(new DotAnimatorListener(holder, anim, 0));
                        anim.addListener(new VisibleOnStartListener(holder, 0));
                        // Gets the visibility state from before the animation.
                        anim.addListener(new VisibilityAnimatorListener(holder, hidden, 0));
                        anim.start();
                    }
                }

                // Keeps the activity only while DeviceSettings is enabled or the launching intent
                // sets the boolean extra.
                if (!DeviceSettings.isEnabled() && !aodActivity.getIntent().getBooleanExtra(Strings.decode("", ""), false)) {
                    aodActivity.finish();
                }

                aodActivity.getBinding().notificationIcons.refresh();
                result = unit;
                break;
            case 1:
                aodActivity.restartIdleTimer();
                result = unit;
                break;
            case 2:
                result = LockScreenBinding.inflate(aodActivity.getLayoutInflater());
                break;
            case 3:
                Transition transition = new Fade();
                TextView infoText = aodActivity.getBinding().textView;
                // Only the text view is null-checked before becoming a target.
                if (infoText != null) {
                    transition.addTarget(infoText);
                }

                transition.addTarget(aodActivity.getBinding().notificationIcons);
                result = transition;
                break;
            default:
                result = new AodGestureListener(aodActivity);
        }

        return result;
    }
}
