package com.bririren.simpleclock.alarm.activity;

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
import unnamed.BindingDelegate;
import unnamed.BindingFactory;
import unnamed.ClockSetting;
import unnamed.CoroutineUtils;
import unnamed.DelegatedPropertyRef;
import unnamed.IndexedOption;
import unnamed.LazyValue;
import unnamed.OverlayAction;
import unnamed.OverlayRequest;
import unnamed.PreferenceStore;
import unnamed.PrefsHelper;
import unnamed.ReflectionFactory;
import unnamed.ResourceUtils;
import unnamed.SettingValueFactory;
import unnamed.SettingsClickListener;
import unnamed.Strings;
import unnamed.SwitchListener;

public final class AlarmSettingsActivity extends BaseThemedActivity {

    public final BindingDelegate bindingDelegate;

    public final LazyValue intervalOptions;

    public final LazyValue snoozeCountOptions;

    public final LazyValue volumeOptions;

    public final LazyValue repeatOptions;

    public final LazyValue vibrateOptions;

    public static final ClockSetting[] bindingProperties;

    public static final AppHelper bindingFactory;

    public AlarmSettingsActivity() {
        bindingDelegate = new BindingDelegate(new BindingFactory(5, this));
        this.intervalOptions = new LazyValue(new SettingValueFactory(9));
        this.snoozeCountOptions = new LazyValue(new SettingValueFactory(10));
        this.volumeOptions = new LazyValue(new SettingValueFactory(11));
        this.repeatOptions = new LazyValue(new SettingValueFactory(12));
        this.vibrateOptions = new LazyValue(new SettingValueFactory(13));
    }

    public final void setOverlayPermission(boolean enabled) {
        if (!enabled) {
            PrefsHelper.prefs.putBoolean2(Strings.text("", ""), true);
        } else {
            if (!Settings.canDrawOverlays(this)) {
                this.getBinding().overlayRow.setSwitchState(false);
                OverlayRequest request = new OverlayRequest();
                Strings.text("", "");
                request.action = new OverlayAction(2, this);
                if (!Settings.canDrawOverlays(this)) {
                    IndexedOption.secondSerializer = request;
                    UtilsTransActivity.start(IndexedOption.ONE);
                } else {
                    Function0 action = request.action;
                    if (action != null) {
                        action.invoke();
                    }
                }
            } else {
                this.getBinding().overlayRow.setSwitchState(Settings.canDrawOverlays(this));
                PrefsHelper.prefs.putBoolean2(Strings.text("", ""), false);
            }

        }
    }

    public final AlarmSettingsBinding getBinding() {
        return (AlarmSettingsBinding)this.bindingDelegate.get(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Drawable backIcon = ResourceUtils.getDrawable(com.bririren.simpleclock.R.drawable.a5c);
        this.getBinding().toolbar.setBackIcon(backIcon, ResourceUtils.getColor(com.bririren.simpleclock.R.color.night_text));
        CommonToolBar toolbar = this.getBinding().toolbar;
        ResourceUtils.resolveColor(com.bririren.simpleclock.R.color.night_text);
        int gravity;
        if (this.isCenteredTitle()) {
            gravity = 17;
        } else {
            gravity = 8388627;
        }

        toolbar.setTitleGravity(gravity);
        this.getBinding().toolbar.setTitle(ResourceUtils.getString(com.bririren.simpleclock.R.string.sr));
        this.getBinding().descriptionText.setText(ResourceUtils.getFormattedString(com.bririren.simpleclock.R.string.o6, new Object[]{ResourceUtils.getString(com.bririren.simpleclock.R.string.ah)}));
        this.getBinding().enabledRow.onSwitchChangeListener = new CoroutineUtils(5);
        this.getBinding().flaggedRow.onSwitchChangeListener = new CoroutineUtils(6);
        this.getBinding().vibrateRow.setOnClickListener(new SettingsClickListener(this, 3));
        this.getBinding().repeatRow.setOnClickListener(new SettingsClickListener(this, 4));
        this.getBinding().intervalRow.setOnClickListener(new SettingsClickListener(this, 5));
        this.getBinding().volumeRow.setOnClickListener(new SettingsClickListener(this, 0));
        this.getBinding().historyRow.setOnClickListener(new SettingsClickListener(this, 1));
        this.getBinding().snoozeCountRow.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().overlayRow.setSwitchChecked(PrefsHelper.canShowOverlay(this), false);
        this.getBinding().overlayRow.onSwitchChangeListener = new SwitchListener(2, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().enabledRow.setSwitchChecked(PrefsHelper.isEnabled(), false);
        this.getBinding().flaggedRow.setSwitchChecked(PrefsHelper.isFlagged(), false);
        Iterator iterator = ((Map)this.intervalOptions.getValue()).entrySet().iterator();

        Object match;
        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == PrefsHelper.getWindowIntervalMs()) {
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

        iterator = ((Map)this.snoozeCountOptions.getValue()).entrySet().iterator();

        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number)((Map.Entry)match).getValue()).intValue() == PrefsHelper.getDelayMs()) {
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
                if (((Number)((Map.Entry)match).getValue()).intValue() == PrefsHelper.getRetryCount()) {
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
                if (((Number)((Map.Entry)match).getValue()).intValue() == PrefsHelper.getLongInterval()) {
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

        while(true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                int optionValue = ((Number)((Map.Entry)match).getValue()).intValue();
                PreferenceStore store = PrefsHelper.prefs;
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
        DelegatedPropertyRef bindingRef = new DelegatedPropertyRef(AlarmSettingsActivity.class, Strings.text("", ""), Strings.text("", ""));
        ReflectionFactory.INSTANCE.getClass();
        bindingProperties = new ClockSetting[] { bindingRef };
        bindingFactory = new AppHelper(13);
    }
}
