/*
 * Shows a settings screen for the standby feature, binding each row to the shared
 * QuietHoursSettings singleton. On create it first seeds showOnLock once, guarded by a flag stored
 * in that singleton. It then forces showOnLock off when notification-listener permission is
 * missing, and only after that loads the settings into the rows. Changes go back through the
 * attached listener objects, and onResume re-reads the mode label each time the screen returns.
 */
package com.bririren.simpleclock.standby.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import com.bririren.simpleclock.R;

import kotlin.reflect.KProperty;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingFactory;
import unnamed.DreamSettingsBinding;
import unnamed.DreamSettingsClickListener;
import unnamed.ModeDispatcher;
import unnamed.PermissionUtils;
import unnamed.QuietHoursSettings;
import unnamed.SelectionOptionHelper;
import unnamed.Strings;
import unnamed.SwitchChangeListener;
import unnamed.ViewBindingDelegate;

public final class DreamSettingsActivity extends BaseThemedActivity {

    /**
     * The binding is created lazily through ViewBindingFactory; getBinding resolves it against the
     * property reference in propertyDelegates[0].
     */
    public final ViewBindingDelegate bindingLazy;
    public static final KProperty[] propertyDelegates = new KProperty[]{
            new PropertyReference1Impl(
                    DreamSettingsActivity.class,
                    Strings.decode("", ""),
                    Strings.decode("", "")
            , 0)
    };

    public static final KProperty[] delegatedProperties = propertyDelegates;

    public DreamSettingsActivity() {
        super();
        this.bindingLazy = new ViewBindingDelegate(new ViewBindingFactory(21, this));
    }

    public final DreamSettingsBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (DreamSettingsBinding) bindingLazy.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(R.string.tp);

        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;

        // The flag behind propertyDelegates[12] marks that showOnLock has been seeded. On the
        // first run showOnLock copies the current notification-listener permission and the flag is
        // set to true, so later visits keep whatever value is stored.
        if (!(Boolean) QuietHoursSettings.silent.invoke2(settings, QuietHoursSettings.propertyDelegates[12])) {
            settings.setShowOnLock(PermissionUtils.isNotificationListenerEnabled(this));
            QuietHoursSettings.silent.dispatch(settings, QuietHoursSettings.propertyDelegates[12], true);
        }

        // This runs on every create. A showOnLock left true after the permission was revoked is
        // turned off before the switch below reads it.
        if (!PermissionUtils.isNotificationListenerEnabled(this) && settings.isShowOnLock()) {
            settings.setShowOnLock(false);
        }

        // Each listener is assigned only after its switch is set from the stored value, so loading
        // the initial state does not reach the listener.
        getBinding().soundItem.setSwitchChecked(settings.isSound(), false);
        getBinding().soundItem.checkedChangeListener = new ModeDispatcher(20, this);

        getBinding().showOnLockItem.setSwitchChecked(settings.isShowOnLock(), false);
        getBinding().showOnLockItem.checkedChangeListener = new SwitchChangeListener(19, this);

        getBinding().delayItem.setRightText(SelectionOptionHelper.labelOf(settings.getDelayMinutes()));
        getBinding().delayItem.setOnClickListener(new DreamSettingsClickListener(this, 0));

        getBinding().modeItem.setRightText(settings.getModeLabel());
        getBinding().modeItem.setOnClickListener(new DreamSettingsClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().modeItem.setRightText(QuietHoursSettings.INSTANCE.getModeLabel());
    }
}
