/*
 * Runs one of the coroutine bodies for classId values 0 to 11 against a receiver captured at
 * construction. The bodies cover UI refreshes on activities, the backup status line in settings,
 * stopwatch record queries and deletion, theme and night-mode saving, dropping stale weather,
 * listing launchable apps, and loading preset world cities. A caller invokes the lambda with a
 * scope and a continuation; invoke builds a fresh copy through create with the same receiver and
 * classId, then runs invokeSuspend on that copy. No body contains a suspension point, so each runs
 * to completion in one call and returns either Unit or the loaded data.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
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
import java.util.concurrent.ConcurrentHashMap;

// Suspend lambda shared by several call sites; classId selects which body runs.
public final class LoadDataCoroutine extends LambdaImpl implements Invokable2 {
    /**
     * Fixed per instance and copied into every instance that create makes; the receiver's type
     * must match it, or the casts in create and invokeSuspend fail.
     */
    public final int classId;
    public final Object receiver;

    public LoadDataCoroutine(Object receiver, CoroutineContinuation completion, int classId) {
        // Arity 2: the lambda takes a value (a scope or a result) and a continuation.
        super(2, completion);
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The value argument is not stored; only the receiver, the completion and classId carry
        // into the new instance. classId 11 and any unlisted id fall to the default branch.
        switch (classId) {
            case 0:
                return new LoadDataCoroutine((BaseThemedActivity) receiver, completion, 0);
            case 1:
                return new LoadDataCoroutine((PendingResult) receiver, completion, 1);
            case 2:
                return new LoadDataCoroutine((SettingsFragment) receiver, completion, 2);
            case 3:
                return new LoadDataCoroutine((StopwatchViewModel) receiver, completion, 3);
            case 4:
                return new LoadDataCoroutine((StopwatchRecordEntity) receiver, completion, 4);
            case 5:
                return new LoadDataCoroutine((ThemeCustomizeActivity) receiver, completion, 5);
            case 6:
                return new LoadDataCoroutine((WallpaperConfigureActivity) receiver, completion, 6);
            case 7:
                return new LoadDataCoroutine((CoordinateData) receiver, completion, 7);
            case 8:
                return new LoadDataCoroutine((ClockConstants) receiver, completion, 8);
            case 9:
                return new LoadDataCoroutine((WidgetWorldAnalogEditActivity) receiver, completion, 9);
            case 10:
                return new LoadDataCoroutine((WidgetWorldGridEditActivity) receiver, completion, 10);
            default:
                return new LoadDataCoroutine((WidgetWorldListEditActivity) receiver, completion, 11);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0, 2 and 4 to 7 discard the body's result and return Unit. Case 1 returns the
        // receiver, and the rest return the data loaded by cases 3, 8, 9, 10 and 11.
        switch (classId) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7: {
                LoadDataCoroutine coroutine = (LoadDataCoroutine) create((CoroutineScope) p1, (CoroutineContinuation) p2);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Here the first argument is cast to PendingResult instead of a scope; create
                // ignores it either way.
                return ((LoadDataCoroutine) create((PendingResult) p1, (CoroutineContinuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LoadDataCoroutine) create((CoroutineScope) p1, (CoroutineContinuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // backupHandler starts null and i starts at 0 for every case. Case 2 uses i as an
        // availability flag and case 8 uses it as a loop index, which relies on nothing changing
        // it before then.
        BackupHandler backupHandler = null;
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (classId) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                BaseThemedActivity activity = (BaseThemedActivity) receiver;
                activity.updateBgmFloatingView();
                activity.updateOrientationControl();
                return unit;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                // Returns the captured receiver unchanged as the coroutine's result.
                return (PendingResult) receiver;
            case 2: {
                SettingsFragment fragment = (SettingsFragment) receiver;
                ResultUtils.throwOnFailure(result);
                BackupComponents components = Strings.backupComponents;
                // A missing component set or handler leaves i at 0, so the summary falls back to
                // the R.string.fu text.
                if (components != null) {
                    backupHandler = components.backupHandler;
                }
                if (backupHandler != null) {
                    Context context = fragment.requireHostContext();
                    Strings.format("", "");
                    // isAvailable is consulted, with the fragment's host context, only when a
                    // handler exists.
                    i = backupHandler.isAvailable(context) ? 1 : 0;
                }
                // Availability picks between R.string.ev and R.string.fu; both receive the same
                // single format argument.
                if (i == 1) {
                    KProperty[] properties = SettingsFragment.propertyRefs;
                    fragment.getBinding().backupItem.setSummary(ResourceHelperKt.getString(R.string.ev, new Object[]{Strings.format("", "")}));
                } else {
                    KProperty[] properties = SettingsFragment.propertyRefs;
                    fragment.getBinding().backupItem.setSummary(ResourceHelperKt.getString(R.string.fu, new Object[]{Strings.format("", "")}));
                }
                return unit;
            }
            case 3:
                ResultUtils.throwOnFailure(result);
                // The DAO's queryAll result goes straight back to invoke's caller.
                return StopwatchViewModel.getDao((StopwatchViewModel) receiver).queryAll();
            case 4:
                ResultUtils.throwOnFailure(result);
                // Deletes the captured record through the stopwatch manager's record DAO.
                StopwatchManager.getRecordDao(StopwatchManager.INSTANCE).delete((StopwatchRecordEntity) receiver);
                return unit;
            case 5: {
                ResultUtils.throwOnFailure(result);
                ThemeCustomizeActivity activity = (ThemeCustomizeActivity) receiver;
                // Marks loading as finished and re-enables both theme options before their state
                // is refreshed.
                activity.dataLoaded = true;
                activity.primaryTheme.setAvailable(true);
                activity.secondaryTheme.setAvailable(true);
                ThemeOption primary = activity.primaryTheme;
                // Each option is refreshed with its own only-apply-clock-theme flag.
                ThemeCustomizeActivity.updateOption(primary, primary.getOnlyApplyClockTheme());
                ThemeOption secondary = activity.secondaryTheme;
                ThemeCustomizeActivity.updateOption(secondary, secondary.getOnlyApplyClockTheme());
                ClockSettings themes = ClockSettings.INSTANCE;
                boolean themesEnabled = activity.themesEnabled;
                Strings.format("", "");
                SettingsStore settings = SettingsStore.INSTANCE;
                MultiTypeHolder2 themesSetting = SettingsStore.themesEnabledSetting;
                KProperty[] properties = SettingsStore.properties;
                // Each flag is stored through its delegated setting, using property refs 39 and 40
                // of SettingsStore.properties, then pushed to its holder, and then the theme is
                // applied. applyTheme therefore runs once per flag, after that flag is published.
                themesSetting.setValue(settings, properties[39], themesEnabled);
                ClockSettings.themesEnabledHolder.sendDirectly(Boolean.valueOf(themesEnabled));
                ClockSettings.applyTheme(activity);
                boolean nightMode = activity.nightModeEnabled;
                Strings.format("", "");
                SettingsStore.nightModeSetting.setValue(settings, properties[40], nightMode);
                ClockSettings.nightModeHolder.sendDirectly(Boolean.valueOf(nightMode));
                ClockSettings.applyTheme(activity);
                // Both themes are saved last, and the loading dialog is dismissed only after
                // everything else has run.
                ClockSettings.saveThemes(activity.primaryTheme, activity.secondaryTheme, activity);
                activity.getLoadingDialog().dismiss();
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                WallpaperConfigureActivity activity = (WallpaperConfigureActivity) receiver;
                LazyHolder holder = WallpaperConfigureActivity.holder;
                activity.updateMenuIcon();
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                // Checked before the shared weather state is read.
                AndroidUtils.ensureActive(getContext());
                Weather weatherInfo = WeatherHelper.lastWeather;
                if (weatherInfo != null) {
                    CoordinateData coordinateData = (CoordinateData) receiver;
                    ConcurrentHashMap hashMap = WeatherHelper.cacheByKey;
                    // Only a cached result for a different location is dropped: the cache is
                    // cleared, and listeners of the holder receive null.
                    if (WeatherHelper.isLocationChanged(weatherInfo, coordinateData.latitude, coordinateData.longitude)) {
                        WeatherHelper.lastWeather = null;
                        WeatherHelper.clock.sendDirectly(null);
                    }
                }
                return unit;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                ClockConstants picker = (ClockConstants) receiver;
                Context context = picker.hostContext;
                // Flags 0 request the default ApplicationInfo fields; the app's own package is
                // skipped first.
                Iterable installedApplications = context.getPackageManager().getInstalledApplications(0);
                Strings.format("", "");
                // Keep other launchable apps whose package matches one of the two prefixes.
                ArrayList list = new ArrayList<>();
                for (Object element : installedApplications) {
                    ApplicationInfo info = (ApplicationInfo) element;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(info.packageName, context.getPackageName())) {
                        String packageName = info.packageName;
                        Strings.format("", "");
                        // startsWith is case-sensitive here because ignoreCase is false.
                        if (!StringsKt.startsWith(packageName, Strings.format("", ""), false)) {
                            String otherPackageName = info.packageName;
                            Strings.format("", "");
                            if (!StringsKt.startsWith(otherPackageName, Strings.format("", ""), false)) {
                                continue;
                            }
                        }
                        // Apps with no launch intent are dropped even when their package matches.
                        if (picker.getContext().getPackageManager().getLaunchIntentForPackage(info.packageName) != null) {
                            list.add(element);
                        }
                    }
                }
                int capacity = CollectionUtils.sizeOrDefault(list, 10);
                ArrayList apps = new ArrayList<>(capacity);
                int size = list.size();
                // Maps each kept app, in package-manager order, to an AppEntry carrying its label,
                // icon, package name and ApplicationInfo; i starts at 0 because case 8 never
                // changed it before this loop.
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    ApplicationInfo info = (ApplicationInfo) element;
                    CharSequence label = info.loadLabel(picker.getContext().getPackageManager());
                    Strings.format("", "");
                    Drawable icon = info.loadIcon(picker.getContext().getPackageManager());
                    Strings.format("", "");
                    String packageName = info.packageName;
                    Strings.format("", "");
                    apps.add(new AppEntry(label, icon, packageName, info));
                }
                return apps;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                WorldCityEntity[] entities = new WorldCityEntity[3];
                LazyRef dao = ((WidgetWorldAnalogEditActivity) receiver).labelLazy;
                // The lazy DAO reference is read for each query, and the three results keep this
                // query order in the returned list.
                entities[0] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[1] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[2] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                return ArrayLists.toList(entities);
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                WorldCityEntity[] entities = new WorldCityEntity[4];
                LazyRef dao = ((WidgetWorldGridEditActivity) receiver).presetLazy;
                // Same pattern with four preset cities.
                entities[0] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[1] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[2] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[3] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                return ArrayLists.toList(entities);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                WorldCityEntity[] entities = new WorldCityEntity[2];
                LazyRef dao = ((WidgetWorldListEditActivity) receiver).presetLazy;
                // Same pattern with two preset cities; this branch also covers any classId above
                // 10.
                entities[0] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                entities[1] = ((WorldCityDao) dao.getValue()).queryByCity(Strings.format("", ""));
                return ArrayLists.toList(entities);
            }
        }
    }
}
