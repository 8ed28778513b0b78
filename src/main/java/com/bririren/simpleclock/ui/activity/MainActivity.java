/*
 * Runs the app's main screen: a two-page ViewPager2 with the clock page (MainPagerFragment) at
 * index 0 and SettingsFragment at index 1, with the window's system-UI flags switched by the
 * current page. onCreate wires the pager, the back-press and page-change callbacks, the brightness
 * gesture, LiveData observers on static ClockSettings, DialogManager and CountdownHelper state,
 * and several coroutines bound to the activity lifecycle. When a stored signature no longer
 * matches, it also rebuilds four launcher shortcuts. Launch and new intents both go through
 * handleIntent. onStart decides from SettingsStore timestamps whether to show the new-user guide,
 * and onDestroy tears down the static SoundPlayer state.
 */
package com.bririren.simpleclock.ui.activity;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.ui.fragment.MainPagerFragment;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.ui.widget.ClockBrightnessLevelView;
import com.bririren.simpleclock.ui.widget.H5ParticleView;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import unnamed.ClickActionHandler;
import unnamed.ActivityCloser;
import kotlin.reflect.KProperty;
import unnamed.TabPageFactory;
import unnamed.NativeUtils;
import unnamed.AppHelper;
import unnamed.SettingsStore;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.MainActivityPrimaryCallback;
import unnamed.MainActivityTask;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.BrightnessChangeAction;
import unnamed.LightSensorTracker;
import unnamed.ClockInterface;
import unnamed.ClockLayoutParams;
import unnamed.ClockPreset;
import unnamed.ClockSettings;
import unnamed.ThrottledReceiver;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineLauncher;
import unnamed.CountdownHelper;
import androidx.lifecycle.MutableLiveData;
import unnamed.DeferredAction2;
import unnamed.DeviceSettings;
import unnamed.DialogManager;
import kotlinx.coroutines.Dispatchers;
import unnamed.DisplayCutoutHelper;
import unnamed.ParticleViewBinding;
import unnamed.ErrorResult;
import androidx.fragment.app.Fragment;
import unnamed.GuideViewBinding;
import unnamed.ViewBindingFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.MainActivityCallback;
import unnamed.ClockLayoutBinding5;
import unnamed.MainPageTransformer;
import unnamed.MainPagerAdapter;
import unnamed.ObjectUtils;
import unnamed.ObserverAdapter;
import unnamed.OnClickDispatcher;
import unnamed.OverlayView;
import unnamed.MainActivitySecondaryCallback;
import unnamed.PageEntry;
import unnamed.ParcelWriter;
import unnamed.Preconditions;
import unnamed.QuietHoursSettings;
import unnamed.BitmapScaler;
import unnamed.DisplayUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.ResultUtils;
import unnamed.ScreenStateStore;
import unnamed.ScreenTask;
import unnamed.ServiceBinding;
import unnamed.ServiceTracker;
import unnamed.ShortcutApi;
import unnamed.SoundPlayer;
import unnamed.AppStartupTask;
import unnamed.StartupTaskContinuation;
import unnamed.TemperatureFormatter;
import unnamed.ThemeMaskExceptionHandler;
import unnamed.ThreadUtil;
import unnamed.TimerControls;
import unnamed.TransformerSupplier;
import unnamed.UiActionHandler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import unnamed.ViewAttachmentHost;
import unnamed.WidgetUpdater;
import unnamed.WorldClockPreferences;
import unnamed.ReflectionFactory;
import unnamed.ClockSettingsView;
import unnamed.BrightnessAction;
import unnamed.MathUtils;
import unnamed.ScreenBrightnessHelper;

/**
 * Most state this activity touches lives in static singletons. The instance fields hold only the
 * pager adapter, the optional overlay and guide views, the particle source and the last brightness
 * level.
 */
public final class MainActivity extends BaseThemedActivity
{
    /**
     * Holds the key for reading the view-binding delegate. The static initializer fills it with
     * exactly one element, and getBinding reads index 0.
     */
    public static final KProperty[] delegatedProperties;

    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Produces the layout binding from a factory tied to this activity. Always read it through
     * getBinding, never directly.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(27, this));

    /**
     * Assigned in onCreate. selectClockPage null-checks it because an intent can be handled before
     * the adapter exists.
     */
    public MainPagerAdapter pagerAdapter;

    /**
     * Replaced by each non-empty setFallRes call. After an empty call removes the view from the
     * root, the field still refers to it.
     */
    public OverlayView overlayView;

    /**
     * Supplies the particle view that mirrors touches on the clock page. It is not assigned in
     * this class, so dispatchTouchEvent null-checks both it and its view.
     */
    public ParticleViewBinding tracker;

    /**
     * Last level recorded at the start or end of a brightness gesture. It stays null until the
     * first gesture.
     */
    public Float brightnessLevel;

    /**
     * Created on first getValue in onCreate and then added to the back-press dispatcher.
     */
    public final Lazy backPressedCallback = LazyKt.lazy(new TabPageFactory(this, 0));

    public final Lazy pageTransformer = LazyKt.lazy(new TransformerSupplier(5));

    /**
     * Lazy so the callback registered in onCreate and the one unregistered in onDestroy are the
     * same instance. A fresh instance would leave the original registered.
     */
    public final Lazy pageChangeCallback = LazyKt.lazy(new TabPageFactory(this, 1));

    public LightSensorTracker clockHelper;

    public GuideViewBinding userGuideBinding;

    public ClockSettingsView manager;

    /**
     * Finds the page by linear search for the first PageEntry whose fragment class is
     * MainPagerFragment. With pages [clock, settings] that gives index 0. It then smooth-scrolls
     * there. Nothing happens if the adapter is null or no entry matches.
     */
    public static void selectClockPage(MainActivity activity)
    {
        MainPagerAdapter adapter = activity.pagerAdapter;
        if (adapter != null) {
            Preconditions.format("", "");
            // -1 marks "not found", so no scroll is attempted.
            int index = -1;
            int position = 0;
            for (Object item : adapter.pages) {
                if (ObjectUtils.objectsEqual(((PageEntry) item).fragmentClass, MainPagerFragment.class)) {
                    index = position;
                    break;
                }
                ++position;
            }
            if (index != -1) {
                activity.getBinding().pager.setCurrentItem(index, true);
            }
        }
    }

    /**
     * An empty array only removes the current overlay. A non-empty array discards the old overlay,
     * builds a new one, attaches one scaled entry per resource id in array order, and adds it to
     * the root.
     */
    public final void setFallRes(int[] layoutIds)
    {
        if (layoutIds.length == 0) {
            OverlayView overlayView = this.overlayView;
            if (overlayView != null) {
                getBinding().root.removeView(overlayView);
            }
        } else {
            getBinding().root.removeView(this.overlayView);
            // A new OverlayView is created each time, so entries from an earlier call are never
            // carried over.
            this.overlayView = new OverlayView(this);
            for (int layoutId : layoutIds) {
                BitmapScaler config = ClockInterface.wrap(ResourceHelperKt.resolve(layoutId), new UiActionHandler(22));
                OverlayView view = this.overlayView;
                if (view != null) {
                    view.attach(config, 12);
                }
            }
            getBinding().root.addView(this.overlayView, new ClockLayoutParams(-1, -1));
        }
    }

    /**
     * Puts the window into immersive mode. Used on the clock page and right after launch.
     */
    public final void hideSystemUi()
    {
        // The attributes are read, passed to DisplayCutoutHelper and written back, because edits
        // to the returned LayoutParams only take effect through setAttributes.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            DisplayCutoutHelper.apply(attributes);
            getWindow().setAttributes(attributes);
        }
        // Sticky immersive mode with status and navigation bars hidden
        getWindow().getDecorView().setSystemUiVisibility(5638);
    }

    /**
     * Each call asks the delegate again with the same KProperty key. Every view access in this
     * class goes through here.
     */
    public final ClockLayoutBinding5 getBinding()
    {
        KProperty property = delegatedProperties[0];
        return (ClockLayoutBinding5) this.binding.getValue(this, property);
    }

    /**
     * Follows the runCatching pattern: the body yields Unit or an ErrorResult, and any failure is
     * logged and recorded to Crashlytics rather than thrown. A null intent, for instance, fails at
     * getAction and is recorded without crashing onCreate or onNewIntent.
     */
    public final void handleIntent(Intent intent)
    {
        Object result;
        try {
            String action = intent.getAction();
            Log.i(Preconditions.format("", ""), "handleExtras-> action: " + action + ", isTaskRoot: " + isTaskRoot());
            selectClockPage(this);
            // A fresh Intent carrying only the action is dispatched, so the extras and data of the
            // original intent are not forwarded.
            DisplayUtils.dispatch(this, new Intent(action));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            String message = Preconditions.format("", "");
            Log.e(TAG, message, exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Chooses the system-UI flags by pager position. Index 0 (clock) hides the bars, index 1
     * (settings) keeps them, and any other index leaves the window unchanged.
     */
    public final void updateSystemUi()
    {
        switch (getBinding().pager.getCurrentItem()) {
            case 1:
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    DisplayCutoutHelper.apply(attributes);
                    getWindow().setAttributes(attributes);
                }
                // Same layout flags, but the system bars stay visible
                getWindow().getDecorView().setSystemUiVisibility(5632);
                return;
            case 0:
                hideSystemUi();
                return;
            default:
                return;
        }
    }

    /**
     * Dispatch order matters. First, ParcelWriter may consume the touch for the fragment manager.
     * Then, on the clock page only, the brightness view may consume it. In both consuming cases
     * the method returns false without passing the event to the view hierarchy. Otherwise the
     * particle view is given the event and normal dispatch continues.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event)
    {
        Preconditions.format("", "");
        FragmentManager fragmentManager = getSupportFragmentManager();
        Preconditions.format("", "");
        if (ParcelWriter.consumeTouch(fragmentManager, event)) {
            return false;
        }
        if (getBinding().pager.getCurrentItem() == 0) {
            if (getBinding().brightnessLevel.handleTouch(event)) {
                return false;
            }
            ParticleViewBinding helper = this.tracker;
            if (helper != null) {
                H5ParticleView view = helper.particleView;
                if (view != null) {
                    // The particle view only observes the event here, so dispatch continues
                    // regardless.
                    view.setTouchEvent(event);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * START and the final branch record the level. CHANGE only previews it on the window and does
     * not save it.
     */
    public final void onBrightnessChanged(float level, BrightnessAction action)
    {
        // The long-press gesture on the clock page drives the window brightness; the level is kept when it ends
        switch (action) {
            case START:
                this.brightnessLevel = level;
                return;
            case CHANGE:
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), level);
                return;
            default:
                this.brightnessLevel = level;
                // Only the stored override is clamped; the window receives the raw level. For
                // example, a level of 1.3 stores 1.0 but passes 1.3 to setWindowBrightness.
                ClockSettings.brightnessOverride = MathUtils.clamp(level, 0.0f, 1.0f);
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), level);
                return;
        }
    }

    /**
     * Forwards the result to every fragment the support fragment manager returns from
     * getFragments. Child fragments nested inside them are not reached here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Object fragment : fragmentManager.getFragments()) {
            Preconditions.format("", "");
            ((Fragment) fragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        Preconditions.format("", "");
        super.onConfigurationChanged(newConfig);
        ClockSettings instance = ClockSettings.INSTANCE;
        // Called after super, so the theme is refreshed against the already-applied configuration.
        ClockSettings.refreshTheme(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ServiceBinding.INSTANCE.getClass();
        // Posted rather than run inline, so the startup task runs on a later pass of that
        // handler's queue.
        ServiceBinding.MAIN_HANDLER.post(new AppStartupTask(4));
        ClockSettings instance = ClockSettings.INSTANCE;
        applyOrientation(ClockSettings.getDefaultCount());
        getBinding().spacer.setOnClickListener(new ClickActionHandler(6));
        getBinding().secondaryView.setOnClickListener(new ClickActionHandler(6));
        ViewPager2 viewPager2 = getBinding().pager;
        // This order fixes the indices that updateSystemUi and dispatchTouchEvent test by
        // position: 0 is the clock page and 1 is settings.
        List asList = ArrayUtils.asList(new PageEntry[]{new PageEntry(null, MainPagerFragment.class), new PageEntry(null, SettingsFragment.class)});
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Preconditions.format("", "");
        Preconditions.format("", "");
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        this.pagerAdapter = new MainPagerAdapter(asList, supportFragmentManager, lifecycleRegistry);
        viewPager2.setAdapter(this.pagerAdapter);
        ViewPager2 viewPager22 = getBinding().pager;
        MainPagerAdapter mainPagerAdapter = this.pagerAdapter;
        // The offscreen limit equals the page count (2), so both fragments stay created and are
        // not rebuilt on swipe.
        viewPager22.setOffscreenPageLimit(mainPagerAdapter.pages.size());
        getBinding().pager.setUserInputEnabled(true);
        getBinding().pager.setPageTransformer((MainPageTransformer) this.pageTransformer.getValue());
        getBinding().pager.registerOnPageChangeCallback((MainActivitySecondaryCallback) this.pageChangeCallback.getValue());
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        MainActivityPrimaryCallback backPressedCallback = (MainActivityPrimaryCallback) this.backPressedCallback.getValue();
        // The callback comes from the lazy field, so it is created here on first access.
        onBackPressedDispatcher.addCallback(backPressedCallback);
        getBinding().brightnessLevel.setBrightnessChangeAction(new BrightnessChangeAction(2, this, MainActivity.class, Preconditions.format("", ""), Preconditions.format("", ""), 0, 1));
        Intent intent = getIntent();
        Preconditions.format("", "");
        // Handling the launch intent also scrolls to the clock page. hideSystemUi then applies the
        // matching immersive flags.
        handleIntent(intent);
        hideSystemUi();
        MutableLiveData defaultValue = ClockSettings.clockLayout;
        // Clearing this owner's observers first keeps at most one observer from this activity on
        // these streams. onDestroy clears the same four streams.
        defaultValue.removeObservers(this);
        MutableLiveData defaultValue2 = ClockSettings.activeCustomTheme;
        defaultValue2.removeObservers(this);
        MutableLiveData worldClockValue = ClockSettings.worldClocks;
        worldClockValue.removeObservers(this);
        MutableLiveData countdownValue = CountdownHelper.noValue;
        countdownValue.removeObservers(this);
        // Each MainActivityCallback is created with a distinct index from 0 to 5 and wrapped in an
        // ObserverAdapter. Because the observers are bound to this lifecycle, they only receive
        // values while the activity is started.
        MainActivityCallback obj = new MainActivityCallback(this, 0);
        defaultValue.observe(this, new ObserverAdapter(15, obj));
        MainActivityCallback obj2 = new MainActivityCallback(this, 1);
        defaultValue2.observe(this, new ObserverAdapter(15, obj2));
        UiActionHandler obj3 = new UiActionHandler(21);
        worldClockValue.observe(this, new ObserverAdapter(15, obj3));
        MutableLiveData defaultValue3 = ClockSettings.brightnessLevel;
        MainActivityCallback obj4 = new MainActivityCallback(this, 2);
        defaultValue3.observe(this, new ObserverAdapter(15, obj4));
        MutableLiveData defaultValue4 = ClockSettings.particleEffect;
        MainActivityCallback obj5 = new MainActivityCallback(this, 3);
        defaultValue4.observe(this, new ObserverAdapter(15, obj5));
        DialogManager instance3 = DialogManager.INSTANCE;
        instance3.getClass();
        MutableLiveData defaultValue5 = DialogManager.screenDialogStatus;
        MainActivityCallback obj6 = new MainActivityCallback(this, 4);
        defaultValue5.observe(this, new ObserverAdapter(15, obj6));
        MainActivityCallback obj7 = new MainActivityCallback(this, 5);
        countdownValue.observe(this, new ObserverAdapter(15, obj7));
        WorldClockPreferences instance4 = WorldClockPreferences.INSTANCE;
        // The world clock manager is initialized only while the stored initialized flag reads
        // false.
        if (!((Boolean) WorldClockPreferences.initializedFlag.getValue(instance4, WorldClockPreferences.propertyRefs[0])).booleanValue()) {
            WorldClockManager.instance.init();
        }
        // These tasks run in the lifecycle coroutine scope, so they are cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 1), 3);
        CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 2), 3);
        CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 5), 3);
        AppUtils code = AppUtils.CODE_2;
        ThemeMaskExceptionHandler obj8 = new ThemeMaskExceptionHandler(code, 0);
        LifecycleCoroutineScope scope = TemperatureFormatter.lifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Only this launch gets an explicit context: the main dispatcher combined with
        // ThemeMaskExceptionHandler, so its uncaught exceptions go to that handler. The other
        // launches pass null.
        CoroutineLauncher.launch(scope, ParcelWriter.combine(mainDispatcher, obj8), new MainActivityTask(this, null, 3), 2);
        CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new ScreenTask(this, null), 3);
        // Dynamic shortcuts via ShortcutManager need API 25. On older devices this block is
        // skipped entirely.
        if (Build.VERSION.SDK_INT >= 25) {
            Object result2;
            try {
                // The four label ids must stay in the same order as the four shortcuts below,
                // which take their labels by index 0 to 3.
                List i18nIds = ArrayUtils.asList(new Integer[]{com.bririren.simpleclock.R.string.ae, com.bririren.simpleclock.R.string.pz, com.bririren.simpleclock.R.string.u5, com.bririren.simpleclock.R.string.v9});
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(i18nIds, 10));
                for (Object id : i18nIds) {
                    names.add(ResourceHelperKt.getString(((Number) id).intValue()));
                }
                // The signature is a JSON array of "versionName:versionCode", one fixed string and
                // the four localized labels. For example, version 2.0 with code 20 starts the
                // array with "2.0:20". An app update or a language change alters it and triggers a
                // rebuild.
                List signatureParts = CollectionUtils.plus(ArrayUtils.asList(new String[]{NativeUtils.getVersionName() + ":" + NativeUtils.getVersionCode(), Preconditions.format("", "")}), names);
                String input = new JSONArray(signatureParts).toString();
                Preconditions.format("", "");
                SettingsStore instance5 = SettingsStore.instance;
                // Shortcuts are only rebuilt when the stored signature no longer matches
                if (!ObjectUtils.objectsEqual((String) SettingsStore.language.getValue(instance5, SettingsStore.propertyRefs[1]), input)) {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                    if (shortcutManager != null) {
                        ShortcutApi.prepare();
                        // Each shortcut opens this activity with an action of the package name
                        // plus a suffix. handleIntent later re-dispatches that action.
                        ShortcutInfo build = ShortcutApi.newBuilder(this, Preconditions.format("", ""))
                                .setShortLabel((CharSequence) names.get(0))
                                .setIcon(Icon.createWithResource(getApplicationContext(), com.bririren.simpleclock.R.drawable.a7k))
                                .setIntent(new Intent(getPackageName() + ".ACTION_ALARM_CLOCK", null, getApplicationContext(), MainActivity.class))
                                .build();
                        Preconditions.format("", "");
                        ShortcutApi.prepare();
                        ShortcutInfo build2 = ShortcutApi.newBuilder(this, Preconditions.format("", ""))
                                .setShortLabel((CharSequence) names.get(1))
                                .setIcon(Icon.createWithResource(getApplicationContext(), com.bririren.simpleclock.R.drawable.a7l))
                                .setIntent(new Intent(getPackageName() + ".ACTION_START_POMODORO", null, getApplicationContext(), MainActivity.class))
                                .build();
                        Preconditions.format("", "");
                        ShortcutApi.prepare();
                        ShortcutInfo build3 = ShortcutApi.newBuilder(this, Preconditions.format("", ""))
                                .setShortLabel((CharSequence) names.get(2))
                                .setIcon(Icon.createWithResource(getApplicationContext(), com.bririren.simpleclock.R.drawable.a7m))
                                .setIntent(new Intent(getPackageName() + ".ACTION_START_STOPWATCH", null, getApplicationContext(), MainActivity.class))
                                .build();
                        Preconditions.format("", "");
                        ShortcutApi.prepare();
                        ShortcutInfo build4 = ShortcutApi.newBuilder(this, Preconditions.format("", ""))
                                .setShortLabel((CharSequence) names.get(3))
                                .setIcon(Icon.createWithResource(getApplicationContext(), com.bririren.simpleclock.R.drawable.a7n))
                                .setIntent(new Intent(getPackageName() + ".ACTION_START_TIMER", null, getApplicationContext(), MainActivity.class))
                                .build();
                        Preconditions.format("", "");
                        // setDynamicShortcuts can return false, for example when rate-limited. The
                        // signature is saved only on success, so a failed update is retried on the
                        // next launch.
                        if (shortcutManager.setDynamicShortcuts(ArrayUtils.asList(new ShortcutInfo[]{build, build2, build3, build4}))) {
                            Preconditions.format("", "");
                            SettingsStore.language.setValue(instance5, SettingsStore.propertyRefs[1], input);
                        }
                    }
                }
                result2 = Unit.INSTANCE;
            } catch (Throwable th) {
                result2 = new ErrorResult(th);
            }
            // Same error path as handleIntent: shortcut failures are logged and recorded, and
            // onCreate continues.
            Throwable exception2 = ResultUtils.exceptionOrNull(result2);
            if (exception2 != null) {
                String message = Preconditions.format("", "");
                Log.e(TAG, message, exception2);
                FirebaseCrashlytics.getInstance().recordException(exception2);
            }
        }
        // The quiet-hours task is started only when the setting is enabled at creation time.
        if (QuietHoursSettings.INSTANCE.isEnabled()) {
            CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 7), 3);
        }
        if (DeviceSettings.isSupported()) {
            CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 6), 3);
        }
        if (SettingsStore.instance.isCompactEnabled()) {
            CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new StartupTaskContinuation(2, null, 5), 3);
        }
        // This task is launched last, after the conditional ones.
        CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(this), null, new MainActivityTask(this, null, 0), 3);
    }

    @Override
    public final void onDestroy()
    {
        // Global teardown, including the closer, the active closer and the service tracker,
        // happens only on a real finish, not when the activity is recreated for a configuration
        // change.
        if (!isChangingConfigurations()) {
            TimerControls closer = ActivityCloser.current;
            if (closer != null) {
                closer.start();
            }
            ActivityCloser.current = null;
            ActivityCloser.activeCloser = null;
            ServiceTracker.INSTANCE.clear();
        }
        ClockSettings.clockLayout.removeObservers(this);
        ClockSettings.activeCustomTheme.removeObservers(this);
        ClockSettings.worldClocks.removeObservers(this);
        CountdownHelper.noValue.removeObservers(this);
        LinkedHashMap linkedHashMap = SoundPlayer.streamStates;
        LinkedHashMap playingStreams = SoundPlayer.playingStreams;
        // Stops every playing stream and marks its state false before the maps are cleared below.
        for (Map.Entry entry : (Set<Map.Entry>) playingStreams.entrySet()) {
            ClockPreset key = (ClockPreset) entry.getKey();
            int streamId = ((Number) entry.getValue()).intValue();
            SoundPool soundPool = SoundPlayer.soundPool;
            if (soundPool != null) {
                soundPool.stop(streamId);
            }
            linkedHashMap.put(key, Boolean.FALSE);
        }
        playingStreams.clear();
        linkedHashMap.clear();
        SoundPlayer.loadingSounds.clear();
        SoundPlayer.soundIds.clear();
        SoundPlayer.pendingPlays.clear();
        // Releasing and nulling the SoundPool and resetting initialized means SoundPlayer must be
        // set up again before it can play.
        SoundPool soundPool = SoundPlayer.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
        SoundPlayer.soundPool = null;
        SoundPlayer.initialized = false;
        Lazy lazyValue = ScreenStateStore.state;
        ScreenStateStore.reset();
        // The same lazy callback instance registered in onCreate is removed. Dropping the adapter
        // releases the pager's hold on its fragments.
        getBinding().pager.unregisterOnPageChangeCallback((MainActivitySecondaryCallback) this.pageChangeCallback.getValue());
        getBinding().pager.setAdapter(null);
        // Removes the floating BGM view attached to this activity so the host does not keep it.
        ViewAttachmentHost.INSTANCE.getHost().removeViewFromActivity(this, BGMFloatingView.class);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        Preconditions.format("", "");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The action runs 500 ms after resume through the main handler. Nothing here cancels it if
        // the activity pauses first.
        ThreadUtil.mainHandler.postDelayed(new DeferredAction2(6, this), 500L);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        SettingsStore instance = SettingsStore.instance;
        // Timestamp of the previous start. It is written at the end of every onStart.
        long lastVisitTime = ((Number) SettingsStore.lastOpenedPage.getValue(instance, SettingsStore.propertyRefs[21])).longValue();
        // After a long absence (30 days by default) the user guide is shown again
        long expireTime = AppHelper.getLong(Preconditions.format("", ""), 2592000000L);
        // All checks must pass: a positive expiry, a positive stored visit time, and both the last
        // visit and the last guide display at least expireTime in the past. For example, with 30
        // days, last visit 40 days ago and guide shown 40 days ago, all three guide flags are set
        // to true.
        if (expireTime > 0 && lastVisitTime > 0 && System.currentTimeMillis() - lastVisitTime >= expireTime && System.currentTimeMillis() - ((Number) SettingsStore.sessionId.getValue(instance, SettingsStore.propertyRefs[22])).longValue() >= expireTime) {
            Boolean bool = Boolean.TRUE;
            SettingsStore.animationsEnabled.setValue(instance, SettingsStore.propertyRefs[20], bool);
            SettingsStore.gridEnabled.setValue(instance, SettingsStore.propertyRefs[19], bool);
            SettingsStore.compactLayout.setValue(instance, SettingsStore.propertyRefs[18], bool);
        }
        // If any one of the three flags is true, the guide is shown.
        if (((Boolean) SettingsStore.animationsEnabled.getValue(instance, SettingsStore.propertyRefs[20])).booleanValue() || ((Boolean) SettingsStore.gridEnabled.getValue(instance, SettingsStore.propertyRefs[19])).booleanValue() || ((Boolean) SettingsStore.compactLayout.getValue(instance, SettingsStore.propertyRefs[18])).booleanValue()) {
            // The stub is inflated only while no guide binding exists, so at most once per
            // activity instance. Later calls only make it visible again.
            if (this.userGuideBinding == null) {
                GuideViewBinding bind = GuideViewBinding.bind(getBinding().clockStub.inflate());
                this.userGuideBinding = bind;
                if (bind != null) {
                    NewUserGuideView guideView = bind.root;
                    if (guideView != null) {
                        guideView.setCloseClickListener(new OnClickDispatcher(10, this));
                    }
                }
            }
            GuideViewBinding value = this.userGuideBinding;
            if (value != null) {
                View root = value.root;
                if (root != null) {
                    root.setVisibility(0);
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Recording the display time resets the second expiry check above.
            SettingsStore.sessionId.setValue(instance, SettingsStore.propertyRefs[22], currentTimeMillis);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        SettingsStore.lastOpenedPage.setValue(instance, SettingsStore.propertyRefs[21], currentTimeMillis2);
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        int widgetType = ThrottledReceiver.DEFAULT_CODE;
        // Refreshes the app's widgets whenever the activity leaves the foreground.
        WidgetUpdater.refresh(this);
    }

    static {
        // Builds the single property reference stored as delegatedProperties[0], the key
        // getBinding passes to the binding delegate.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MainActivity.class, Preconditions.format("", ""), Preconditions.format("", ""), 0);
        ReflectionFactory.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }
}
