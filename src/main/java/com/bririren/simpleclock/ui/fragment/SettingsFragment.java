/*
 * Builds the settings screen from a view binding and fills most rows with their current stored
 * values. It wires each row's click or switch listener to a handler object that receives this
 * fragment plus an integer selecting the action. onViewCreated calls setupViews, which also hides
 * two rows whose system activity cannot be resolved, observes four ClockSettings live-data sources
 * and launches a coroutine on the main dispatcher. onResume lazily creates a shared
 * FirebaseAnalytics instance and logs an event. setQuickStartEnabled stores the quick-start switch
 * and starts or stops QuickStartService, or, when notifications are off, resets the switch and
 * shows a permission popup.
 */
package com.bririren.simpleclock.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.ui.service.QuickStartService;
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;
import com.bririren.widget.textview.SuperTextView;

import unnamed.ClickActionHandler;
import unnamed.KeyedInvoker;
import unnamed.ClockInterface;
import unnamed.AppHelper;
import unnamed.MenuClickListener;
import unnamed.MultiPurposeHandler;
import unnamed.TemperatureFormatter;
import unnamed.SwitchChangeHandler;
import unnamed.ViewFinder;
import kotlinx.coroutines.Dispatchers;
import unnamed.SettingsObserver;
import unnamed.SettingsBinding;
import unnamed.FragmentActions;
import unnamed.BindingInflater;
import unnamed.AppInfo;
import unnamed.SpUtils;
import unnamed.TaskCoroutine;
import unnamed.ResourceHelperKt;
import unnamed.MainDispatcherLoader;
import unnamed.Strings;
import unnamed.ClockSettings;
import unnamed.ViewSizing;
import unnamed.OrientationLabels;
import unnamed.ViewSetupCallback;
import unnamed.PermissionBottomPopup;
import unnamed.SettingsStore;
import unnamed.ViewBindingDelegate;
import unnamed.NativeUtils;
import unnamed.AnalyticsFragment;
import unnamed.AndroidUtils;
import unnamed.LanguageItem;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.BottomSheetConfig;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.AnalyticsHolder;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;

/**
 * 设置
 */
public final class SettingsFragment extends AnalyticsFragment implements ViewSetupCallback {
    /**
     * The three arrays are the same one-element array, so index 0 of any of them is the binding
     * property reference.
     */
    public static final KProperty[] propertyRefs;
    public static final KProperty[] bindingProperties;
    public static final KProperty[] delegatedProperties;
    /**
     * Holds the binding behind getBinding; the view is reached only through that method.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(4, this));

    static {
        // Passed as the KProperty argument when getBinding reads the delegate.
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(SettingsFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        propertyRefs = new KProperty[]{bindingRef};
        bindingProperties = propertyRefs;
        delegatedProperties = propertyRefs;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        return getBinding().rootLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops a second thread that waited on the lock from creating another instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Logs with an empty Bundle on every resume. The next line sets the orientation row to
        // GONE (8) or VISIBLE (0) on each resume, so configuration changes apply: API 36 with
        // smallestScreenWidthDp 720 gives GONE, while API 36 at 411 or API 35 at any width gives
        // VISIBLE.
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        // Hidden on large screens from API 36
        getBinding().textItem22.setVisibility(Build.VERSION.SDK_INT >= 36 && requireContext().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 8 : 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Setup runs here because the observers in setupViews need getViewLifecycleOwner, which
        // exists only once the view is created.
        setupViews();
    }

    public final void setQuickStartEnabled(boolean z) {
        // Reduces to notificationsEnabled || !z, so only enabling while notifications are off
        // takes the popup path. For example, z=false always stores and stops, and z=true with
        // notifications on stores and starts.
        if (!(!AndroidUtils.areNotificationsEnabled2(requireContext())) || !z) {
            SettingsStore settings = SettingsStore.INSTANCE;
            // The value is stored before the service is started or stopped.
            SettingsStore.quickStartEnabled.setValue(settings, SettingsStore.delegatedProperties[46], z);
            if (z) {
                int i = QuickStartService.NOTIFICATION_ID;
                ViewFinder.startQuickStart();
                return;
            }
            int i2 = QuickStartService.NOTIFICATION_ID;
            // Stopping uses an explicit intent and the application context, so it does not depend
            // on this fragment's activity.
            Intent intent = new Intent(NativeUtils.getApplication(), (Class<?>) QuickStartService.class);
            intent.setAction(Strings.decode("", ""));
            NativeUtils.getApplication().stopService(intent);
            return;
        }
        // Ask for the permission before enabling quick start
        getBinding().textItem26.setSwitchChecked(false, false);
        int i = PermissionBottomPopup.VERSION_TAG_LIMIT;
        // The switch was already turned back off, and nothing is written to SettingsStore on this
        // path.
        FragmentActivity activity = requireActivity();
        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig();
        Boolean bool = Boolean.TRUE;
        bottomSheetConfig.a = bool;
        bottomSheetConfig.b = bool;
        bottomSheetConfig.c = bool;
        Boolean bool2 = Boolean.FALSE;
        bottomSheetConfig.d = null;
        bottomSheetConfig.g = bool2;
        bottomSheetConfig.h = bool;
        bottomSheetConfig.i = null;
        bottomSheetConfig.j = bool;
        bottomSheetConfig.k = bool;
        bottomSheetConfig.m = true;
        bottomSheetConfig.n = 1.0f;
        bottomSheetConfig.q = true;
        bottomSheetConfig.r = false;
        bottomSheetConfig.u = 0;
        bottomSheetConfig.v = bool2;
        bottomSheetConfig.s = true;
        bottomSheetConfig.e = -1;
        bottomSheetConfig.f = -1;
        bottomSheetConfig.o = true;
        bottomSheetConfig.p = true;
        bottomSheetConfig.t = true;
        // Replaces the 0 assigned to u earlier, so the color is the value that remains.
        bottomSheetConfig.u = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.b1);
        PermissionBottomPopup permissionBottomPopup = new PermissionBottomPopup(activity);
        // Both callbacks are FragmentActions bound to this fragment, told apart only by 0 and 1.
        permissionBottomPopup.setGrantedAction(new FragmentActions(this, 0));
        permissionBottomPopup.setDeniedAction(new FragmentActions(this, 1));
        // Set before show so the popup is built with this config.
        permissionBottomPopup.config = bottomSheetConfig;
        permissionBottomPopup.show();
    }

    public final SettingsBinding getBinding() {
        // Every row access in this class goes through this cast of the delegate's value.
        return (SettingsBinding) this.binding.getValue(this, propertyRefs[0]);
    }

    @Override
    public final void setupViews() {
        ImageFilterView imageFilterView = getBinding().avatarImage;
        ViewSizing.applyPressEffect(imageFilterView);
        ImageFilterView imageFilterView2 = getBinding().bannerImage;
        ViewSizing.applyPressEffect(imageFilterView2);
        getBinding().avatarImage.setOnClickListener(new MenuClickListener(this, 0));
        // Version name and code are joined with empty separators.
        getBinding().textItem1.setValueText(AppInfo.getVersionName() + "" + AppInfo.getVersionCode() + "");
        // ClickActionHandler 23 and MenuClickListener 23 are different classes, so each number
        // only selects an action within its own class.
        getBinding().textItem2.setOnClickListener(new ClickActionHandler(23, this));
        getBinding().textItem3.setOnClickListener(new MenuClickListener(this, 9));
        getBinding().textItem4.setOnClickListener(new MenuClickListener(this, 10));
        getBinding().textItem5.setOnClickListener(new MenuClickListener(this, 11));
        SuperTextView superTextView = getBinding().textItem6;
        // Reused at the quick-start switch below; the preference read here does not touch it.
        boolean z = true;
        SpUtils spUtils = SpUtils.getInstance(requireActivity().getPackageName());
        String key = Strings.decode("", "");
        // Reads from preferences named after the package, defaulting to true when the key is
        // absent.
        superTextView.setChecked(spUtils.sp.getBoolean(key, true));
        // Assigned after setChecked, so the initial state cannot reach this handler.
        getBinding().textItem6.checkedChangeListener = new SwitchChangeHandler(this, 1);
        getBinding().textItem7.setOnClickListener(new MenuClickListener(this, 12));
        getBinding().textItem8.setOnClickListener(new MenuClickListener(this, 13));
        getBinding().textItem9.setOnClickListener(new MenuClickListener(this, 14));
        View wallpaperView = getBinding().textItem10;
        Intent intent = new Intent(Strings.decode("",
                ""));
        intent.putExtra(Strings.decode("",
                ""), new ComponentName(requireActivity(), (Class<?>) WallpaperClockService.class));
        // The wallpaper row stays only if some activity resolves an intent carrying the
        // WallpaperClockService component; otherwise it is GONE.
        wallpaperView.setVisibility(intent.resolveActivity(requireActivity().getPackageManager()) != null ? 0 : 8);
        getBinding().textItem10.setOnClickListener(new MenuClickListener(this, 15));
        getBinding().textItem11.setOnClickListener(new MenuClickListener(this, 8));
        getBinding().textItem12.setOnClickListener(new MenuClickListener(this, 16));
        getBinding().textItem13.setOnClickListener(new MenuClickListener(this, 17));
        getBinding().textItem14.setOnClickListener(new MenuClickListener(this, 18));
        View settingsView = getBinding().textItem15;
        Intent intent2 = new Intent();
        intent2.setAction(Strings.decode("", ""));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent2.setFlags(268435456);
        // Same rule as the wallpaper row: hidden when no activity resolves the intent.
        settingsView.setVisibility(intent2.resolveActivity(requireActivity().getPackageManager()) != null ? 0 : 8);
        getBinding().textItem15.setOnClickListener(new MenuClickListener(this, 19));
        getBinding().textItem16.setOnClickListener(new MenuClickListener(this, 20));
        getBinding().textItem17.setOnClickListener(new MenuClickListener(this, 21));
        getBinding().bannerImage.setOnClickListener(new MenuClickListener(this, 22));
        getBinding().textItem18.setOnClickListener(new MenuClickListener(this, 23));
        getBinding().textItem19.setOnClickListener(new MenuClickListener(this, 1));
        getBinding().textItem20.setChecked(ClockSettings.isClockOptionEnabled());
        // Attached after setChecked, as with the other switches.
        getBinding().textItem20.checkedChangeListener = new MultiPurposeHandler(this, 0);
        getBinding().textItem21.setOnClickListener(new MenuClickListener(this, 2));
        SuperTextView superTextView2 = getBinding().textItem22;
        int orientation = ClockSettings.getOrientation();
        // The label comes from the stored orientation; onResume may later hide this row.
        superTextView2.setValueText(OrientationLabels.labelOf(orientation));
        getBinding().textItem22.setOnClickListener(new MenuClickListener(this, 3));
        getBinding().textItem23.setValueText(ClockSettings.formatDisplayMode(ClockSettings.INSTANCE, SettingsStore.INSTANCE.getDisplayMode(), 1));
        getBinding().textItem23.setOnClickListener(new MenuClickListener(this, 4));
        getBinding().textItem24.setValueText(ResourceHelperKt.getString(ClockSettings.currentTheme().titleRes));
        getBinding().textItem24.setOnClickListener(new MenuClickListener(this, 5));
        SuperTextView superTextView3 = getBinding().textItem25;
        superTextView3.setValueText(AppHelper.formatSliderValue(SettingsStore.INSTANCE.getSliderValue()));
        getBinding().textItem25.setOnClickListener(new MenuClickListener(this, 6));
        SuperTextView superTextView4 = getBinding().textItem26;
        // Shows on only when the stored flag is true and notifications are enabled, so a stored
        // true with notifications off displays unchecked, matching the gate in
        // setQuickStartEnabled.
        if (!SettingsStore.INSTANCE.isQuickStartEnabled() || !AndroidUtils.areNotificationsEnabled2(requireContext())) {
            z = false;
        }
        superTextView4.setSwitchChecked(z);
        // SwitchChangeHandler 0 here and 1 on textItem6 are separate actions.
        getBinding().textItem26.checkedChangeListener = new SwitchChangeHandler(this, 0);
        getBinding().textItem27.setOnClickListener(new MenuClickListener(this, 7));
        LanguageItem s = ResourceHelperKt.getCurrentLanguage(requireContext());
        SuperTextView superTextView5 = getBinding().textItem14;
        // Falls back to the ug string when there is no current language or it has no display name.
        String str = s != null ? s.displayName : null;
        if (str == null) {
            str = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ug);
        }
        superTextView5.setValueText(str);
        // Tied to the view lifecycle owner, so the four observers stop when the view is destroyed;
        // each wraps SettingsObserver 0 to 3 in KeyedInvoker 22.
        ClockSettings.clockStyleData.observe(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 0)));
        ClockSettings.fontData.observe(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 1)));
        ClockSettings.colorData.observe(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 2)));
        ClockSettings.layoutData.observe(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 3)));
        LifecycleCoroutineScope scope = TemperatureFormatter.lifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Runs TaskCoroutine kind 9 on the main dispatcher inside this fragment's lifecycle scope.
        ViewFinder.launch(scope, Dispatchers.getMain(), new TaskCoroutine(this, null, 9), 2);
    }

    /** Run by TaskCoroutine kind 9 while the fragment is started. */
    public final void collectSettings() {
        // body not recoverable from the callers
    }

}
