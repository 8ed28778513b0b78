/*
 * Holds one resumable coroutine body per mode, and the mode int picks both the work and the type
 * the captured target is cast to. create builds a fresh block bound to the same target and a new
 * continuation. invoke does that and then runs invokeSuspend with the unit value, and
 * invokeSuspend switches on mode to do the work. The modes refresh activity and settings screens,
 * query and delete stopwatch records, clear cached weather when the location moves, list
 * launchable apps, and load world cities for widget editors. Some modes return Unit and others
 * return a loaded value to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.service.BackupHandler;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.room.dao.WorldCityDao;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LaunchBlock2 extends SuspendFunctionBase implements Function2 {
    /**
     * Branch selector shared by create, invoke and invokeSuspend; it decides both the cast applied
     * to target and the work done.
     */
    public final int mode;
    /**
     * Receiver for the selected branch, for example a SettingsFragment in mode 2 or a
     * StopwatchRecordEntity in mode 4; mode 1 uses it uncast.
     */
    public final Object target;

    public LaunchBlock2(Object target, Continuation continuation, int i) {
        // The arity 2 matches Function2, whose invoke takes a scope and a continuation.
        super(2, continuation);
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LaunchBlock2((ThemedActivity) this.target, continuation, 0);
            case 1:
                // Mode 1 accepts a target of any type, so there is no cast.
                return new LaunchBlock2(this.target, continuation, 1);
            case 2:
                return new LaunchBlock2((SettingsFragment) this.target, continuation, 2);
            case 3:
                return new LaunchBlock2((StopwatchStatsPopup) this.target, continuation, 3);
            case 4:
                return new LaunchBlock2((StopwatchRecordEntity) this.target, continuation, 4);
            case 6:
                return new LaunchBlock2((WallpaperConfigureActivity) this.target, continuation, 6);
            case 7:
                return new LaunchBlock2((AppLaunchRequest) this.target, continuation, 7);
            case 8:
                return new LaunchBlock2((ClockPopupView) this.target, continuation, 8);
            case 9:
                return new LaunchBlock2((WidgetWorldAnalogEditActivity) this.target, continuation, 9);
            case 10:
                return new LaunchBlock2((WidgetWorldGridEditActivity) this.target, continuation, 10);
            // Every mode without its own case, 11 included, yields a mode-11 block whose target
            // must be a WidgetWorldListEditActivity.
            default:
                return new LaunchBlock2((WidgetWorldListEditActivity) this.target, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            // Modes 0, 2, 4, 5 and 7 discard what invokeSuspend returns and always hand back Unit;
            // every other mode passes that return value through.
            case 0: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((LaunchBlock2) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 2: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 4: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        BackupHandler backupHandler = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The target is read once here and cast to the type each branch needs.
        Object receiver = this.target;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((ThemedActivity) receiver).updateBgmFloatingView();
                ((ThemedActivity) receiver).updateOrientationControl();
                return unitValue;
            case 1:
                ResultUtils.throwOnFailure(result);
                // Mode 1 resumes with the captured object itself as the result.
                return receiver;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                ResultUtils.throwOnFailure(result);
                // The backup handler comes from the global session and stays null when there is no
                // session, so the summary then shows the disabled text.
                SessionState sessionState = AppHolder.session;
                if (sessionState != null) {
                    backupHandler = sessionState.backupHandler;
                }
                // z stays false unless a handler exists and reports itself enabled for this
                // fragment's context.
                boolean z = false;
                if (backupHandler != null) {
                    Context context = settingsFragment.requireContext();
                    Strings.get("", "");
                    z = backupHandler.isEnabled(context);
                }
                // The summary of item 27 uses R.string.ev when backup is enabled and R.string.fu
                // otherwise, each formatted with one argument.
                if (z) {
                    KProperty[] bindingProperties = SettingsFragment.bindingProperties;
                    settingsFragment.getBinding().textItem27.setSummary(ResourceHelperKt.getFormattedString(R.string.ev, Strings.get("", "")));
                } else {
                    KProperty[] bindingProperties = SettingsFragment.bindingProperties;
                    settingsFragment.getBinding().textItem27.setSummary(ResourceHelperKt.getFormattedString(R.string.fu, Strings.get("", "")));
                }
                return unitValue;
            case 3:
                ResultUtils.throwOnFailure(result);
                // Returns the popup's full record list from its DAO to the caller.
                return StopwatchStatsPopup.recordDaoOf((StopwatchStatsPopup) receiver).queryAll();
            case 4:
                ResultUtils.throwOnFailure(result);
                // Deletes the captured record through the stopwatch DAO of the shared database
                // instance.
                com.bririren.simpleclock.room.database.FlipClockDatabase.Companion.getInstance().stopwatchRecordDao().delete((StopwatchRecordEntity) receiver);
                return unitValue;
            case 6:
                ResultUtils.throwOnFailure(result);
                ((WallpaperConfigureActivity) receiver).updateMenuIcon();
                return unitValue;
            case 7:
                ResultUtils.throwOnFailure(result);
                // Throws if this coroutine's job has been cancelled, so a cancelled launch never
                // clears the cached weather.
                JobKt.ensureActive(getContext());
                Weather weather = WeatherRepository.weatherData;
                if (weather != null) {
                    AppLaunchRequest appLaunchRequest = (AppLaunchRequest) receiver;
                    ConcurrentHashMap cache = WeatherRepository.weatherCache;
                    // The cache is cleared and the location helper is updated with null only when
                    // weather is cached and the request's latitude and longitude count as a
                    // changed location; with no cached weather nothing happens.
                    if (WeatherRepository.isLocationChanged(weather, appLaunchRequest.latitude, appLaunchRequest.longitude)) {
                        WeatherRepository.weatherData = null;
                        WeatherRepository.locationHelper.update(null);
                    }
                }
                return unitValue;
            case 8:
                ResultUtils.throwOnFailure(result);
                ClockPopupView clockPopupView = (ClockPopupView) receiver;
                Context context = clockPopupView.host;
                // Flag 0 asks the package manager for every installed application with no extra
                // metadata.
                Iterable<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(0);
                Strings.get("", "");
                // getClass() throws NullPointerException on a null value, so here and below it
                // acts as a non-null check.
                installedApplications.getClass();
                Iterable arrayList = new ArrayList();
                for (Object app : installedApplications) {
                    ApplicationInfo applicationInfo = (ApplicationInfo) app;
                    // The app's own package is skipped.
                    if (!Intrinsics.areEqual(applicationInfo.packageName, context.getPackageName())) {
                        String str = applicationInfo.packageName;
                        Strings.get("", "");
                        str.getClass();
                        // An app passes on to the launch-intent check only if its package name
                        // starts with one of two prefixes; otherwise the loop continues.
                        if (!StringUtils.startsWith(str, Strings.get("", ""))) {
                            String str2 = applicationInfo.packageName;
                            Strings.get("", "");
                            str2.getClass();
                            if (!StringUtils.startsWith(str2, Strings.get("", ""))) {
                                continue;
                            }
                        }
                        // Apps with no launch intent are dropped, so only apps that can be started
                        // directly are kept.
                        if (clockPopupView.getContext().getPackageManager().getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                            ((ArrayList) arrayList).add(app);
                        }
                    }
                }
                Iterable iterable = (List) arrayList;
                // A second pass turns each kept ApplicationInfo into a TapAppInfo carrying its
                // label, icon, package name and the info itself, keeping the order of the first
                // pass.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ApplicationInfo applicationInfo2 = (ApplicationInfo) it.next();
                    CharSequence label = applicationInfo2.loadLabel(clockPopupView.getContext().getPackageManager());
                    Strings.get("", "");
                    label.getClass();
                    Drawable icon = applicationInfo2.loadIcon(clockPopupView.getContext().getPackageManager());
                    Strings.get("", "");
                    icon.getClass();
                    String str3 = applicationInfo2.packageName;
                    Strings.get("", "");
                    str3.getClass();
                    arrayList2.add(new TapAppInfo(label, icon, str3, applicationInfo2));
                }
                // The caller receives the TapAppInfo list.
                return arrayList2;
            case 9:
                ResultUtils.throwOnFailure(result);
                WidgetWorldAnalogEditActivity widgetWorldAnalogEditActivity = (WidgetWorldAnalogEditActivity) receiver;
                // The DAO comes from a Lazy, so the factory runs on the first getValue and the
                // same DAO serves every query below.
                Lazy lazyValue = kotlin.LazyKt.lazy(new DependencyFactory(19));
                // Looks up three cities by name and returns them as a list in that order.
                return ArrayUtils.asList(new WorldCityEntity[]{((WorldCityDao) lazyValue.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue.getValue()).queryByCity(Strings.get("", ""))});
            case 10:
                ResultUtils.throwOnFailure(result);
                WidgetWorldGridEditActivity widgetWorldGridEditActivity = (WidgetWorldGridEditActivity) receiver;
                Lazy lazyValue2 = kotlin.LazyKt.lazy(new DependencyFactory(19));
                // Four city lookups, in order, through one lazily built DAO.
                return ArrayUtils.asList(new WorldCityEntity[]{((WorldCityDao) lazyValue2.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue2.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue2.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue2.getValue()).queryByCity(Strings.get("", ""))});
            default:
                ResultUtils.throwOnFailure(result);
                WidgetWorldListEditActivity widgetWorldListEditActivity = (WidgetWorldListEditActivity) receiver;
                Lazy lazyValue3 = kotlin.LazyKt.lazy(new DependencyFactory(19));
                // Two city lookups, in order, returned as a list.
                return ArrayUtils.asList(new WorldCityEntity[]{((WorldCityDao) lazyValue3.getValue()).queryByCity(Strings.get("", "")), ((WorldCityDao) lazyValue3.getValue()).queryByCity(Strings.get("", ""))});
        }
    }
}
