/*
 * Bundles six small jobs for AlwaysOnDisplayActivity into one callable object, and the kind passed
 * to the constructor picks which job invoke runs. Kind 0 does the recurring display work: it
 * reapplies the system UI flags, every configured number of seconds it toggles the particle layer,
 * it finishes the activity when the device is not charging and keepShowing is false, and it
 * refreshes the notification icons. Kinds 1 to 4 reset the activity's timers, inflate the
 * lock-screen binding, read a boolean launch extra, or build a scale animator. Any other kind
 * returns a new gesture listener for the activity.
 */
package unnamed;

import kotlin.time.DurationUnit;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class AlwaysOnDisplayTask implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch; values 0 to 4 have
     * their own cases and every other value falls to the gesture-listener default.
     */
    public final int kind;
    public final AlwaysOnDisplayActivity activity;

    public AlwaysOnDisplayTask(AlwaysOnDisplayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                View decorView = this.activity.getWindow().getDecorView();
                // Reapplies the same flag set on every call, so the system UI state is restored
                // each time this branch runs.
                decorView.setSystemUiVisibility(5895);
                kotlin.time.Duration.Companion companion = TimeConverter.companion;
                // Both the uptime and the configured interval are turned into whole seconds; when
                // no value is configured the interval falls back to 300000 ms, which is 300 s.
                long ticks = ScreenUtils.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                int second = TimeConverter.toInt(ticks, DurationUnit.SECONDS);
                long randomLockTime = AppHelpers.getConfigLong(Strings.decode("", ""), 300000L);
                ticks = ScreenUtils.toDuration(randomLockTime, DurationUnit.MILLISECONDS);
                int lockSeconds = TimeConverter.toInt(ticks, DurationUnit.SECONDS);

                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                // The lockSeconds > 0 check guards the modulo against division by zero. With the
                // 300 s default, the toggle fires only on calls that land on second 300, 600 and
                // so on.
                if (AxisSettings.INSTANCE.getParticleConfig().enabled && lockSeconds > 0 && second % lockSeconds == 0) {
                    ParticleViewBinding particles = activity.orientationCallback;
                    if (particles != null) {
                        ParcelRecordI config = AxisSettings.INSTANCE.getParticleConfig();
                        View view = particles.secondParticleView;
                        // Visibility 0 means View.VISIBLE. A visible view animates from dotCount
                        // down to 0 to fade out; a hidden view animates from 0 up to dotCount to
                        // fade in. For example, with dotCount 40 a hidden view counts from 0 to
                        // 40.
                        boolean visible = view.getVisibility() == 0;
                        boolean fadeIn = !visible;
                        int from;
                        if (!visible) {
                            from = 0;
                        } else {
                            from = config.dotCount;
                        }

                        int to;
                        if (!visible) {
                            to = config.dotCount;
                        } else {
                            to = 0;
                        }

                        ValueAnimator animator = ValueAnimator.ofInt(from, to);
                        // Runs for 20 s with deceleration; the listeners push each value to the
                        // particles, show the view at start, and apply the fade direction given by
                        // fadeIn.
                        animator.setDuration(20000L);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.addUpdateListener(new ParticleUpdateListener(particles, animator, 0));
                        animator.addListener(new VisibleOnStartListener(particles, 0));
                        animator.addListener(new FadeAnimatorListener(particles, fadeIn, 0));
                        animator.start();
                    }
                }
                // The activity closes only when both conditions hold: the battery is not charging
                // and keepShowing is false.
                if (!BatteryUtil.getBatteryInfo().isCharging() && !(Boolean) this.activity.keepShowing.getValue()) {
                    this.activity.finish();
                }

                LockScreenBinding binding = this.activity.getBinding();
                binding.notificationIcons.update();
                return UnitValue.INSTANCE;
            }
            case 1: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                // Kind 1 only delegates to the activity's timer reset.
                this.activity.resetTimers();
                return UnitValue.INSTANCE;
            }
            case 2: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                // Kind 2 returns a new binding inflated with the activity's own layout inflater.
                return LockScreenBinding.inflate(this.activity.getLayoutInflater());
            }
            case 3: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                // Kind 3 yields false when the launch intent lacks the extra.
                return this.activity.getIntent().getBooleanExtra(Strings.decode("", ""), false);
            }
            case 4: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                LockScreenBinding binding = this.activity.getBinding();
                // Starts from the current scaleX, or from 0 when no binding exists yet, and ends
                // at 1 over 200 ms; it is returned unstarted, so the caller must start it.
                ValueAnimator animator = ValueAnimator.ofFloat(binding != null ? binding.alwaysDisplay.getScaleX() : 0.0F, 1.0F);
                animator.setDuration(200L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new AnimatorUpdateHandler(animator, 0, this.activity));
                return animator;
            }
            default: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                return new AodGestureListener(this.activity);
            }
        }
    }
}
