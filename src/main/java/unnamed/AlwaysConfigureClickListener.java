package unnamed;

import com.google.firebase.FirebaseApp;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

import java.util.Map;

public final class AlwaysConfigureClickListener implements View.OnClickListener {
    public final int mode;
    public final AlwaysConfigureActivity activity;

    public AlwaysConfigureClickListener(final AlwaysConfigureActivity alwaysConfigureActivity, final int mode) {
        this.mode = mode;
        this.activity = alwaysConfigureActivity;
    }

    @Override  public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                if (AppHelper.firebaseAnalytics == null) {
                    synchronized (AppHelper.lock) {
                        if (AppHelper.firebaseAnalytics == null) {
                            final FirebaseApp appContextProvider = FirebaseApp.getInstance();
                            appContextProvider.checkState();
                            AppHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(appContextProvider.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                EventLogger.log(firebaseAnalytics, Strings.decode("", ""));
                final int promptStyle = PromptDialog.style;
                AppHelper.showPrompt(this.activity, new ConfigAction(this.activity, 2));
                break;
            }
            case 1: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                if (AppHelper.firebaseAnalytics == null) {
                    synchronized (AppHelper.lock) {
                        if (AppHelper.firebaseAnalytics == null) {
                            final FirebaseApp appContextProvider = FirebaseApp.getInstance();
                            appContextProvider.checkState();
                            AppHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(appContextProvider.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                EventLogger.log(firebaseAnalytics, Strings.decode("", ""));
                final int promptStyle = PromptDialog.style;
                AppHelper.showPrompt(this.activity, new ConfigAction(this.activity, 1));
                break;
            }
            case 2: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                if (AppHelper.firebaseAnalytics == null) {
                    synchronized (AppHelper.lock) {
                        if (AppHelper.firebaseAnalytics == null) {
                            final FirebaseApp appContextProvider = FirebaseApp.getInstance();
                            appContextProvider.checkState();
                            AppHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(appContextProvider.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                EventLogger.log(firebaseAnalytics, Strings.decode("", ""));
                ThemePickerDialog.instance.getClass();
                Strings.decode("", "");
                Strings.decode("", "");
                final DialogConfig dialogConfig = new DialogConfig();
                final Boolean enabled = Boolean.TRUE;
                dialogConfig.dismissOnBackPressed = enabled;
                dialogConfig.dismissOnTouchOutside = enabled;
                dialogConfig.autoDismiss = enabled;
                final Boolean disabled = Boolean.FALSE;
                dialogConfig.animator = null;
                dialogConfig.blurBackground = disabled;
                dialogConfig.shadowBackground = enabled;
                dialogConfig.anchorView = null;
                dialogConfig.moveUpToKeyboard = enabled;
                dialogConfig.draggable = enabled;
                dialogConfig.darkTheme = false;
                dialogConfig.destroyOnDismiss = true;
                dialogConfig.keepScreenOn = false;
                dialogConfig.navigationBarColor = 0;
                dialogConfig.clickThrough = disabled;
                dialogConfig.applyStatusBarColor = true;
                dialogConfig.maxWidth = -1;
                dialogConfig.maxHeight = -1;
                dialogConfig.lightStatusBar = true;
                dialogConfig.heightRatio = 0.8F;
                dialogConfig.lightNavigationBar = true;
                dialogConfig.applyNavigationBarColor = true;
                dialogConfig.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
                final ThemePickerDialog themePickerDialog = new ThemePickerDialog(this.activity);
                Strings.decode("", "");
                themePickerDialog.setSelected(AppPrefs.getThemeSelected());
                themePickerDialog.setResultAction(new ConfigAction(this.activity, 7));
                themePickerDialog.config = dialogConfig;
                themePickerDialog.show();
                break;
            }
            case 3: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                if (AppHelper.firebaseAnalytics == null) {
                    synchronized (AppHelper.lock) {
                        if (AppHelper.firebaseAnalytics == null) {
                            final FirebaseApp appContextProvider = FirebaseApp.getInstance();
                            appContextProvider.checkState();
                            AppHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(appContextProvider.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                EventLogger.log(firebaseAnalytics, Strings.decode("", ""));
                ColorPickerDialog.instance.getClass();
                Strings.decode("", "");
                Strings.decode("", "");
                final DialogConfig dialogConfig = new DialogConfig();
                final Boolean enabled = Boolean.TRUE;
                dialogConfig.dismissOnBackPressed = enabled;
                dialogConfig.dismissOnTouchOutside = enabled;
                dialogConfig.autoDismiss = enabled;
                final Boolean disabled = Boolean.FALSE;
                dialogConfig.animator = null;
                dialogConfig.blurBackground = disabled;
                dialogConfig.shadowBackground = enabled;
                dialogConfig.anchorView = null;
                dialogConfig.moveUpToKeyboard = enabled;
                dialogConfig.draggable = enabled;
                dialogConfig.darkTheme = false;
                dialogConfig.destroyOnDismiss = true;
                dialogConfig.keepScreenOn = false;
                dialogConfig.navigationBarColor = 0;
                dialogConfig.clickThrough = disabled;
                dialogConfig.applyStatusBarColor = true;
                dialogConfig.maxWidth = -1;
                dialogConfig.maxHeight = -1;
                dialogConfig.lightStatusBar = true;
                dialogConfig.heightRatio = 0.8F;
                dialogConfig.lightNavigationBar = true;
                dialogConfig.applyNavigationBarColor = true;
                dialogConfig.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
                final ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this.activity);
                Strings.decode("", "");
                colorPickerDialog.setSelected(AppPrefs.isSelectedPref());
                colorPickerDialog.setResultAction(new ConfigAction(this.activity, 5));
                colorPickerDialog.config = dialogConfig;
                colorPickerDialog.show();
                break;
            }
            case 4: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                KeepRunningActivity.factory.getClass();
                KeepRunningLauncher.start(this.activity);
                break;
            }
            default: {
                final BindingDelegateFactory bindingDelegateFactory = AlwaysConfigureActivity.bindingDelegateFactory;
                if (AppHelper.firebaseAnalytics == null) {
                    synchronized (AppHelper.lock) {
                        if (AppHelper.firebaseAnalytics == null) {
                            final FirebaseApp appContextProvider = FirebaseApp.getInstance();
                            appContextProvider.checkState();
                            AppHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(appContextProvider.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                EventLogger.log(firebaseAnalytics, Strings.decode("", ""));
                final int selectedIndex = CollectionUtils.indexOfValue(((Map) this.activity.valuesLazy.getValue()).values(), AppPrefs.getSelectedKey());
                final int pickerStyle = DurationPicker.style;
                DialogLauncher.showDurationPicker(this.activity, new DurationAction(selectedIndex, 0, this.activity));
                break;
            }
        }
    }
}
