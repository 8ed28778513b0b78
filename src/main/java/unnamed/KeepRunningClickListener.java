/*
 * Click listener for KeepRunningActivity whose action is fixed by the id given at construction. Id
 * 0 shows a dialog through AppHelper.showConfiguredDialog with a KeepRunningDialogSetup callback.
 * Any other id builds a BottomSheetConfig field by field and shows a ColorPickerDialog with it on
 * the same activity.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;

public final class KeepRunningClickListener implements View.OnClickListener {
    public final int actionId;
    public final KeepRunningActivity activity;

    public KeepRunningClickListener(KeepRunningActivity keepRunningActivity, int i) {
        this.actionId = i;
        this.activity = keepRunningActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passed as the KeepRunningDialogSetup id, so case 0 always builds setup 0.
        int i = 0;
        switch (this.actionId) {
            case 0:
                AppNavigator appNavigator = KeepRunningActivity.bindingFactory;
                KeepRunningActivity keepRunningActivity = this.activity;
                AppHelper appHelper = ConfirmDialogView.bindingKey;
                KeepRunningDialogSetup actionCallback = new KeepRunningDialogSetup(keepRunningActivity, i);
                // getClass only forces a NullPointerException if bindingKey is null; the dialog
                // call itself is static.
                appHelper.getClass();
                AppHelper.showConfiguredDialog(keepRunningActivity, actionCallback);
                return;
            // Every id other than 0 lands here, not only 1.
            default:
                AppNavigator appNavigator2 = KeepRunningActivity.bindingFactory;
                KeepRunningActivity keepRunningActivity2 = this.activity;
                Strings.text("", "");
                Strings.text("", "");
                BottomSheetConfig bottomSheetConfig = new BottomSheetConfig();
                Boolean bool = Boolean.TRUE;
                bottomSheetConfig.dismissOnBackPressed = bool;
                bottomSheetConfig.dismissOnTouchOutside = bool;
                bottomSheetConfig.autoDismiss = bool;
                Boolean bool2 = Boolean.FALSE;
                bottomSheetConfig.anchorView = null;
                bottomSheetConfig.blurBackground = bool2;
                bottomSheetConfig.hasShadowBackground = bool;
                bottomSheetConfig.callback = null;
                bottomSheetConfig.requestFocus = bool;
                bottomSheetConfig.autoFocusInput = bool;
                bottomSheetConfig.moveUpToKeyboard = true;
                bottomSheetConfig.widthRatio = 1.0f;
                bottomSheetConfig.hasNavigationBar = true;
                bottomSheetConfig.darkTheme = false;
                // Set to 0 here and replaced with color b1 below; only the second value reaches
                // the dialog.
                bottomSheetConfig.navigationBarColor = 0;
                bottomSheetConfig.fullScreen = bool2;
                bottomSheetConfig.lightStatusBar = true;
                bottomSheetConfig.maxWidth = -1;
                bottomSheetConfig.maxHeight = -1;
                bottomSheetConfig.enableDrag = true;
                bottomSheetConfig.animationEnabled = true;
                bottomSheetConfig.destroyOnDismiss = true;
                int color = ResourceHelperKt.getColor(R.color.b1);
                bottomSheetConfig.navigationBarColor = color;
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(keepRunningActivity2);
                Strings.text("", "");
                // The config is assigned before show, so the dialog is shown with it.
                colorPickerDialog.config = bottomSheetConfig;
                colorPickerDialog.show();
                return;
        }
    }
}
