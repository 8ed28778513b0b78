/*
 * Shows and edits one alarm's wake-up check. The AlarmWakeUpCheck is read once from the start
 * intent and cached, so the switch lambda and the row click listeners all change the same object.
 * Delay and answer-time rows are labelled from one lazily built option map. Back presses go
 * through the dispatcher to a single callback that ends the screen.
 */
package com.bririren.simpleclock.alarm.activity;

import android.os.Bundle;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AlarmWakeUpBinding;
import unnamed.AlarmWakeUpCallback;
import unnamed.AlarmWakeUpClickListener;
import unnamed.BaseThemedActivity;
import unnamed.ComponentFactory;
import unnamed.ResourceHelperKt;
import unnamed.Strings;

/**
 * Wake-up check of one alarm, opened from the alarm edit screen with the alarm's {@link AlarmWakeUpCheck}
 * (MultiContract kind 6): on/off, how long after the alarm the check comes, how long the user has to answer and
 * its alert sound; leaving the screen hands the edited check back as the result.
 */
public final class AlarmWakeUpActivity extends BaseThemedActivity {
    /** Delays and answer times (label -> milliseconds). */
    public final Lazy viewModel = LazyKt.lazy(new ComponentFactory(18));
    public AlarmWakeUpBinding binding;
    public AlarmWakeUpCheck wakeUpCheck;

    /**
     * Inflated on first call and kept, so onCreate and the listeners share one view tree.
     */
    public final AlarmWakeUpBinding getBinding() {
        if (this.binding == null) {
            this.binding = AlarmWakeUpBinding.inflate(getLayoutInflater());
        }
        return this.binding;
    }

    public final AlarmWakeUpCheck getWakeUpCheck() {
        if (this.wakeUpCheck == null) {
            // A missing or mistyped extra gives a new AlarmWakeUpCheck(false); the cached object
            // then gathers all edits.
            Serializable extra = getIntent().getSerializableExtra(Strings.decode("", ""));
            this.wakeUpCheck = extra instanceof AlarmWakeUpCheck ? (AlarmWakeUpCheck) extra : new AlarmWakeUpCheck(false);
        }
        return this.wakeUpCheck;
    }

    /** The label of a duration in the option list, else "n minutes". */
    public final String formatDuration(int millis) {
        // Scans the map in iteration order and returns the first label whose value equals millis.
        Iterator iterator = ((Map) this.viewModel.getValue()).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Number) entry.getValue()).intValue() == millis) {
                return (String) entry.getKey();
            }
        }
        // The fallback truncates to whole minutes: 150000 ms shows as 2.
        return ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{millis / 60000});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlarmWakeUpBinding binding = getBinding();
        setContentView(binding.getRoot());
        binding.toolbar.setBackIcon(ResourceHelperKt.getDrawable(R.drawable.a5c), ResourceHelperKt.getColorStateList(R.color.night_text));
        binding.toolbar.setTitleGravity(isLandscape() ? 17 : 8388627);
        binding.toolbar.setTitle(R.string.alarm_wake_up_title);
        binding.toolbar.setOnBackListener(v -> getOnBackPressedDispatcher().onBackPressed());
        AlarmWakeUpCheck check = getWakeUpCheck();
        binding.enableItem.setTitle(getString(R.string.alarm_wake_up_enable));
        binding.enableItem.setSwitchChecked(check.getEnable(), false);
        // Writes straight into the cached check. It is attached after the initial state is shown,
        // so that state does not trigger it.
        binding.enableItem.checkedChangeListener = (button, checked) -> getWakeUpCheck().setEnable(checked);
        binding.triggerTimeItem.setTitle(getString(R.string.alarm_wake_up_trigger));
        binding.triggerTimeItem.setSummary(formatDuration(check.getTriggerTime()));
        // The listener's number picks the row: 1 is the trigger delay, 0 the answer duration, 2
        // the alert sound.
        binding.triggerTimeItem.setOnClickListener(new AlarmWakeUpClickListener(this, 1));
        binding.durationItem.setTitle(getString(R.string.alarm_wake_up_duration));
        binding.durationItem.setSummary(formatDuration(check.getDuration()));
        binding.durationItem.setOnClickListener(new AlarmWakeUpClickListener(this, 0));
        binding.alertItem.setTitle(getString(R.string.alarm_wake_up_alert));
        // The alert row shows the stored alert title rather than a duration.
        binding.alertItem.setSummary(check.getAlertTitle());
        binding.alertItem.setOnClickListener(new AlarmWakeUpClickListener(this, 2));
        // The true enables the callback at once, and passing the activity ties its removal to the
        // activity's lifecycle.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new AlarmWakeUpCallback(this, 2));
    }
}
