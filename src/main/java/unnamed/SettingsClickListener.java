/*
 * Routes clicks on settings rows to their actions: each listener instance carries one integer
 * action code, and onClick picks the work from that code. Built with an ImmersiveSettingsPopup, it
 * only closes that popup or opens its duration row; built with a SettingsFragment, it switches
 * over codes 0 to 22, and any other code opens the always-on configuration screen. Most fragment
 * actions first make sure the shared FirebaseAnalytics instance in AnalyticsHolder exists and log
 * an event. They then start an activity, show an XPopup popup or pass a callback to a helper.
 * Context and activity are taken from the fragment at click time, so requireContext and
 * requireActivity throw if a click arrives while it is detached.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import com.google.firebase.FirebaseApp;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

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
 * The two constructors set either fragment or popup and leave the other null, and onClick tests
 * popup first to choose its branch.
 */
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Gives every fragment-path action its Context and Activity, and is passed into the callbacks
     * built below; it is null when the popup constructor was used.
     */
    public final SettingsFragment fragment;
    /**
     * Read only by onClick, and its meaning depends on which field is set: for example, 3 opens
     * the widget-notify list for the fragment but the duration row for the popup.
     */
    public final int action;

    /**
     * Logs an event, then offers the system share sheet for a plain-text message, with the chooser
     * title taken from string resource bl.
     */
    private final void shareApp(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        // Lazily creates the process-wide FirebaseAnalytics instance. The unlocked check skips the
        // lock once it exists, and the second check inside the lock stops two threads from both
        // creating it. Every logging method below repeats this pattern against the same holder and
        // lock.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // getClass() throws NullPointerException if the holder is somehow still null, so logEvent
        // is never reached with a missing instance.
        analytics.getClass();
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        // requireContext throws IllegalStateException when the fragment is detached; unlike a
        // failed startActivity, that exception is not caught here.
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        String string2 = ResourceHelperKt.getString(R.string.bl);
        String str = Strings.decode("", "");
        try {
            // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts shared
            // text receive the message; createChooser shows the picker every time instead of a
            // remembered default app.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", str);
            context.startActivity(Intent.createChooser(intent, string2));
        } catch (Exception e) {
            ToastHelper.showMessage("App isn't installed.");
        }
    }

    private final void openExternalLink(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        // Analytics setup, intent building and the attached-activity check all sit inside this one
        // try, so any failure among them ends in the toast below instead of escaping onClick.
        try {
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            analytics.getClass();
            analytics.logEvent(Strings.decode("", ""), new Bundle());
            Intent intent = new Intent(Strings.decode("", ""), Uri.parse(Strings.decode("", "")));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target activity is started in a
            // task of its own.
            intent.addFlags(268435456);
            FragmentActivity host = fragment2.getActivity();
            // getActivity() returns null when the fragment is detached; throwing here sends that
            // case into the catch block and its toast.
            if (host == null) {
                throw new IllegalStateException("Fragment " + fragment2 + " not attached to Activity");
            }
            host.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper instance = ToastHelper.instance;
            String message;
            // The toast text comes from string resource a6, passed through ScreenUtils.format. If
            // the lookup throws NotFoundException, the raw resource id is shown instead, as
            // decimal digits: an id of 42 would display "42".
            try {
                message = ScreenUtils.format(NativeUtils.getApplication().getString(R.string.a6), null);
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
                message = String.valueOf(R.string.a6);
            }
            ToastHelper.show(message, 0, ToastHelper.instance);
        }
    }

    /**
     * Logs through ArrayUtils2.logEvent, then hands the fragment's context to ActivityHelper.open,
     * which decides what opens.
     */
    private final void openBatterySettings(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper helper = ActivityHelper.INSTANCE;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        ActivityHelper.open(helper, context);
    }

    private final void openBackupSettings(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        // The companion object is only null-checked; the launch itself is the explicit Intent
        // built below.
        CrashlyticsSupport crashlyticsSupport = BackupConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BackupConfigureActivity.class));
    }

    /**
     * Logs an event, then starts GestureGuideActivity by class with an explicit Intent.
     */
    private final void openGestureGuide(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object launcher = GestureGuideActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        launcher.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, GestureGuideActivity.class));
    }

    /**
     * Logs an event, then shows RatingStarGuideDialog as an XPopup custom popup.
     */
    private final void openDisplaySettings(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        int value = com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog.DEFAULT_FLAG;
        FragmentActivity activity = fragment2.requireActivity();
        Strings.decode("", "");
        // The same activity is given to the XPopup builder and to the dialog, so the popup appears
        // over the fragment's own window.
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(new com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog(activity)).show();
    }

    /**
     * Logs nothing and delegates the launch entirely to ActivityKey.start with the fragment's
     * context.
     */
    private final void requestBackgroundService(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        Object activityKey = KeepRunningActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        activityKey.getClass();
        ActivityKey.start(context);
    }

    /**
     * Logs an event, then starts BrightnessOptionalActivity with an explicit Intent.
     */
    private final void openBrightnessOptions(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object dispatch = BrightnessOptionalActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        dispatch.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BrightnessOptionalActivity.class));
    }

    /**
     * Either requests overlay permission or, when it is already granted, shows the options dialog;
     * only one of the two happens per click.
     */
    private final void requestOverlayPermission(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        // Permission counts as missing only when Settings.canDrawOverlays and
        // BitmapUtils.hasOverlayPermission both report false; if either reports true, control goes
        // straight to the options dialog.
        if (!Settings.canDrawOverlays(context)) {
            Context context2 = fragment2.requireContext();
            Strings.decode("", "");
            if (!BitmapUtils.hasOverlayPermission(context2)) {
                Object launcher = OverlayPermissionPage.class;
                FragmentActivity host = fragment2.requireActivity();
                Strings.decode("", "");
                // The callback carries the fragment and kind 5 into the permission request, and
                // the early return keeps the options dialog from also appearing on this click.
                SettingsActionCallback callback = new SettingsActionCallback(fragment2, 5);
                launcher.getClass();
                AnalyticsHolder.requestOverlayPermission(host, callback);
                return;
            }
        }
        int value = FloatClockPopup.DEFAULT_STATE;
        FragmentActivity activity = fragment2.requireActivity();
        Strings.decode("", "");
        // Reached only when overlay drawing is already allowed; the dialog gets the host activity.
        ParcelUtils.showOptionsDialog(activity);
    }

    /**
     * Logs an event, then starts WidgetSelectActivity with an explicit Intent.
     */
    private final void openWidgetSelect(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object pool = WidgetSelectActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        pool.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, WidgetSelectActivity.class));
    }

    /**
     * Logs an event, then shows LanguageSettingsFragment as an XPopup popup with a configuration
     * built here.
     */
    private final void showColorDialog(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object launcher = LanguageSettingsFragment.class;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        launcher.getClass();
        Strings.decode("", "");
        // A new DialogConfig is filled field by field. The popup can be dismissed by back press,
        // an outside tap or auto-dismiss. Dragging is enabled, and it is destroyed on dismiss.
        DialogConfig config = new DialogConfig();
        config.dismissOnBackPressed = true;
        config.dismissOnTouchOutside = true;
        config.autoDismiss = true;
        config.hasShadowBackground = null;
        config.hasBlurBackground = false;
        config.animationEnabled = true;
        config.hasStatusBarShadow = null;
        config.hasStatusBar = true;
        config.hasNavigationBar = true;
        config.centerHorizontal = false;
        config.moveUpToKeyboard = true;
        config.darkTheme = false;
        // navigationBarColor is set to 0 here and replaced later by color resource b1; the popup
        // receives the later value.
        config.navigationBarColor = 0;
        config.lightStatusBar = false;
        config.requestFocus = true;
        // A maxWidth and maxHeight of -1 impose no fixed cap, and screenWidthRatio 0.8f sizes the
        // popup to 80% of the screen width, e.g. 864 px on a 1080 px screen.
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.keepAboveKeyboard = true;
        config.screenWidthRatio = 0.8f;
        config.enableDrag = true;
        config.destroyOnDismiss = true;
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
        BasePopupView languageSettingsFragment = new LanguageSettingsFragment(host);
        // The config is assigned before show() is called, so show() runs with these values instead
        // of the popup's own defaults.
        languageSettingsFragment.config = config;
        languageSettingsFragment.show();
    }

    /**
     * Logs an event, then opens the list sheet filled by handler kind 11.
     */
    private final void requestPermission(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object activityKey = ProtocolSource.class;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        UiActionHandler2 handler = new UiActionHandler2(11);
        activityKey.getClass();
        showItemSelection(host, handler);
    }

    /**
     * Logs an event, then asks the system to view a URI in whatever app handles it.
     */
    private final void openWebsite(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        String string = Strings.decode("", "");
        try {
            // ACTION_VIEW with a parsed URI leaves the choice of handler to the system; if none
            // exists startActivity throws, and the toast below is shown instead.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showMessage("App isn't installed.");
        }
    }

    /**
     * Same flow as requestPermission, except that handler kind 12 fills the list.
     */
    private final void openWidgetNotify(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object activityKey = ProtocolSource.class;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        UiActionHandler2 handler = new UiActionHandler2(12);
        activityKey.getClass();
        showItemSelection(host, handler);
    }

    /**
     * Logs an event, then starts BGMConfigureActivity with an explicit Intent.
     */
    private final void openBGMConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object starter = BGMConfigureActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        starter.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BGMConfigureActivity.class));
    }

    /**
     * This method and the three below it log nothing; each one only starts its configuration
     * activity by class.
     */
    private final void openStandbyConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        Object activityKey = StandbyConfigureActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        activityKey.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, StandbyConfigureActivity.class));
    }

    private final void openWallpaperSelect2(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        Object emptyItemFactory = WallpaperConfigureActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        emptyItemFactory.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, WallpaperConfigureActivity.class));
    }

    private final void openChimeConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        Object crashlyticsSupport = ChimeConfigureActivity.class;
        // Takes requireActivity() as the Context where the other launchers take requireContext();
        // it throws the same way when the fragment is detached.
        Context context = fragment2.requireActivity();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, ChimeConfigureActivity.class));
    }

    /**
     * Also reached through onClick's default branch, so any unknown fragment action code ends
     * here.
     */
    private final void openAlwaysConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        Object crashlyticsSupport = AlwaysConfigureActivity.class;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, AlwaysConfigureActivity.class));
    }

    /**
     * Logs an event, then lets AppNavigator.showDialog open a dialog whose callback carries the
     * fragment and kind 4.
     */
    private final void openBatteryGainOptional(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object activityKey = ProtocolSource.class;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        SettingsActionCallback callback = new SettingsActionCallback(fragment2, 4);
        activityKey.getClass();
        AppNavigator.showDialog(host, callback);
    }

    /**
     * Same flow as openBatteryGainOptional, but the callback carries kind 6.
     */
    private final void openNotificationConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
        Object activityKey = ProtocolSource.class;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        SettingsActionCallback callback = new SettingsActionCallback(fragment2, 6);
        activityKey.getClass();
        AppNavigator.showDialog(host, callback);
    }

    /** The immersive settings sheet these clicks serve instead of the settings page (ImmersiveSettingsPopup). */
    public final ImmersiveSettingsPopup popup;

    /**
     * Popup form: fragment stays null, so onClick only takes the popup branch and never touches
     * the switch.
     */
    public SettingsClickListener(ImmersiveSettingsPopup popup, int i) {
        this.fragment = null;
        this.action = i;
        this.popup = popup;
    }

    /**
     * Fragment form: popup stays null, so onClick goes straight to the switch on action.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        fragment = settingsFragment;
        action = i;
        popup = null;
    }

    /**
     * Runs on the main thread as a View.OnClickListener; every branch returns after one action, so
     * a click never triggers two of them.
     */
    public final void onClick(View view) {
        if (popup != null) {
            // the immersive settings sheet: 0 close button, 1 outside area, 2 confirm button close it; 3 the duration row
            if (action == 3) {
                ImmersiveSettingsPopup.onDurationClick(popup);
            } else {
                popup.dismiss();
            }
            return;
        }
        // Codes 0 to 22 map one-to-one to actions. Any other value, whether 23 and above or
        // negative, falls to default: an action of 25 opens the always-on configuration screen.
        switch (action) {
            case 0:
                // Goes through the OnBackPressedDispatcher, so any registered back callbacks run
                // first, just as they would for a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                requestBackgroundService(view);
                return;
            case 2:
                openBGMConfig(view);
                return;
            case 3:
                openWidgetNotify(view);
                return;
            case 4:
                openNotificationConfig(view);
                return;
            case 5:
                openBatteryGainOptional(view);
                return;
            case 6:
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
                requestOverlayPermission(view);
                return;
            case 12:
                // Cases 12 and 13 start their activities inline with explicit intents and log no
                // analytics event.
                Object starter = ClockCustomizeActivity.class;
                Context context = fragment.requireContext();
                Strings.decode("", "");
                starter.getClass();
                Strings.decode("", "");
                context.startActivity(new Intent(context, ClockCustomizeActivity.class));
                return;
            case 13:
                Object drawableHelper = ScreenProtectActivity.class;
                Context context2 = fragment.requireContext();
                Strings.decode("", "");
                drawableHelper.getClass();
                Strings.decode("", "");
                context2.startActivity(new Intent(context2, ScreenProtectActivity.class));
                return;
            case 14:
                openStandbyConfig(view);
                return;
            case 15:
                openWallpaperSelect2(view);
                return;
            case 16:
                openDisplaySettings(view);
                return;
            case 17:
                openGestureGuide(view);
                return;
            case 18:
                showColorDialog(view);
                return;
            case 19:
                openChimeConfig(view);
                return;
            case 20:
                requestPermission(view);
                return;
            case 21:
                openWebsite(view);
                return;
            case 22:
                openBatterySettings(view);
                return;
            // The catch-all also covers any code that no case above names.
            default:
                openAlwaysConfig(view);
                return;
        }
    }

    /** Shows the list sheet (ItemSelectionFragment) that {@code setup} fills (UiActionHandler2 kinds 11 and 12). */
    private static void showItemSelection(FragmentActivity host, kotlin.jvm.functions.Function1 setup) {
        // The sheet is built on the host activity so that XPopup below can attach it there.
        ItemSelectionFragment sheet = new ItemSelectionFragment(host);
        // setup fills the sheet before show(), so its items are in place when it first appears;
        // whatever invoke returns is ignored.
        setup.invoke(sheet);
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(sheet).show();
    }
}
