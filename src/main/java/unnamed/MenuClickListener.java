/*
 * Dispatches clicks on settings rows. Each listener is built with a host SettingsFragment and a
 * fixed index, and onClick routes that index to one action: starting a configuration activity,
 * opening a popup or dialog, sharing text or launching a link. Most actions first make sure the
 * shared FirebaseAnalytics instance in AnalyticsHolder exists, creating it under
 * AnalyticsHolder.LOCK when it is null, and then log an event before they navigate. Activities are
 * started either through the fragment's getAppContext or through the FragmentActivity from
 * getHostContext, and dialogs and popups always use the latter. Failures of the share and link
 * intents are caught and shown as a toast instead of being thrown to the click handler.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.FirebaseApp;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.ui.activity.GestureGuideActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

/**
 * Holds no state besides its two final fields, so a given instance performs the same action on
 * every click it receives.
 */
public final class MenuClickListener implements View.OnClickListener {

    // Selects which settings entry this listener handles.
    public final int index;
    /**
     * Host fragment that supplies both the application context and the hosting activity; the
     * dialog callbacks built in cases 4 and 5 and in checkOverlayPermission also receive it.
     */
    public final SettingsFragment fragment;

    public MenuClickListener(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 through 22 each have their own branch. Any other value, negative or above 22,
        // falls to default and opens AlwaysConfigureActivity. Cases 0, 1, 12 to 15, 19 and default
        // log no analytics event; every other branch logs one before acting.
        switch (this.index) {
            case 0:
                BaseFragment fragment = this.fragment;
                KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
                // avatar tap: what the host's getManager().refresh() named is not recoverable from the callers
                return;
            case 1:
                BaseFragment fragment2 = this.fragment;
                KProperty[] clockSettingArr2 = SettingsFragment.propertyRefs;
                Context appContext = fragment2.getAppContext();
                Strings.decode("", "");
                // Delegates to AppNavigator with the application context, so this branch neither
                // logs nor touches AnalyticsHolder.
                AppNavigator.startKeepRunning(appContext);
                return;
            case 2:
                BaseFragment fragment3 = this.fragment;
                KProperty[] clockSettingArr3 = SettingsFragment.propertyRefs;
                // Double-checked creation: the outer null test skips the lock once the instance
                // exists, and the inner test under LOCK makes sure that two threads racing past
                // the outer test create the instance only once. The same block is repeated in
                // every logging branch and helper.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
                // The event is logged before startActivity, so it is recorded even if the activity
                // launch then throws.
                AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
                Context appContext2 = fragment3.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                appContext2.startActivity(new Intent(appContext2, BGMConfigureActivity.class));
                return;
            case 3:
                BaseFragment fragment4 = this.fragment;
                KProperty[] clockSettingArr4 = SettingsFragment.propertyRefs;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics logEvent2 = AnalyticsHolder.analytics;
                AnalyticsUtils.logEvent(logEvent2, Strings.decode("", ""));
                FragmentActivity hostContext = fragment4.getHostContext();
                Strings.decode("", "");
                // Built from the code 11 alone, with no fragment, unlike cases 4 and 5, which pass
                // the fragment with codes 6 and 4. The callback is handed to
                // AppNavigator.showDialog on the host activity.
                SettingsActionCallback selectionCallback = new SettingsActionCallback(11);
                AppNavigator.showDialog(hostContext, selectionCallback);
                return;
            case 4:
                SettingsFragment fragment5 = this.fragment;
                KProperty[] clockSettingArr5 = SettingsFragment.propertyRefs;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics logEvent3 = AnalyticsHolder.analytics;
                AnalyticsUtils.logEvent(logEvent3, Strings.decode("", ""));
                FragmentActivity hostContext2 = fragment5.getHostContext();
                Strings.decode("", "");
                // Same path as case 3, but the callback also holds this fragment and uses code 6.
                SettingsActionCallback callback = new SettingsActionCallback(fragment5, 6);
                AppNavigator.showDialog(hostContext2, callback);
                return;
            case 5:
                SettingsFragment fragment6 = this.fragment;
                KProperty[] clockSettingArr6 = SettingsFragment.propertyRefs;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics logEvent4 = AnalyticsHolder.analytics;
                AnalyticsUtils.logEvent(logEvent4, Strings.decode("", ""));
                FragmentActivity hostContext3 = fragment6.getHostContext();
                Strings.decode("", "");
                // Same path as case 4 with code 4 instead of 6.
                SettingsActionCallback callback2 = new SettingsActionCallback(fragment6, 4);
                AppNavigator.showDialog(hostContext3, callback2);
                return;
            case 6:
                // From here on, most numbered cases delegate to a private helper that logs its own
                // event before it acts.
                openBrightnessOptions(view);
                return;
            case 7:
                openBackupSettings(view);
                return;
            case 8:
                shareApp(view);
                return;
            case 9:
                openExternalLink(view);
                return;
            case 10:
                openWidgetSelect(view);
                return;
            case 11:
                checkOverlayPermission(view);
                return;
            case 12:
                BaseFragment fragment7 = this.fragment;
                KProperty[] clockSettingArr7 = SettingsFragment.propertyRefs;
                Context appContext6 = fragment7.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                appContext6.startActivity(new Intent(appContext6, ClockCustomizeActivity.class));
                return;
            case 13:
                BaseFragment fragment8 = this.fragment;
                KProperty[] clockSettingArr8 = SettingsFragment.propertyRefs;
                Context appContext7 = fragment8.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                appContext7.startActivity(new Intent(appContext7, ScreenProtectActivity.class));
                return;
            case 14:
                BaseFragment fragment9 = this.fragment;
                KProperty[] clockSettingArr9 = SettingsFragment.propertyRefs;
                Context appContext8 = fragment9.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                appContext8.startActivity(new Intent(appContext8, StandbyConfigureActivity.class));
                return;
            case 15:
                BaseFragment fragment10 = this.fragment;
                KProperty[] clockSettingArr10 = SettingsFragment.propertyRefs;
                Context appContext9 = fragment10.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                appContext9.startActivity(new Intent(appContext9, WallpaperConfigureActivity.class));
                return;
            case 16:
                openNotificationSettings(view);
                return;
            case 17:
                openGestureGuide(view);
                return;
            case 18:
                showColorDialog(view);
                return;
            case 19:
                BaseFragment fragment11 = this.fragment;
                KProperty[] clockSettingArr11 = SettingsFragment.propertyRefs;
                // Unlike the neighbouring branches, this one starts the activity from the host
                // FragmentActivity instead of the application context.
                Context hostContext4 = fragment11.getHostContext();
                Strings.decode("", "");
                Strings.decode("", "");
                hostContext4.startActivity(new Intent(hostContext4, ChimeConfigureActivity.class));
                return;
            case 20:
                showPermissionPrompt(view);
                return;
            case 21:
                openWebLink(view);
                return;
            case 22:
                rateApp(view);
                return;
            default:
                BaseFragment fragment12 = this.fragment;
                KProperty[] clockSettingArr12 = SettingsFragment.propertyRefs;
                Context appContext10 = fragment12.getAppContext();
                Strings.decode("", "");
                Strings.decode("", "");
                // Reached for any index not matched above, including out-of-range values, so a
                // mistyped index opens this screen instead of failing.
                appContext10.startActivity(new Intent(appContext10, AlwaysConfigureActivity.class));
                return;
        }
    }

    private final void shareApp(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        // Logs through FirebaseAnalytics.logEvent directly with an empty Bundle rather than
        // through AnalyticsUtils.
        logEvent.logEvent(Strings.decode("", ""), new Bundle());
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        // Chooser title comes from the R.string.bl resource, while the shared body text comes from
        // Strings.decode just below.
        String string = ResUtils.getString(R.string.bl);
        String string2 = Strings.decode("",
                "");
        // ACTION_SEND with type text/plain is wrapped in a chooser so the user picks the target
        // app. Any exception from startActivity is caught and reported with a fixed toast.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", string2);
            appContext.startActivity(Intent.createChooser(intent, string));
        } catch (Exception e) {
            ToastHelper.showMessage("App isn't installed.");
        }
    }

    private final void openBrightnessOptions(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        Strings.decode("", "");
        appContext.startActivity(new Intent(appContext, BrightnessOptionalActivity.class));
    }

    private final void openBackupSettings(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        Strings.decode("", "");
        appContext.startActivity(new Intent(appContext, BackupConfigureActivity.class));
    }

    private final void openNotificationSettings(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        int stable = com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog.DEFAULT_FLAG;
        FragmentActivity hostContext = fragment.getHostContext();
        Strings.decode("", "");
        // Builds an XPopup on the host activity and shows RatingStarGuideDialog as a custom popup;
        // only the host activity is needed, not the fragment.
        new com.lxj.xpopup.XPopup.Builder(hostContext).asCustom(new com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog(hostContext)).show();
    }

    private final void openExternalLink(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        // The try also covers analytics creation and logging, so a failure there ends in the same
        // toast as a failed launch.
        try {
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.LOCK) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
            logEvent.logEvent(Strings.decode("", ""), new Bundle());
            // Both the intent action and the URI are produced by Strings.decode, so this branch
            // can open any scheme those strings name.
            Intent intent = new Intent(Strings.decode("", ""),
                    Uri.parse(Strings.decode("",
                    "")));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the link open as
            // a new task.
            intent.addFlags(268435456);
            // Starts the intent from the attached activity, not from the application context.
            androidx.fragment.app.FragmentActivity attachedHost = fragment.getActivity();
            if (attachedHost != null) {
                attachedHost.startActivity(intent, null);
                return;
            }
            // Thrown when the fragment is detached; the catch below handles it like a failed
            // launch, so the user sees the R.string.a6 toast instead of a crash.
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper toastUtils = ToastHelper.instance;
            String message;
            try {
                // Loads R.string.a6 through the application and formats it with null arguments
                // before it is shown.
                message = StringUtils.format(AppRuntime.getApp().getString(R.string.a6), null);
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
                // Fall back to the raw resource id when the text cannot be loaded
                message = String.valueOf(R.string.a6);
            }
            // The toast text is either the loaded string or, if loading threw, the numeric
            // resource id as text.
            ToastHelper.show(message, 0, ToastHelper.instance);
        }
    }

    private final void openWidgetSelect(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        Strings.decode("", "");
        appContext.startActivity(new Intent(appContext, WidgetSelectActivity.class));
    }

    private final void checkOverlayPermission(View view) {
        SettingsFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        logEvent.logEvent(Strings.decode("", ""), new Bundle());
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        // The permission flow runs only when both checks fail. For example, overlay denied and
        // notification listener disabled leads to the request with callback code 5 and returns;
        // overlay granted, or overlay denied but listener enabled, falls through to the options
        // dialog.
        if (!Settings.canDrawOverlays(appContext)) {
            Context appContext2 = fragment.getAppContext();
            Strings.decode("", "");
            if (!PermissionUtils.isNotificationListenerEnabled(appContext2)) {
                FragmentActivity hostContext = fragment.getHostContext();
                Strings.decode("", "");
                // The callback holds the fragment and code 5 and is passed to
                // AnalyticsHolder.requestOverlayPermission together with the host activity.
                SettingsActionCallback callback = new SettingsActionCallback(fragment, 5);
                AnalyticsHolder.requestOverlayPermission(hostContext, callback);
                return;
            }
        }
        FragmentActivity hostContext2 = fragment.getHostContext();
        Strings.decode("", "");
        // Reached when at least one of the two permissions is already in place.
        ParcelUtils.showOptionsDialog(hostContext2);
    }

    private final void openGestureGuide(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        Strings.decode("", "");
        appContext.startActivity(new Intent(appContext, GestureGuideActivity.class));
    }

    private final void showColorDialog(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        FragmentActivity hostContext = fragment.getHostContext();
        Strings.decode("", "");
        Strings.decode("", "");
        // The popup config is filled field by field before the view is created. Dismissal by back
        // press, outside touch and auto dismiss are all on, dragging is enabled, and the width
        // ratio is 0.8.
        PopupConfig config = new PopupConfig();
        Boolean enabled = Boolean.TRUE;
        config.dismissOnBackPressed = enabled;
        config.dismissOnTouchOutside = enabled;
        config.autoDismiss = enabled;
        Boolean disabled = Boolean.FALSE;
        config.anchor = null;
        config.autoOpenSoftInput = disabled;
        config.moveUpToKeyboard = enabled;
        config.position = null;
        config.hasStatusBar = enabled;
        config.hasNavigationBar = enabled;
        config.centerHorizontal = false;
        config.requestFocus = true;
        config.clickThrough = false;
        // This zero is overwritten below by the R.color.b1 colour, so the value set here never
        // reaches the popup.
        config.backgroundColor = 0;
        config.darkTheme = disabled;
        config.autoFocusEditText = true;
        // Both size limits are set to -1 here; the popup's width is then governed by widthRatio.
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.enableDrag = true;
        config.widthRatio = 0.8F;
        config.animationEnabled = true;
        config.destroyOnDismiss = true;
        config.backgroundColor = ResUtils.getColor(R.color.b1);
        // The popup shown is LanguageDialog, a BottomPopupView bound to the host activity.
        BottomPopupView popup = new com.bririren.simpleclock.ui.dialog.LanguageDialog(hostContext);
        // The config must be attached before show(), or the popup would be displayed without these
        // settings.
        popup.config = config;
        popup.show();
    }

    private final void showPermissionPrompt(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        FragmentActivity hostContext = fragment.getHostContext();
        Strings.decode("", "");
        // Same dialog path as case 3, but with callback code 10 and no fragment.
        SettingsActionCallback selectionCallback = new SettingsActionCallback(10);
        AppNavigator.showDialog(hostContext, selectionCallback);
    }

    private final void openWebLink(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        logEvent.logEvent(Strings.decode("", ""), new Bundle());
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        // The target URI comes from Strings.decode; ACTION_VIEW lets the system pick the handler
        // for it.
        String string = Strings.decode("",
                "");
        // If no app can handle the URI, or startActivity throws for any other reason, a fixed
        // toast is shown instead.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string));
            appContext.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showMessage("App isn't installed.");
        }
    }

    private final void rateApp(View view) {
        BaseFragment fragment = this.fragment;
        KProperty[] clockSettingArr = SettingsFragment.propertyRefs;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics logEvent = AnalyticsHolder.analytics;
        AnalyticsUtils.logEvent(logEvent, Strings.decode("", ""));
        DialogManager dialogManager = DialogManager.INSTANCE;
        Context appContext = fragment.getAppContext();
        Strings.decode("", "");
        // Passes the DialogManager singleton explicitly along with the application context, so the
        // app-info dialog does not depend on the host activity.
        DialogManager.showAppInfo(dialogManager, appContext);
    }
}
