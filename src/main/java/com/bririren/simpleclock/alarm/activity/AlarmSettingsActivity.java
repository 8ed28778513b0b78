/*
 * Shows and stores app-wide alarm preferences. onCreate sets up the toolbar and description, gives
 * the two plain switch rows their listeners, and makes each option row open showOptions with its
 * own lazily built label-to-value map. onResume reads the stored values back and shows, in each
 * option row, the label whose value matches. The overlay row goes through setOverlayPermission,
 * which requests the system draw-over-apps permission when it is missing. It also records a
 * boolean preference: true when the row is switched off, false once the permission is held.
 */
package com.bririren.simpleclock.alarm.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.bririren.widget.CommonToolBar;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.AlarmSettingsBinding;
import unnamed.AppHelper;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.reflect.KProperty;
import unnamed.CoroutineUtils;
import unnamed.IndexedOption;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OverlayRequest;
import unnamed.SpUtils;
import unnamed.AppPrefs;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.SettingValueFactory;
import unnamed.SettingsClickListener;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class AlarmSettingsActivity extends BaseThemedActivity {

    public final ViewBindingDelegate bindingDelegate;

    /**
     * Each option map pairs a display label with the int stored in preferences; it is built on
     * first use and shared by the row's click handler and onResume.
     */
    public final Lazy intervalOptions;

    public final Lazy snoozeCountOptions;

    public final Lazy volumeOptions;

    public final Lazy repeatOptions;

    public final Lazy vibrateOptions;

    public static final KProperty[] bindingProperties;

    public static final AppHelper bindingFactory;

    public AlarmSettingsActivity() {
        bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(5, this));
        this.intervalOptions = LazyKt.lazy(new SettingValueFactory(9));
        this.snoozeCountOptions = LazyKt.lazy(new SettingValueFactory(10));
        this.volumeOptions = LazyKt.lazy(new SettingValueFactory(11));
        this.repeatOptions = LazyKt.lazy(new SettingValueFactory(12));
        this.vibrateOptions = LazyKt.lazy(new SettingValueFactory(13));
    }

    /**
     * Handles the overlay switch. Turning it off stores true under the flag key. Turning it on
     * without the permission first puts the switch back off, then starts UtilsTransActivity with
     * the request held in IndexedOption.secondSerializer; the request's onGranted points at
     * onOverlayGranted. Turning it on with the permission already held syncs the switch and stores
     * false.
     */
    public final void setOverlayPermission(boolean enabled) {
        if (!enabled) {
            AppPrefs.prefs.putBoolean2(Strings.text("", ""), true);
        } else {
            if (!Settings.canDrawOverlays(this)) {
                this.getBinding().overlayRow.setSwitchState(false);
                OverlayRequest request = new OverlayRequest();
                Strings.text("", "");
                request.onGranted = () -> { onOverlayGranted(); return kotlin.Unit.INSTANCE; };
                // The permission is checked again; if it is already held at this point, the
                // granted action runs directly instead of launching the request.
                if (!Settings.canDrawOverlays(this)) {
                    IndexedOption.secondSerializer = request;
                    UtilsTransActivity.start(IndexedOption.ONE);
                } else {
                    Function0 action = request.onGranted;
                    if (action != null) {
                        action.invoke();
                    }
                }
            } else {
                this.getBinding().overlayRow.setSwitchState(Settings.canDrawOverlays(this));
                AppPrefs.prefs.putBoolean2(Strings.text("", ""), false);
            }

        }
    }

    /**
     * Lets the user pick one of a row's options (label -> value); the choice is stored under the row's
     * preference and shown in the row.
     */
    public final void showOptions(com.bririren.widget.textview.SuperTextView row, Map options) {
        // Entries are copied to a list so that the dialog's item index picks the entry at the same
        // position as its label.
        final java.util.List<Map.Entry> entries = new java.util.ArrayList<>(options.entrySet());
        CharSequence[] labels = new CharSequence[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (CharSequence) entries.get(i).getKey();
        }
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                .setItems(labels, (dialog, which) -> {
                    Map.Entry chosen = entries.get(which);
                    // putInt takes the value first and the key second.
                    AppPrefs.prefs.putInt(((Number) chosen.getValue()).intValue(), Strings.text("", ""));
                    row.setValueText((CharSequence) chosen.getKey());
                })
                .show();
    }

    /** The overlay permission was granted: the row shows it and the "overlay refused" flag is cleared. */
    public final void onOverlayGranted() {
        this.getBinding().overlayRow.setSwitchState(Settings.canDrawOverlays(this));
        AppPrefs.prefs.putBoolean2(Strings.text("", ""), false);
    }

    public final AlarmSettingsBinding getBinding() {
        return (AlarmSettingsBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Drawable backIcon = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.a5c);
        this.getBinding().toolbar.setBackIcon(backIcon, ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text));
        CommonToolBar toolbar = this.getBinding().toolbar;
        ResourceHelperKt.resolveColor(com.bririren.simpleclock.R.color.night_text);
        int gravity;
        // 17 is Gravity.CENTER in landscape; 8388627 is START | CENTER_VERTICAL.
        if (this.isLandscape()) {
            gravity = 17;
        } else {
            gravity = 8388627;
        }

        toolbar.setTitleGravity(gravity);
        this.getBinding().toolbar.setTitle(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.sr));
        this.getBinding().descriptionText.setText(ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.o6, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ah)}));
        this.getBinding().enabledRow.checkedChangeListener = new CoroutineUtils(5);
        this.getBinding().flaggedRow.checkedChangeListener = new CoroutineUtils(6);
        // Each option row opens the picker with its own map; by the time a click arrives, onResume
        // has already built that map.
        this.getBinding().vibrateRow.setOnClickListener(v -> showOptions(this.getBinding().vibrateRow, (Map) this.vibrateOptions.getValue()));
        this.getBinding().repeatRow.setOnClickListener(v -> showOptions(this.getBinding().repeatRow, (Map) this.repeatOptions.getValue()));
        this.getBinding().intervalRow.setOnClickListener(v -> showOptions(this.getBinding().intervalRow, (Map) this.intervalOptions.getValue()));
        this.getBinding().volumeRow.setOnClickListener(v -> showOptions(this.getBinding().volumeRow, (Map) this.volumeOptions.getValue()));
        this.getBinding().historyRow.setOnClickListener(v -> { /* body not recoverable from the callers */ });
        this.getBinding().snoozeCountRow.setOnClickListener(v -> showOptions(this.getBinding().snoozeCountRow, (Map) this.snoozeCountOptions.getValue()));
        this.getBinding().overlayRow.setSwitchChecked(AppPrefs.canDrawOverlay(this), false);
        this.getBinding().overlayRow.checkedChangeListener = (button, checked) -> setOverlayPermission(checked);
    }

    /**
     * Refreshes the rows from storage on each resume. Each option row looks for the first map
     * entry whose value equals the stored int, and if none matches the row keeps its current text.
     * For example, with an entry ("5 min" → 5) and a stored short interval of 5, the interval row
     * shows "5 min".
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().enabledRow.setSwitchChecked(AppPrefs.isEnabled(), false);
        this.getBinding().flaggedRow.setSwitchChecked(AppPrefs.isMarked(), false);
        Iterator iterator = ((Map)this.intervalOptions.getValue()).entrySet().iterator();

        Object match;
        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == AppPrefs.getShortInterval()) {
                    break;
                }

                continue;
            }

            match = null;
            break;
        }

        Map.Entry entry = (Map.Entry)match;
        if (entry != null) {
            this.getBinding().intervalRow.setValueText((CharSequence)entry.getKey());
        }

        // The snooze count row is matched against getMode, the volume row against getMaxInterval
        // and the repeat row against getLongInterval.
        iterator = ((Map)this.snoozeCountOptions.getValue()).entrySet().iterator();

        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == AppPrefs.getMode()) {
                    break;
                }

                continue;
            }

            match = null;
            break;
        }

        entry = (Map.Entry)match;
        if (entry != null) {
            this.getBinding().snoozeCountRow.setValueText((CharSequence)entry.getKey());
        }

        iterator = ((Map)this.volumeOptions.getValue()).entrySet().iterator();

        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == AppPrefs.getMaxInterval()) {
                    break;
                }

                continue;
            }

            match = null;
            break;
        }

        entry = (Map.Entry)match;
        if (entry != null) {
            this.getBinding().volumeRow.setValueText((CharSequence)entry.getKey());
        }

        iterator = ((Map)this.repeatOptions.getValue()).entrySet().iterator();

        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == AppPrefs.getLongInterval()) {
                    break;
                }

                continue;
            }

            match = null;
            break;
        }

        entry = (Map.Entry)match;
        if (entry != null) {
            this.getBinding().repeatRow.setValueText((CharSequence)entry.getKey());
        }

        iterator = ((Map)this.vibrateOptions.getValue()).entrySet().iterator();

        // The vibrate preference is read straight from SharedPreferences, with 2 as the default
        // when the key is absent. Unlike the loops above, this loop returns from inside after the
        // first match or at the end of the entries.
        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                int optionValue = ((Number)((Map.Entry)match).getValue()).intValue();
                SpUtils store = AppPrefs.prefs;
                String key = Strings.text("", "");
                if (optionValue != store.preferences.getInt(key, 2)) {
                    continue;
                }
            } else {
                match = null;
            }

            entry = (Map.Entry)match;
            if (entry != null) {
                this.getBinding().vibrateRow.setValueText((CharSequence)entry.getKey());
            }

            return;
        }
    }

    static {
        // Property reference used as the key by the binding delegate in getBinding.
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(AlarmSettingsActivity.class, Strings.text("", ""), Strings.text("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        bindingProperties = new KProperty[] { bindingRef };
        bindingFactory = new AppHelper(13);
    }
}
