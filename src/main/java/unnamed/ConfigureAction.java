package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.ColorStateList;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class ConfigureAction implements Function1 {
    public final int kind;
    public final AlwaysConfigureActivity activity;

    public ConfigureAction(AlwaysConfigureActivity alwaysConfigureActivity, int i) {
        this.kind = i;
        this.activity = alwaysConfigureActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
        switch (this.kind) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                CrashlyticsSupport crashlyticsSupport = AlwaysConfigureActivity.bindingDelegateFactory;
                Strings.format("", "");
                clockTheme.getClass();
                alwaysConfigureActivity.getBinding().a.setBackgroundResource(clockTheme.backgroundRes);
                alwaysConfigureActivity.getBinding().t.setBackIcon(ResourceHelperKt.getDrawable(alwaysConfigureActivity), ResourceHelperKt.getColorStateList(clockTheme.tintRes));
                CommonToolBar commonToolBar = alwaysConfigureActivity.getBinding().t;
                ResourceHelperKt.getColor(clockTheme.tintRes);
                alwaysConfigureActivity.getBinding().g.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
                alwaysConfigureActivity.getBinding().g.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
                alwaysConfigureActivity.getBinding().g.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(clockTheme.backgroundRes)));
                return UnitValue.INSTANCE;
            case 1:
                ClockConstants clockConstants = (ClockConstants) obj;
                CrashlyticsSupport crashlyticsSupport2 = AlwaysConfigureActivity.bindingDelegateFactory;
                Strings.format("", "");
                clockConstants.getClass();
                clockConstants.setTitle(R.string.ve);
                clockConstants.setSelectedMillis(DeviceSettings.getScheduleStart());
                clockConstants.setSelectedAction(new ConfigureAction(alwaysConfigureActivity, 9));
                return UnitValue.INSTANCE;
            case 2:
                ClockConstants clockConstants2 = (ClockConstants) obj;
                CrashlyticsSupport crashlyticsSupport3 = AlwaysConfigureActivity.bindingDelegateFactory;
                Strings.format("", "");
                clockConstants2.getClass();
                clockConstants2.setTitle(R.string.i2);
                clockConstants2.setSelectedMillis(DeviceSettings.getScheduleEnd());
                clockConstants2.setSelectedAction(new ConfigureAction(alwaysConfigureActivity, 6));
                return UnitValue.INSTANCE;
            case 3:
                PermissionPopup2 permissionPopup2 = (PermissionPopup2) obj;
                CrashlyticsSupport crashlyticsSupport4 = AlwaysConfigureActivity.bindingDelegateFactory;
                Strings.format("", "");
                permissionPopup2.getClass();
                permissionPopup2.setGrantedAction(new ConfigureCallback(alwaysConfigureActivity, 0));
                permissionPopup2.setDeniedAction(new ConfigureCallback(alwaysConfigureActivity, 1));
                return UnitValue.INSTANCE;
            case 4:
                OverlayPermissionCard overlayPermissionCard = (OverlayPermissionCard) obj;
                CrashlyticsSupport crashlyticsSupport5 = AlwaysConfigureActivity.bindingDelegateFactory;
                Strings.format("", "");
                overlayPermissionCard.getClass();
                overlayPermissionCard.setGrantedAction(new ConfigureCallback(alwaysConfigureActivity, 3));
                overlayPermissionCard.setDeniedAction(new ConfigureCallback(alwaysConfigureActivity, 4));
                return UnitValue.INSTANCE;
            case 5:
                int intValue = ((Integer) obj).intValue();
                CrashlyticsSupport crashlyticsSupport6 = AlwaysConfigureActivity.bindingDelegateFactory;
                DeviceSettings.store.putInt(intValue, Strings.format("", ""));
                SuperTextView superTextView = alwaysConfigureActivity.getBinding().s;
                CompanionLauncher companion = ScreenState.companion;
                int durationMinutes = DeviceSettings.getDurationMinutes();
                companion.getClass();
                superTextView.t(CompanionLauncher.formatInterval(durationMinutes));
                return UnitValue.INSTANCE;
            case 6:
                long longValue = ((Long) obj).longValue();
                CrashlyticsSupport crashlyticsSupport7 = AlwaysConfigureActivity.bindingDelegateFactory;
                DeviceSettings.store.putLong(longValue, Strings.format("", ""));
                alwaysConfigureActivity.getBinding().k.t(AlwaysConfigureActivity.formatDate(longValue));
                alwaysConfigureActivity.getBinding().r.t(AlwaysConfigureActivity.formatTimeOfDay(DeviceSettings.getScheduleStart()));
                alwaysConfigureActivity.getBinding().m.u(true);
                OverlayController overlayController = AlwaysOnDisplayManager.overlay;
                AlwaysOnDisplayManager.scheduleAlarm(alwaysConfigureActivity, longValue);
                return UnitValue.INSTANCE;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                CrashlyticsSupport crashlyticsSupport8 = AlwaysConfigureActivity.bindingDelegateFactory;
                DeviceSettings.store.putInt(intValue2, Strings.format("", ""));
                SuperTextView superTextView2 = alwaysConfigureActivity.getBinding().o;
                OrientationMode.mode.getClass();
                superTextView2.setValueText(CrashlyticsSupport.errorMessageFor(intValue2));
                return UnitValue.INSTANCE;
            case 8:
                int intValue3 = ((Integer) obj).intValue();
                CrashlyticsSupport crashlyticsSupport9 = AlwaysConfigureActivity.bindingDelegateFactory;
                alwaysConfigureActivity.getBinding().q.t(AlwaysConfigureActivity.formatDuration(intValue3));
                DeviceSettings.store.putInt(intValue3, Strings.format("", ""));
                return UnitValue.INSTANCE;
            default:
                long longValue2 = ((Long) obj).longValue();
                CrashlyticsSupport crashlyticsSupport10 = AlwaysConfigureActivity.bindingDelegateFactory;
                DeviceSettings.store.putLong(longValue2, Strings.format("", ""));
                alwaysConfigureActivity.getBinding().r.t(AlwaysConfigureActivity.formatTimeOfDay(longValue2));
                alwaysConfigureActivity.getBinding().m.u(true);
                Log.i(Strings.format("", ""), "doOnToTime-> inActiveTime: " + DeviceSettings.getScheduleEnd());
                return UnitValue.INSTANCE;
        }
    }
}
