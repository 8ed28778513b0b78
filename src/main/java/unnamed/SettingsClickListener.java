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

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final int action;

    private final void shareApp(View view) {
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
        String string2 = ResourceHelperKt.getString(R.string.bl);
        String str = Strings.decode("", "");
        try {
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
            intent.addFlags(268435456);
            FragmentHost host = fragment2.host;
            if (host == null) {
                throw new IllegalStateException("Fragment " + fragment2 + " not attached to Activity");
            }
            host.context.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper instance = ToastHelper.instance;
            String message;
            try {
                message = ScreenUtils.format(NativeUtils.getApplication().getString(R.string.a6), null);
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
                message = String.valueOf(R.string.a6);
            }
            ToastHelper.show(message, 0, ToastHelper.instance);
        }
    }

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
        CrashlyticsSupport crashlyticsSupport = BackupConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BackupConfigureActivity.class));
    }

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
        PageLauncher launcher = GestureGuideActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        launcher.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, GestureGuideActivity.class));
    }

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
        int value = DisplayOptionDialog.style;
        FragmentActivity activity = fragment2.requireActivity();
        Strings.decode("", "");
        ColorUtils2.show(activity);
    }

    private final void requestBackgroundService(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        ActivityKey activityKey = KeepRunningActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        activityKey.getClass();
        ActivityKey.start(context);
    }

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
        Dispatch dispatch = BrightnessOptionalActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        dispatch.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BrightnessOptionalActivity.class));
    }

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
        if (!Settings.canDrawOverlays(context)) {
            Context context2 = fragment2.requireContext();
            Strings.decode("", "");
            if (!BitmapUtils.hasOverlayPermission(context2)) {
                PageLauncher launcher = OverlayPermissionPage.companion;
                FragmentActivity host = fragment2.requireActivity();
                Strings.decode("", "");
                SettingsAction callback = new SettingsAction(fragment2, 5);
                launcher.getClass();
                PageLauncher.show(host, callback);
                return;
            }
        }
        int value = FloatClockPopup.DEFAULT_STATE;
        FragmentActivity activity = fragment2.requireActivity();
        Strings.decode("", "");
        EventType.show(activity);
    }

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
        ValueHolder5 pool = WidgetSelectActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        pool.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, WidgetSelectActivity.class));
    }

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
        PageLauncher launcher = LanguageSettingsFragment.pool;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        launcher.getClass();
        Strings.decode("", "");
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
        config.navigationBarColor = 0;
        config.lightStatusBar = false;
        config.requestFocus = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.keepAboveKeyboard = true;
        config.screenWidthRatio = 0.8f;
        config.enableDrag = true;
        config.destroyOnDismiss = true;
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
        BasePopupView languageSettingsFragment = new LanguageSettingsFragment(host);
        languageSettingsFragment.config = config;
        languageSettingsFragment.show();
    }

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
        ActivityKey activityKey = ProtocolSource.Companion;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        UiActionHandler2 handler = new UiActionHandler2(11);
        activityKey.getClass();
        ActivityKey.show(host, handler);
    }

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
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showMessage("App isn't installed.");
        }
    }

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
        ActivityKey activityKey = ProtocolSource.Companion;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        UiActionHandler2 handler = new UiActionHandler2(12);
        activityKey.getClass();
        ActivityKey.show(host, handler);
    }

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
        ActivityStarter starter = BGMConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        starter.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, BGMConfigureActivity.class));
    }

    private final void openStandbyConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        ActivityKey activityKey = StandbyConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        activityKey.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, StandbyConfigureActivity.class));
    }

    private final void openWallpaperSelect2(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        ValueHolder5 emptyItemFactory = WallpaperConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        emptyItemFactory.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, WallpaperConfigureActivity.class));
    }

    private final void openChimeConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        CrashlyticsSupport crashlyticsSupport = ChimeConfigureActivity.Companion;
        Context context = fragment2.requireActivity();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, ChimeConfigureActivity.class));
    }

    private final void openAlwaysConfig(View view) {
        SettingsFragment fragment2 = this.fragment;
        KProperty[] properties = SettingsFragment.bindingProperties;
        CrashlyticsSupport crashlyticsSupport = AlwaysConfigureActivity.Companion;
        Context context = fragment2.requireContext();
        Strings.decode("", "");
        crashlyticsSupport.getClass();
        Strings.decode("", "");
        context.startActivity(new Intent(context, AlwaysConfigureActivity.class));
    }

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
        ActivityKey activityKey = ProtocolSource.Companion;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        SettingsAction callback = new SettingsAction(fragment2, 4);
        activityKey.getClass();
        ActivityKey.show(host, callback);
    }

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
        ActivityKey activityKey = ProtocolSource.Companion;
        FragmentActivity host = fragment2.requireActivity();
        Strings.decode("", "");
        SettingsAction callback = new SettingsAction(fragment2, 6);
        activityKey.getClass();
        ActivityKey.show(host, callback);
    }

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        fragment = settingsFragment;
        action = i;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.requireActivity().getBackDispatcher().onBackPressed();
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
                ActivityStarter starter = ClockCustomizeActivity.Companion;
                Context context = fragment.requireContext();
                Strings.decode("", "");
                starter.getClass();
                Strings.decode("", "");
                context.startActivity(new Intent(context, ClockCustomizeActivity.class));
                return;
            case 13:
                DrawableHelper drawableHelper = ScreenProtectActivity.Companion;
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
            default:
                openAlwaysConfig(view);
                return;
        }
    }
}
