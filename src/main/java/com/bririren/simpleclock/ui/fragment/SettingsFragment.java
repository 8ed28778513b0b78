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

import unnamed.ActionListener;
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
import unnamed.TorchController;
import unnamed.BindingInflater;
import unnamed.AppInfo;
import unnamed.SpUtils;
import unnamed.TaskCoroutine;
import unnamed.ResourceHelperKt;
import unnamed.MainDispatcherLoader;
import unnamed.Strings;
import unnamed.ClockSettings;
import unnamed.ViewSizing;
import unnamed.AppUtils;
import unnamed.ViewSetupCallback;
import unnamed.PermissionBottomPopup;
import unnamed.SettingsStore;
import unnamed.ViewBindingDelegate;
import unnamed.NativeUtils;
import unnamed.AnalyticsFragment;
import unnamed.AndroidUtils;
import unnamed.LanguageOption;
import unnamed.ai2;
import unnamed.ge2;
import unnamed.ir1;
import unnamed.jx;
import unnamed.k61;
import unnamed.mz0;
import unnamed.yo1;

/**
 * 设置
 */
public final class SettingsFragment extends AnalyticsFragment implements ViewSetupCallback {
    public static final yo1[] propertyRefs;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(4, this));

    static {
        ai2 bindingRef = new ai2(SettingsFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""));
        propertyRefs = new yo1[]{bindingRef};
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        return getBinding().root;
    }

    @Override
    public final void F() {
        super.F();
        if (jx.a_10 == null) {
            synchronized (jx.b) {
                if (jx.a_10 == null) {
                    mz0 firebaseApp = mz0.c();
                    firebaseApp.a();
                    jx.a_10 = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = jx.a_10;
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        // Hidden on large screens from API 36
        getBinding().orientationItem.setVisibility(Build.VERSION.SDK_INT >= 36 && requireContext().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 8 : 0);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        TorchController.attach(new TorchController(), this, this);
    }

    public final void setQuickStartEnabled(boolean z) {
        if (!(!AndroidUtils.isPermissionGranted(requireContext())) || !z) {
            SettingsStore settings = SettingsStore.INSTANCE;
            SettingsStore.quickStartEnabled.setValue(settings, SettingsStore.delegatedProperties[46], z);
            if (z) {
                int i = QuickStartService.NOTIFICATION_ID;
                ViewFinder.startQuickStart();
                return;
            }
            int i2 = QuickStartService.NOTIFICATION_ID;
            Intent intent = new Intent(NativeUtils.getApplication(), (Class<?>) QuickStartService.class);
            intent.setAction(Strings.decode("", ""));
            NativeUtils.getApplication().stopService(intent);
            return;
        }
        // Ask for the permission before enabling quick start
        getBinding().quickStartSwitch.setSwitchState(false, false);
        int i = PermissionBottomPopup.L;
        k61 activity = requireActivity();
        ge2 bottomSheetConfig = new ge2();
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
        bottomSheetConfig.u = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.b1);
        PermissionBottomPopup permissionBottomPopup = new PermissionBottomPopup(activity);
        permissionBottomPopup.setGrantedAction(new FragmentActions(this, 0));
        permissionBottomPopup.setDeniedAction(new FragmentActions(this, 1));
        permissionBottomPopup.l = bottomSheetConfig;
        permissionBottomPopup.t();
    }

    public final SettingsBinding getBinding() {
        return (SettingsBinding) this.binding.getValue(this, propertyRefs[0]);
    }

    @Override
    public final void setupViews() {
        ImageFilterView imageFilterView = getBinding().leftIcon;
        ViewSizing.applyPressEffect(imageFilterView);
        ImageFilterView imageFilterView2 = getBinding().rightIcon;
        ViewSizing.applyPressEffect(imageFilterView2);
        getBinding().leftIcon.setOnClickListener(new MenuClickListener(this, 0));
        getBinding().versionItem.setValueText(AppInfo.getVersionName() + "" + AppInfo.getVersionCode() + "");
        getBinding().shareItem.setOnClickListener(new ActionListener(23, this));
        getBinding().feedbackItem.setOnClickListener(new MenuClickListener(this, 9));
        getBinding().moreAppsItem.setOnClickListener(new MenuClickListener(this, 10));
        getBinding().rateItem.setOnClickListener(new MenuClickListener(this, 11));
        SuperTextView superTextView = getBinding().preferenceSwitch;
        boolean z = true;
        SpUtils spUtils = SpUtils.getInstance(requireActivity().getPackageName());
        String key = Strings.decode("", "");
        superTextView.setChecked(spUtils.sp.getBoolean(key, true));
        getBinding().preferenceSwitch.onCheckedChangeListener = new SwitchChangeHandler(this, 1);
        getBinding().permissionItem.setOnClickListener(new MenuClickListener(this, 12));
        getBinding().alarmItem.setOnClickListener(new MenuClickListener(this, 13));
        getBinding().vibrationItem.setOnClickListener(new MenuClickListener(this, 14));
        View wallpaperView = getBinding().liveWallpaperItem;
        Intent intent = new Intent(Strings.decode("",
                ""));
        intent.putExtra(Strings.decode("",
                ""), new ComponentName(requireActivity(), (Class<?>) WallpaperClockService.class));
        wallpaperView.setVisibility(intent.resolveActivity(requireActivity().getPackageManager()) != null ? 0 : 8);
        getBinding().liveWallpaperItem.setOnClickListener(new MenuClickListener(this, 15));
        getBinding().soundItem.setOnClickListener(new MenuClickListener(this, 8));
        getBinding().widgetItem.setOnClickListener(new MenuClickListener(this, 16));
        getBinding().privacyItem.setOnClickListener(new MenuClickListener(this, 17));
        getBinding().languageItem.setOnClickListener(new MenuClickListener(this, 18));
        View settingsView = getBinding().systemSettingsItem;
        Intent intent2 = new Intent();
        intent2.setAction(Strings.decode("", ""));
        intent2.setFlags(268435456);
        settingsView.setVisibility(intent2.resolveActivity(requireActivity().getPackageManager()) != null ? 0 : 8);
        getBinding().systemSettingsItem.setOnClickListener(new MenuClickListener(this, 19));
        getBinding().backupItem.setOnClickListener(new MenuClickListener(this, 20));
        getBinding().helpItem.setOnClickListener(new MenuClickListener(this, 21));
        getBinding().rightIcon.setOnClickListener(new MenuClickListener(this, 22));
        getBinding().aboutItem.setOnClickListener(new MenuClickListener(this, 23));
        getBinding().colorItem.setOnClickListener(new MenuClickListener(this, 1));
        getBinding().clockOptionSwitch.setChecked(ClockSettings.isClockOptionEnabled());
        getBinding().clockOptionSwitch.onCheckedChangeListener = new MultiPurposeHandler(this, 0);
        getBinding().fontItem.setOnClickListener(new MenuClickListener(this, 2));
        SuperTextView superTextView2 = getBinding().orientationItem;
        int orientation = ClockSettings.getOrientation();
        superTextView2.setValueText(AppUtils.orientationName(orientation));
        getBinding().orientationItem.setOnClickListener(new MenuClickListener(this, 3));
        getBinding().displayModeItem.setValueText(ClockSettings.formatDisplayMode(ClockSettings.INSTANCE, SettingsStore.INSTANCE.getDisplayMode(), 1));
        getBinding().displayModeItem.setOnClickListener(new MenuClickListener(this, 4));
        getBinding().themeItem.setValueText(ResourceHelperKt.getString(ClockSettings.currentTheme().titleRes));
        getBinding().themeItem.setOnClickListener(new MenuClickListener(this, 5));
        SuperTextView superTextView3 = getBinding().sliderValueItem;
        superTextView3.setValueText(AppHelper.formatSliderValue(SettingsStore.INSTANCE.getSliderValue()));
        getBinding().sliderValueItem.setOnClickListener(new MenuClickListener(this, 6));
        SuperTextView superTextView4 = getBinding().quickStartSwitch;
        if (!SettingsStore.INSTANCE.isQuickStartEnabled() || !AndroidUtils.isPermissionGranted(requireContext())) {
            z = false;
        }
        superTextView4.setSwitchChecked(z);
        getBinding().quickStartSwitch.onCheckedChangeListener = new SwitchChangeHandler(this, 0);
        getBinding().resetItem.setOnClickListener(new MenuClickListener(this, 7));
        LanguageOption s = ClockInterface.getSelectedLanguage(requireContext());
        SuperTextView superTextView5 = getBinding().languageItem;
        String str = s != null ? s.displayName : null;
        if (str == null) {
            str = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ug);
        }
        superTextView5.setValueText(str);
        ClockSettings.clockStyleData.e(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 0)));
        ClockSettings.fontData.e(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 1)));
        ClockSettings.colorData.e(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 2)));
        ClockSettings.layoutData.e(getViewLifecycleOwner(), new KeyedInvoker(22, new SettingsObserver(this, 3)));
        ir1 scope = TemperatureFormatter.lifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        ViewFinder.launch(scope, MainDispatcherLoader.a, new TaskCoroutine(this, null, 9), 2);
    }

}
