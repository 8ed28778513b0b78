package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

public final class ClickHandler3 implements View.OnClickListener {

    public final int mode;
    public final ClockFragment fragment;

    public ClickHandler3(ClockFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private final void openWorldClock(View view) {

        ClockFragment fragment = this.fragment;
        KProperty[] properties = ClockFragment.PROPERTIES;
        // Lazily create the shared analytics instance
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.logEvent(Strings.format("", ""), new Bundle());
        View worldClockButton = fragment.getBinding().worldClockButton;
        Strings.format("", "");
        worldClockButton.performHapticFeedback(0);
        // Load WorldClock Activity
        ActivityCompanion companion = WorldClockActivity.sharedPool;
        Context context = fragment.getContext();
        Strings.format("", "");
        Strings.format("", "");
        context.startActivity(new Intent(context, WorldClockActivity.class));
    }

    private final void openClockCustomize(View view) {

        ClockFragment fragment = this.fragment;
        KProperty[] properties = ClockFragment.PROPERTIES;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.logEvent(Strings.format("", ""), new Bundle());
        View customizeButton = fragment.getBinding().customizeButton;
        Strings.format("", "");
        customizeButton.performHapticFeedback(0);
        CustomizeCompanion sharedHelper = ClockCustomizeActivity.sharedHelper;
        Context context = fragment.getContext();
        Strings.format("", "");
        Strings.format("", "");
        context.startActivity(new Intent(context, ClockCustomizeActivity.class));
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {

                ClockFragment fragment = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                fragment.toggleClock();
                break;
            }

            case 1: {

                BaseFragment fragment2 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                EventLogger.log(analytics, Strings.format("", ""));
                ActivityCompanion sharedPool = WidgetSelectActivity.sharedPool;
                Context context = fragment2.getContext();
                Strings.format("", "");
                Strings.format("", "");
                context.startActivity(new Intent(context, WidgetSelectActivity.class));
                break;
            }

            case 2: {

                ClockFragment fragment3 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                fragment3.toggleClock();
                break;
            }

            case 3: {

                ClockFragment fragment4 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                View alarmButton = fragment4.getBinding().alarmButton;
                Strings.format("", "");
                alarmButton.performHapticFeedback(0);
                AppUtils sharedPool = AlarmClockActivity.sharedPool;
                Context context = fragment4.getContext();
                Strings.format("", "");
                AppUtils.launch(context);
                break;
            }

            case 4: {

                ClockFragment fragment5 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                View floatButton = fragment5.getBinding().floatButton;
                Strings.format("", "");
                floatButton.performHapticFeedback(0);
                Context context = fragment5.getContext();
                Strings.format("", "");
                if (!Settings.canDrawOverlays(context)) {
                    Context context2 = fragment5.getContext();
                    Strings.format("", "");
                    if (!AndroidUtils.isPictureInPictureAllowed(context2)) {
                        PermissionRequester requester = FloatPermissionFragment.pool;
                        FragmentActivity host = fragment5.getHost();
                        Strings.format("", "");
                        PermissionRequestListener permissionRequestListener = new PermissionRequestListener(fragment5, 1);
                        PermissionRequester.requestOverlay(host, permissionRequestListener);
                        break;
                    }
                }
                int i = FloatClockDialog.DEFAULT_VALUE;
                FragmentActivity host = fragment5.getHost();
                Strings.format("", "");
                ParcelUtils.showOptionsDialog(host);
                break;
            }

            case 5:
                openWorldClock(v);
                break;

            case 6:
                openClockCustomize(v);
                break;

            default: {

                ClockFragment fragment6 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                View configButton = fragment6.getBinding().configButton;
                Strings.format("", "");
                configButton.performHapticFeedback(0);
                int i = ClockConfigPopup.DEFAULT_VALUE;
                FragmentActivity host = fragment6.getHost();
                Strings.format("", "");
                Strings.format("", "");
                Strings.format("", "");
                BottomSheetConfig bottomSheetConfig2 = new BottomSheetConfig();
                bottomSheetConfig2.cancelable = Boolean.TRUE;
                bottomSheetConfig2.draggable = Boolean.TRUE;
                bottomSheetConfig2.expanded = Boolean.TRUE;
                bottomSheetConfig2.background = null;
                bottomSheetConfig2.hideOnTouchOutside = Boolean.FALSE;
                bottomSheetConfig2.showHandle = Boolean.TRUE;
                bottomSheetConfig2.header = null;
                bottomSheetConfig2.fullWidth = Boolean.TRUE;
                bottomSheetConfig2.scrollable = false;
                bottomSheetConfig2.animated = true;
                bottomSheetConfig2.keepOpen = false;
                bottomSheetConfig2.backgroundColor = 0;
                bottomSheetConfig2.transparent = Boolean.FALSE;
                bottomSheetConfig2.fitContent = true;
                bottomSheetConfig2.peekHeight = -1;
                bottomSheetConfig2.maxHeight = -1;
                bottomSheetConfig2.dismissible = true;
                bottomSheetConfig2.dimAlpha = 0.8f;
                bottomSheetConfig2.shadow = true;
                bottomSheetConfig2.lightStatusBar = Boolean.FALSE;
                bottomSheetConfig2.visible = true;
                bottomSheetConfig2.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
                BottomPopupView popup = new ClockConfigPopup(host);
                Strings.format("", "");
                popup.config2 = bottomSheetConfig2;
                popup.show();
                break;
            }
        }
    }
}
