/*
 * A callback on the auto-lock settings fragment; mode 0 wires a permission guide dialog, and any
 * other mode saves and shows a chosen duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int mode;
    public final AutoLockSettingsFragment viewModel;

    public ViewModelCallback(AutoLockSettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.viewModel = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PermissionGuideDialog dialog = (PermissionGuideDialog) obj;
                String p = "";
                Strings.checkParameter(p, p);
                // Granted and denied get separate tasks on the same fragment, told apart by their
                // second argument, 0 or 1.
                dialog.setGrantedAction(new ViewStateTask(this.viewModel, 0));
                dialog.setDeniedAction(new ViewStateTask(this.viewModel, 1));
                return UnitValue.value;
            default:
                // The argument must be an Integer; it is saved into the setting behind property
                // slot 12 before anything is displayed.
                int value = ((Integer) obj).intValue();
                AppSettings2 appSettings = AppSettings2.instance;
                appSettings.getClass();
                AppSettings2.pageIndex.setValue(appSettings, AppSettings2.properties[12], Integer.valueOf(value));
                var durationBinding = this.viewModel.binding;
                // With no binding only the display update is skipped; the value was already saved.
                if (durationBinding != null) {
                    durationBinding.durationItem.setValueText(AutoLockSettingsFragment.formatDuration(value));
                }
                return UnitValue.value;
        }
    }
}
