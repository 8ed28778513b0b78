package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.lxj.xpopup.core.BasePopupView;
import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;

import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
// import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity; (kind 2, kept out below)
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;
import com.bririren.simpleclock.ui.fragment.TimerListFragment;
import com.bririren.simpleclock.ui.widget.OrientationControlView;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideView;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import com.bririren.widget.CommonToolBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.internal.JsonException;

// Shared Function0 whose behaviour is selected by id; value and owner are the captured arguments.
public final class DispatchFunction0 implements Function0 {
    public final int id;
    public final Object value;
    public final Object owner;

    public DispatchFunction0(Context context, ViewGroup group, int id) {
        this.id = id;
        this.value = context;
        this.owner = group;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            /* Kept out of the build: no project file creates kind 0 (their types are absent).
            case 0: {
                AlarmAlertClockView view = (AlarmAlertClockView) this.owner;
                Context context = (Context) this.value;
                KProperty[] properties = AlarmAlertClockView.delegatedProperties;
                return new AlarmClockRenderer(view, context);
            }
            */
            case 1: {
                Context context = (Context) this.value;
                HeadUpNotificationView view = (HeadUpNotificationView) this.owner;
                return new GestureDetector(context, new ViewGestureListener(view, 0));
            }
            /* Kept out of the build: no project file creates kinds 2, 3 (their types are absent).
            case 2: {
                ClockTheme2 theme = (ClockTheme2) this.owner;
                Activity activity = (AlarmThemeActivity) this.value;
                KProperty[] properties = AlarmThemeActivity.delegatedProperties;
                Intent intent = new Intent();
                intent.putExtra(Strings.decode("", ""), theme);
                activity.setResult(-1, intent);
                activity.finish();
                return UnitValue.INSTANCE;
            }
            case 3:
                return BGMFloatingView.inflateBinding((Context) this.value, (BGMFloatingView) this.owner);
            */
            case 4: {
                Context context = (Context) this.value;
                ChimeHeadUpView view = (ChimeHeadUpView) this.owner;
                return ChimeHeadUpViewBinding.inflate(LayoutInflater.from(context), view, false);
            }
            /* Kept out of the build: no project file creates kinds 5, 6, 7 (their types are absent).
            case 5: {
                TimerListFragment fragment = (TimerListFragment) this.owner;
                ClockFont font = (ClockFont) this.value;
                KProperty[] fragmentProperties = TimerListFragment.delegatedProperties;
                int oldPosition = fragment.getTimerListAdapter2().positionOf(fragment.currentMode);
                int newPosition = fragment.getTimerListAdapter2().positionOf(font);
                AppSettings settings = AppSettings.INSTANCE;
                Strings.decode("", "");
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                String fontName = font.name();
                Strings.decode("", "");
                GradientStops fontNamePreference = AxisSettings.fontNameProperty;
                KProperty[] properties = AxisSettings.delegatedProperties;
                fontNamePreference.setValue(axisSettings, properties[11], fontName);
                AppSettings.fontTypeState.update(font);
                CustomizeThemeInfo primaryTheme = (CustomizeThemeInfo) AppSettings.primaryThemeState.current();
                if (primaryTheme != null) {
                    primaryTheme.setFontType(font);
                    AxisSettings.primaryThemeProperty.setValue(axisSettings, properties[37], primaryTheme);
                }
                CustomizeThemeInfo secondaryTheme = (CustomizeThemeInfo) AppSettings.secondaryThemeState.current();
                if (secondaryTheme != null) {
                    secondaryTheme.setFontType(font);
                    AxisSettings.secondaryThemeProperty.setValue(axisSettings, properties[38], secondaryTheme);
                }
                fragment.getTimerListAdapter2().refreshItem(oldPosition);
                fragment.getTimerListAdapter2().refreshItem(newPosition);
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            firebaseApp.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analyticsInstance;
                String displayName = fragment.currentMode.getDisplayName().toLowerCase(Locale.ROOT);
                Strings.decode("", "");
                ArrayUtils2.logEvent(analytics, StringConcat.concat("font_", displayName, "_click"));
                return UnitValue.INSTANCE;
            }
            case 6: {
                StopwatchListFragment fragment = (StopwatchListFragment) this.owner;
                ClockTheme2 theme = (ClockTheme2) this.value;
                KProperty[] fragmentProperties = StopwatchListFragment.delegatedProperties;
                int oldPosition = fragment.getStopwatchListAdapter2().positionOf(fragment.currentMode);
                int newPosition = fragment.getStopwatchListAdapter2().positionOf(theme);
                AppSettings settings = AppSettings.INSTANCE;
                Strings.decode("", "");
                CustomizeThemeInfo customTheme = AppSettings.getCustomTheme();
                if (customTheme != null) {
                    customTheme.setAvailable(false);
                    AppSettings.saveCustomTheme(customTheme);
                }
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                String themeName = theme.name();
                Strings.decode("", "");
                GradientStops themeNamePreference = AxisSettings.themeNameProperty;
                KProperty[] properties = AxisSettings.delegatedProperties;
                themeNamePreference.setValue(axisSettings, properties[9], themeName);
                AppSettings.themeTypeState.update(theme);
                AppSettings.applyCustomColors(null, null);
                fragment.getStopwatchListAdapter2().refreshItem(oldPosition);
                fragment.getStopwatchListAdapter2().refreshItem(newPosition);
                int recordColor = ResourceHelperKt.resolveColor(theme.clockColor);
                ParcelRecordI record = (ParcelRecordI) AppSettings.recordStyleState.current();
                if (record != null) {
                    record.dotColor = recordColor;
                    Strings.decode("", "");
                    AxisSettings.recordStyleProperty.setValue(axisSettings, properties[56], record);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ColorPageView pageView = (ColorPageView) this.owner;
                ColorItem item = (ColorItem) this.value;
                ColorCallback deleteAction = pageView.deleteAction;
                if (deleteAction != null) {
                    deleteAction.invoke(item);
                }
                return UnitValue.INSTANCE;
            }
            */
            case 8: {
                Context context = (Context) this.value;
                ColorPaletteView paletteView = (ColorPaletteView) this.owner;
                int spanCount = ColorPaletteView.DEFAULT_VALUE;
                return ColorPickerBinding2.inflate(LayoutInflater.from(context), paletteView);
            }
            /* Kept out of the build: no project file creates kinds 9, 10, 11, 12, 13, 14, 15, 16, 17 (their types are absent).
            case 9: {
                ColorPaletteView paletteView = (ColorPaletteView) this.owner;
                ListAdapterBase adapter = (ColorListAdapter) this.value;
                int ordinal = paletteView.mode.ordinal();
                ColorItem item;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.report();
                            return null;
                        }
                        item = new ColorItem(ColorPaletteView.getBinding(paletteView).slidePicker.getSelectedColor());
                    } else {
                        item = new ColorItem(ColorPaletteView.getBinding(paletteView).pagePicker.getSelectedColor());
                    }
                } else {
                    item = new ColorItem(ColorPaletteView.getBinding(paletteView).gridPicker.getSelectedColor());
                }
                // Insert before the last entry of the palette list.
                ColorPaletteView.getColors(paletteView).add(CollectionUtils.lastIndex(ColorPaletteView.getColors(paletteView)), item);
                ArrayList items = CollectionUtils.toArrayList(ColorPaletteView.getColors(paletteView));
                adapter.submitItems(new ArrayList<>(items));
                AppSettings settings = AppSettings.INSTANCE;
                Iterable entries = ColorPaletteView.getColors(paletteView);
                ArrayList colors = new ArrayList<>();
                for (Object entry : entries) {
                    if (entry instanceof ColorItem) {
                        colors.add(entry);
                    }
                }
                AppSettings.savePresetColors(colors);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.value;
                ColorSlideView slideView = (ColorSlideView) this.owner;
                int step = ColorSlideView.DEFAULT_STEP;
                return ColorPickerBinding.inflate(LayoutInflater.from(context), slideView, true);
            }
            case 11: {
                Context context = (Context) this.value;
                CommonToolBar toolBar = (CommonToolBar) this.owner;
                int style = CommonToolBar.DEFAULT_STYLE;
                return ToolbarBinding.inflate(LayoutInflater.from(context), toolBar);
            }
            case 12: {
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.owner;
                String serialName = (String) this.value;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor) serializer.descriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    descriptor = new EnumTypeDescriptor(serialName, values.length);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 13: {
                InfiniteSurfaceView surfaceView = (InfiniteSurfaceView) this.owner;
                SurfaceHolder holder = (SurfaceHolder) this.value;
                if (surfaceView.running) {
                    Canvas canvas = null;
                    try {
                        canvas = holder.lockCanvas();
                        if (canvas != null) {
                            canvas.drawPaint(surfaceView.paint);
                            surfaceView.drawFrame(canvas);
                        }
                    } catch (Exception e) {
                        Log.w("InfiniteSurfaceView", "Unable to draw frame", e);
                    } finally {
                        if (canvas != null) {
                            try {
                                holder.unlockCanvasAndPost(canvas);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                TypeDescriptor descriptor = (TypeDescriptor) this.owner;
                JsonFormat json = (JsonFormat) this.value;
                Map map = new LinkedHashMap<>();
                JsonConfig configuration = json.configuration;
                Strings.validate(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                if (Checks.areEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                if (map.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kindName + " "
                                            + descriptor.getElementName(i) + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(map, name)).intValue()) + "" + descriptor);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                return map.isEmpty() ? EmptyMapValue.INSTANCE : map;
            }
            case 15: {
                String serialName = (String) this.owner;
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.value;
                return DescriptorBuilders.build(serialName, PolymorphicKinds.OPEN, new TypeDescriptor[0], new DescriptorBuilder(15, serializer));
            }
            case 16:
                return OrientationControlView.inflateBinding((Context) this.value, (OrientationControlView) this.owner);
            case 17: {
                Context context = (Context) this.value;
                PomodoroView view = (PomodoroView) this.owner;
                return PomodoroBinding.inflate(LayoutInflater.from(context), view, false);
            }
            */
            case 18:
                return PremiumGuideView.inflateBinding((Context) this.value, (PremiumGuideView) this.owner);
            /* Kept out of the build: no project file creates kinds 19, 20 (their types are absent).
            case 19: {
                String serialName = (String) this.owner;
                SealedTypeSerializer serializer = (SealedTypeSerializer) this.value;
                return DescriptorBuilders.build(serialName, SpecialKinds.CONTEXTUAL, new TypeDescriptor[0], new SealedDescriptorBuilder(serializer, 0));
            }
            case 20: {
                StopwatchLapPopup popup = (StopwatchLapPopup) this.owner;
                BasePopupView dialog = (MessageDialog) this.value;
                StopwatchRecordEntity entity = popup.record;
                if (entity != null) {
                    StopwatchPreferences preferences = StopwatchPreferences.INSTANCE;
                    Strings.decode("", "");
                    CoroutineScope scope = AnalyticsHolder.scopeOf(preferences);
                    kotlinx.coroutines.scheduling.b defaultDispatcher = DispatcherRefs.defaultDispatcher;
                    Coroutines.launch(scope, kotlinx.coroutines.scheduling.a.n, new StopwatchRecordTask(entity, null, 4), 2);
                }
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            */
            case 21: {
                Context context = (Context) this.value;
                TimerHeadUpView view = (TimerHeadUpView) this.owner;
                return TimerHeadUpBinding.inflate(LayoutInflater.from(context));
            }
            case 22: {
                ClockTheme theme = (ClockTheme) this.owner;
                Activity activity = (WallpaperChooseActivity) this.value;
                KProperty[] properties = WallpaperChooseActivity.delegatedProperties;
                Intent intent = new Intent();
                intent.putExtra(Strings.decode("", ""), theme);
                activity.setResult(-1, intent);
                activity.finish();
                return UnitValue.INSTANCE;
            }
            /* Kept out of the build: no project file creates kind 23 (their types are absent).
            case 23: {
                WorldClockActivity activity = (WorldClockActivity) this.owner;
                ArrayList clocks = (ArrayList) this.value;
                WorldClockCompanion companion = WorldClockActivity.Companion;
                WorldClockListCompanion listCompanion = WorldClockListActivity.Companion;
                WorldClockCallback callback = new WorldClockCallback(clocks, activity, 1);
                WorldClockListCompanion.open(activity, false, clocks, callback);
                return UnitValue.INSTANCE;
            }
            */
            default: {
                /* Kept out of the build: no project file creates this kind (world clock list task; its types are absent).
                WorldClockActivity activity = (WorldClockActivity) this.owner;
                List clocks = (List) this.value;
                WorldClockCompanion companion = WorldClockActivity.Companion;
                Coroutines.launch(AnalyticsHolder.scopeOf(activity), null, new WorldClockListTask(clocks, activity, null), 3);
                */
                return UnitValue.INSTANCE;
            }
        }
    }

    public DispatchFunction0(Object owner, int id, Object value) {
        this.id = id;
        this.owner = owner;
        this.value = value;
    }
}
