/*
 * Shows and edits one alarm's snooze settings: the switch, interval, limit, time-out and halve
 * option. The edited AlarmSnooze is read once from the start intent and cached, so every row
 * listener changes the same object. Row texts come from the three lazily built option maps,
 * falling back to formatted minutes or counts. Both the toolbar back button and the system back go
 * through the dispatcher to one callback that ends the screen.
 */
package com.bririren.simpleclock.alarm.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmSnooze;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AlarmSnoozeBinding;
import unnamed.AlarmSnoozeListener;
import unnamed.BaseThemedActivity;
import unnamed.ComponentFactory;
import unnamed.ResourceHelperKt;
import unnamed.SnoozeOptionClickListener;
import unnamed.SnoozeSwitchListener;
import unnamed.Strings;

/**
 * Snooze options of one alarm, opened from the alarm edit screen with the alarm's {@link AlarmSnooze}
 * (MultiContract kind 5); leaving the screen hands the edited snooze back as the result.
 */
public final class AlarmSnoozeActivity extends BaseThemedActivity {
    /** Snooze intervals (label -> milliseconds). */
    public final Lazy dialogHelper = LazyKt.lazy(new ComponentFactory(15));
    /** Snooze limits (label -> count, unlimited = Integer.MAX_VALUE). */
    public final Lazy resultHelper = LazyKt.lazy(new ComponentFactory(16));
    /** Snooze time-outs (label -> milliseconds, 0 = off). */
    public final Lazy viewModel = LazyKt.lazy(new ComponentFactory(14));
    public AlarmSnoozeBinding binding;
    public AlarmSnooze snooze;

    /**
     * Inflated on first call and kept, so onCreate and the row listeners share one view tree.
     */
    public final AlarmSnoozeBinding getBinding() {
        if (this.binding == null) {
            this.binding = AlarmSnoozeBinding.inflate(getLayoutInflater());
        }
        return this.binding;
    }

    public final AlarmSnooze getSnooze() {
        if (this.snooze == null) {
            // A missing extra or one of another type falls back to a new AlarmSnooze(true). The
            // cache then keeps later edits on that object.
            Serializable extra = getIntent().getSerializableExtra(Strings.decode("", ""));
            this.snooze = extra instanceof AlarmSnooze ? (AlarmSnooze) extra : new AlarmSnooze(true);
        }
        return this.snooze;
    }

    /** The label of a duration in the option lists, else "n minutes". */
    public final String formatDuration(int millis) {
        // The interval list is searched before the time-out list, so a value present in both shows
        // the interval label.
        String label = findLabel((Map) this.dialogHelper.getValue(), millis);
        if (label == null) {
            label = findLabel((Map) this.viewModel.getValue(), millis);
        }
        // The fallback truncates to whole minutes: 90000 ms gives 1.
        return label != null ? label : ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{millis / 60000});
    }

    public final String formatLimit(int limit) {
        // Integer.MAX_VALUE shows its own label instead of a number; any other limit is formatted
        // as a count.
        return limit == Integer.MAX_VALUE ? ResourceHelperKt.getString(R.string.j4)
                : ResourceHelperKt.getFormattedString(R.string.cd, new Object[]{limit});
    }

    /**
     * Linear scan in the map's iteration order, returning the first key whose numeric value equals
     * the given one, or null when none match. Map values must be Numbers, or the cast fails.
     */
    private static String findLabel(Map options, int value) {
        Iterator iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Number) entry.getValue()).intValue() == value) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlarmSnoozeBinding binding = getBinding();
        setContentView(binding.getRoot());
        binding.toolbar.setBackIcon(ResourceHelperKt.getDrawable(R.drawable.a5c), ResourceHelperKt.getColorStateList(R.color.night_text));
        // Title placement depends on orientation.
        binding.toolbar.setTitleGravity(isLandscape() ? 17 : 8388627);
        binding.toolbar.setTitle(R.string.alarm_snooze_title);
        // Routing the toolbar back through the dispatcher makes it reach the same callback as the
        // system back key.
        binding.toolbar.setOnBackListener(v -> getOnBackPressedDispatcher().onBackPressed());
        AlarmSnooze snooze = getSnooze();
        binding.enableRow.setTitle(getString(R.string.alarm_snooze_enable));
        binding.enableRow.setSwitchChecked(snooze.getEnable(), false);
        // The listener is attached after the initial checked state is set, so showing the stored
        // value does not reach it.
        binding.enableRow.checkedChangeListener = new SnoozeSwitchListener(this, 0);
        binding.timeRow.setTitle(getString(R.string.alarm_snooze_time));
        binding.timeRow.setValueText(formatDuration(snooze.getTime()));
        // The number passed to SnoozeOptionClickListener selects the row: 0 is the interval, 1 the
        // limit, 2 the time-out.
        binding.timeRow.setOnClickListener(new SnoozeOptionClickListener(this, 0));
        binding.limitRow.setTitle(getString(R.string.alarm_snooze_limit));
        binding.limitRow.setValueText(formatLimit(snooze.getLimit()));
        binding.limitRow.setOnClickListener(new SnoozeOptionClickListener(this, 1));
        binding.timeoutRow.setTitle(getString(R.string.alarm_snooze_timeout));
        binding.timeoutRow.setValueText(formatDuration(snooze.getSnoozeTimeout()));
        binding.timeoutRow.setOnClickListener(new SnoozeOptionClickListener(this, 2));
        binding.halveRow.setTitle(getString(R.string.alarm_snooze_halve));
        binding.halveRow.setSwitchChecked(snooze.isHalve(), false);
        binding.halveRow.checkedChangeListener = new SnoozeSwitchListener(this, 1);
        // Registered with the activity as owner, the callback is enabled from the start and
        // removed with the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new AlarmSnoozeListener(AlarmSnoozeActivity.this, 3).invoke(null);
            }
        });
    }
}
