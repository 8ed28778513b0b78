/*
 * Edits the theme of a calendar-and-analog-clock widget and shows it in live previews. The
 * activity keeps a working theme info that the user edits and a saved info used for comparison,
 * and it offers one or two modes (dark and light) that each carry their own colours and images.
 * Per-mode values are reached by setting the info's style to the mode value, reading or writing,
 * and putting the old style back in a finally block. onCreate wires up the colour lists, pickers
 * and LiveData observers, and applyStyle decides which modes exist. Each colour handler writes a
 * value and then calls refreshPreviews, which re-syncs the controls, reset buttons, adapters and
 * preview cards through bindHolder. selectMode switches the edited mode and only repaints what
 * differs between the old and new mode.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.widget.CommonToolBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ConfigureCallbacks;
import unnamed.ConfigureHost;
import unnamed.CustomBrightnessOwner;
import unnamed.AnalogEditCallbackHandler;
import unnamed.ActivityResultDelegate;
import unnamed.WidgetCalendarAnalogEditSupplier;
import unnamed.Analytics;
import unnamed.AnalyticsHolder;
import unnamed.AndroidUtils;
import unnamed.PermissionUtils;
import unnamed.NativeUtils;
import unnamed.AppNavigator;
import unnamed.ArrayUtils;
import unnamed.BackgroundColorAdapter;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.ThrowHelper;
import unnamed.CalendarAnalogCheckListener;
import unnamed.CalendarColorAdapter4;
import unnamed.CalendarColorAdapter2;
import unnamed.CalendarColorAdapter6;
import unnamed.CalendarTextColorAdapter;
import unnamed.WidgetCalendarAnalogAdapter;
import unnamed.CityItemHolder;
import unnamed.ClockBitmapBuilder;
import unnamed.ClockItem;
import unnamed.ClockSettings;
import unnamed.ClockWidgetViews;
import unnamed.CollectionUtils;
import unnamed.ColorSelectionHandler;
import unnamed.ColorableLayer;
import unnamed.ConfirmDialogHelper;
import androidx.transition.AutoTransition;
import unnamed.AnalogThemeAdapter;
import unnamed.ClockThemeColorAdapter;
import unnamed.DisplayUtils;
import kotlin.collections.EmptyList;
import unnamed.FileUtils;
import unnamed.HourHandColorAdapter;
import unnamed.ImageFiles;
import unnamed.PickRequest;
import unnamed.BottomMarginInsetsListener;
import unnamed.ItemAdapter;
import unnamed.ResultUtils;
import unnamed.LayerGroup;
import unnamed.LayoutChangeListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MenuClickListener;
import unnamed.CalendarColorAdapter;
import unnamed.ObjectUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverAdapter;
import unnamed.PageChangeCallback;
import androidx.viewpager2.widget.CompositePageTransformer;
import unnamed.PreviewPageTransformer;
import kotlin.jvm.internal.PropertyReference;
import unnamed.RemoteViewsMerger;
import unnamed.ResourceHelperKt;
import unnamed.ResultCallback;
import unnamed.WidgetCalendarAnalogColorAdapter;
import unnamed.SettingsSupplier;
import unnamed.SizeUtils;
import unnamed.SpacingDecoration;
import unnamed.StylePreviewAdapter;
import unnamed.Strings;
import unnamed.TemperatureFormatter;
import unnamed.ThemeMode;
import unnamed.TransitionHelper;
import unnamed.ViewBindingDelegate;
import unnamed.ViewFinder;
import unnamed.ViewPagerRunnable;
import unnamed.WidgetCalendarAnalogClickListener;
import unnamed.WidgetCalendarAnalogEditBinding;
import unnamed.WidgetCalendarAnalogThemeInfo;
import unnamed.WindowInsetsHelper;

/**
 * Besides its own UI, the activity acts as the configure host, the configure callbacks and the
 * brightness owner for the helper objects it is handed to. Almost every collaborator is a Lazy, so
 * adapters and theme infos are built on their first getValue rather than at construction.
 */
public final class WidgetCalendarAnalogEditActivity extends BaseThemedActivity implements ConfigureHost, ConfigureCallbacks, CustomBrightnessOwner {

   /**
    * Holds three property references built in the static block. getBinding passes element 0 to the
    * binding delegate as its property key, so the order of this array matters.
    */
   public static final PropertyReference[] PROPERTIES;
   /**
    * The delegate inflates the layout binding through BindingInflater case 14 on first access and
    * returns the same binding on later calls for this activity.
    */
   public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(14, this));
   public final Lazy contextLazy;
   /**
    * Holds the integer from supplier case 8. getMode and getWidgetId unwrap it, and onCreate
    * chooses the save button's label by whether it is 0.
    */
   public final Lazy modeLazy;
   /**
    * Holds the one placeholder drawable that showImage puts into any image slot whose path is
    * empty or points to no file.
    */
   public final Lazy thumbnailLazy;
   public final ActivityResultDelegate activityResult;
   public final ActivityResultDelegate permissionResult;
   /**
    * The working theme info. All edits land here, and its style field is switched temporarily to a
    * mode value whenever a per-mode value is read or written.
    */
   public final Lazy themeInfoLazy;
   /**
    * The reference copy that updateResetButtons compares against the working info. It is toggled
    * with the same temporary style-switch pattern, so both infos share that restore-in-finally
    * rule.
    */
   public final Lazy savedThemeInfoLazy;
   /**
    * Stays empty until applyStyle runs, so bindHolders iterates nothing and selectMode ignores
    * every mode before then. The same list is handed to the preview adapter, so a mode's index
    * here is also its pager page.
    */
   public List themeModes;
   /**
    * The mode whose values the colour lists, image slots and reset buttons show and edit. It stays
    * DARK only until applyStyle picks a mode from themeModes.
    */
   public ThemeMode selectedMode;
   /**
    * Preview card holders keyed by ThemeMode. bindHolders and selectMode look them up per mode and
    * skip any mode that has no entry.
    */
   public final LinkedHashMap holders;
   /**
    * Registered on the preview pager in onCreate and unregistered in onDestroy, so the pager keeps
    * no callback into a destroyed activity.
    */
   public final PageChangeCallback pageChangeCallback;
   public final Lazy previewAdapter;
   /**
    * Each colour section gets its own adapter, created by a WidgetCalendarAnalogEditSupplier case
    * on first use. onCreate, refreshPreviews and selectMode all force creation through getValue.
    */
   public final Lazy dialMarkColorAdapter;
   public final Lazy secondHandColorAdapter;
   public final Lazy dialColorAdapter;
   public final Lazy minuteHandColorAdapter;
   public final Lazy hourHandColorAdapter;
   public final Lazy calendarTextColorAdapter;
   public final Lazy calendarWeekColorAdapter;
   public final Lazy calendarDayColorAdapter;
   public final Lazy calendarOtherColorAdapter;
   public final Lazy calendarHighlightColorAdapter;
   public final Lazy backgroundColorAdapter;
   /**
    * A single SpacingDecoration from SettingsSupplier case 10. onCreate adds this same instance to
    * every colour list.
    */
   public final Lazy decoration;

   static {
      // Builds the references once, when the class loads. Their names come from Strings.decode
      // calls and are used as given.
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WidgetCalendarAnalogEditActivity.class, Strings.decode("", ""),
            Strings.decode("",
            ""), 0);
      PROPERTIES = new PropertyReference[]{bindingProperty,
            new PropertyReference1Impl(WidgetCalendarAnalogEditActivity.class, Strings.decode("", ""),
            Strings.decode("",
            ""), 0),
            new PropertyReference1Impl(WidgetCalendarAnalogEditActivity.class, Strings.decode("", ""),
            Strings.decode("",
            ""), 0)};
   }

   // The same binding property references under the names the editor's helper classes read.
   public static final kotlin.reflect.KProperty[] bindingProperties = PROPERTIES;
   /**
    * Each alias refers to the very same array object as PROPERTIES, so indexes agree between all
    * of them.
    */
   public static final kotlin.reflect.KProperty[] configs = PROPERTIES;
   public static final kotlin.reflect.KProperty[] delegatedProperties = PROPERTIES;
   public static final kotlin.reflect.KProperty[] settingProperties = PROPERTIES;
   public static final kotlin.reflect.KProperty[] properties = PROPERTIES;

   /**
    * Sets up result delegates and lazies only and touches no view. The binding is first inflated
    * when getBinding runs, in onCreate.
    */
   public WidgetCalendarAnalogEditActivity() {
      this.contextLazy = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 0));
      this.modeLazy = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 8));
      this.thumbnailLazy = LazyKt.lazy(new SettingsSupplier(11));
      // The image picker delegate that the static pickImage launches.
      this.activityResult = ConfirmDialogHelper.registerImagePicker(this);
      this.permissionResult = ResultUtils.registerResultLauncher(this);
      this.themeInfoLazy = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 9));
      this.savedThemeInfoLazy = LazyKt.lazy(new SettingsSupplier(12));
      // An empty list until applyStyle runs, so code that iterates modes does nothing before a
      // style is applied.
      this.themeModes = EmptyList.INSTANCE;
      this.selectedMode = ThemeMode.DARK;
      this.holders = new LinkedHashMap<>();
      this.pageChangeCallback = new PageChangeCallback(4, this);
      this.previewAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 10));
      this.dialMarkColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 11));
      this.secondHandColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 12));
      this.dialColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 13));
      this.minuteHandColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 14));
      this.hourHandColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 1));
      this.calendarTextColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 2));
      this.calendarWeekColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 3));
      this.calendarDayColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 4));
      this.calendarOtherColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 5));
      this.calendarHighlightColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 6));
      this.backgroundColorAdapter = LazyKt.lazy(new WidgetCalendarAnalogEditSupplier(this, 7));
      this.decoration = LazyKt.lazy(new SettingsSupplier(10));
   }

   /**
    * Static, with the activity passed in explicitly. The lambda returns Unit because the delegate
    * expects a Kotlin function. When the uri is null or ImageFiles.saveCropped reports failure,
    * the callback is never called.
    */
   public static void pickImage(WidgetCalendarAnalogEditActivity activity, File file, SizeF size, ResultCallback callback) {
      // the picked photo is cropped to size into file, then the callback applies it
      ActivityResultDelegate launcher = activity.activityResult;
      launcher.launch(uri -> {
         // Both conditions must hold: a uri must be present, and saving the crop of that uri into
         // file at the requested size must succeed. Only then is file passed on.
         if (uri != null && ImageFiles.saveCropped(activity, (android.net.Uri) uri, file, size)) callback.onResult(file);
         return kotlin.Unit.INSTANCE;
      }, new PickRequest().build());
   }

   // Refreshes the items of the previously and newly selected colors.
   public static void syncSelection(ItemAdapter adapter, int oldColor, int newColor) {
      // When the two colours are equal no row changes its selection state, so nothing is
      // repainted.
      if (oldColor != newColor) {
         // First pass: find the index of the first item whose colour equals oldColor. If the
         // iterator runs out, oldIndex is set to -1.
         Iterator iterator = adapter.items.iterator();
         int index = 0;
         int oldIndex = 0;
         int newIndex;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // newIndex is reset to -1 on every pass, so it is still -1 if the second loop below
            // finds no match.
            newIndex = -1;
            if (!hasNext) {
               oldIndex = -1;
               break;
            }
            if (((ClockItem) iterator.next()).color == oldColor) {
               break;
            }
            oldIndex++;
         }
         Number oldPosition = oldIndex;
         Number newPosition = null;
         // A negative index becomes null so that the update below is skipped for a colour that is
         // not in the palette.
         if (oldIndex < 0) {
            oldPosition = null;
         }
         if (oldPosition != null) {
            adapter.updateItem(oldPosition.intValue());
         }
         // Second pass: find the first item with newColor. For items [white, black, red] with old
         // black and new red, rows 1 and 2 are updated. If the old colour was custom and not in
         // the list, only row 2 is updated.
         for (ClockItem item : (List<ClockItem>) adapter.items) {
            if (item.color == newColor) {
               newIndex = index;
               break;
            }
            index++;
         }
         Number found = newIndex;
         if (newIndex >= 0) {
            newPosition = found;
         }
         if (newPosition != null) {
            adapter.updateItem(newPosition.intValue());
         }
         return;
      }
   }

   /**
    * The stroke colour depends only on ClockSettings.isDarkTheme, not on the holder's mode or on
    * whether it is selected. selectMode restrokes both the old and the new holder, and bindHolder
    * strokes each card it binds.
    */
   public static void updateCardStroke(CityItemHolder holder) {
      boolean dark = ClockSettings.isDarkTheme();
      int color;
      if (dark) {
         color = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.au);
      } else {
         if (dark) {
            ThrowHelper.throwNoWhenBranch();
            return;
         }
         color = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a54);
      }
      holder.card.setStrokeColor(color);
   }

   /**
    * Maps the ordinal from AppNavigator.findById to one of three toolbar icons: 0 gives hr, 1
    * gives hw and 2 gives hm. Any other ordinal ends in ThrowHelper.throwNoWhenBranch.
    */
   public final void updateMenuIcon(int style) {
      int ordinal = AppNavigator.findById(style).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.getBinding().toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hm);
               return;
            }
            ThrowHelper.throwNoWhenBranch();
            return;
         }
         this.getBinding().toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hw);
         return;
      }
      this.getBinding().toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hr);
   }

   /**
    * A colour of 0 is ignored, so this handler cannot clear the background. It runs on every SDK
    * level, unlike the hand and dial handlers.
    */
   public final void onBackgroundColorSelected(int color) {
      if (color == 0) {
         return;
      }
      WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
      // The write goes into the selected mode's values. The finally block puts the info's real
      // style back even if a setter throws, because applyStyle and the toolbar rely on that style.
      int mode = this.selectedMode.value;
      int previous = info.getStyle();
      info.setStyle(mode);
      try {
         // The image path is cleared so the colour shows. bindHolder only draws a background image
         // over the colour when the path is non-empty and the file exists.
         info.setBackgroundImage("");
         info.setBackgroundColor(color);
      } finally {
         info.setStyle(previous);
      }
      // Redraws everything, including the reset buttons, so the background reset appears as soon
      // as the value differs from the saved one.
      this.refreshPreviews();
   }

   /**
    * From API 31 the colour is stored. Below 31 the dial section is hidden instead, because the
    * AnalogClock dial and hand setters that bindHolder uses exist only from API 31.
    */
   public final void onDialColorSelected(int color) {
      if (Build.VERSION.SDK_INT >= 31) {
         // A colour of 0 is ignored, so the dial keeps its current colour and image.
         if (color == 0) {
            return;
         }
         WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
         int mode = this.selectedMode.value;
         int previous = info.getStyle();
         info.setStyle(mode);
         try {
            info.setDialColor(color);
            // Clearing the dial image makes bindHolder fall back to the tinted vector dial, which
            // uses the colour just stored.
            info.setDialImage("");
         } finally {
            info.setStyle(previous);
         }
         this.refreshPreviews();
         return;
      }
      View section = this.getBinding().dialSection;
      section.setVisibility(8);
   }

   /**
    * Unlike the other colour handlers, this one has no zero check, so a colour of 0 is stored as
    * is on API 31 and above.
    */
   public final void onDialMarkColorSelected(int color) {
      if (Build.VERSION.SDK_INT >= 31) {
         WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
         int mode = this.selectedMode.value;
         int previous = info.getStyle();
         info.setStyle(mode);
         try {
            info.setDialMarkColor(color);
         } finally {
            info.setStyle(previous);
         }
         this.refreshPreviews();
         return;
      }
      View section = this.getBinding().dialMarkSection;
      section.setVisibility(8);
   }

   /**
    * Follows the same flow as onDialColorSelected for the hour hand: 0 is ignored, the colour is
    * stored and the hand image is cleared on API 31+, and the section is hidden below 31.
    */
   public final void onHourHandColorSelected(int color) {
      if (Build.VERSION.SDK_INT >= 31) {
         if (color == 0) {
            return;
         }
         WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
         int mode = this.selectedMode.value;
         int previous = info.getStyle();
         info.setStyle(mode);
         try {
            info.setHourHandColor(color);
            info.setHourHandImage("");
         } finally {
            info.setStyle(previous);
         }
         this.refreshPreviews();
         return;
      }
      View section = this.getBinding().hourHandSection;
      section.setVisibility(8);
   }

   /**
    * Follows the same flow for the minute hand. Clearing the image makes the preview use the
    * tinted default minute hand.
    */
   public final void onMinuteHandColorSelected(int color) {
      if (Build.VERSION.SDK_INT >= 31) {
         if (color == 0) {
            return;
         }
         WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
         int mode = this.selectedMode.value;
         int previous = info.getStyle();
         info.setStyle(mode);
         try {
            info.setMinuteHandColor(color);
            info.setMinuteHandImage("");
         } finally {
            info.setStyle(previous);
         }
         this.refreshPreviews();
         return;
      }
      View section = this.getBinding().minuteHandSection;
      section.setVisibility(8);
   }

   /**
    * Follows the same flow for the second hand. The image is cleared before the colour is set, and
    * both writes happen inside the same temporary style switch.
    */
   public final void onSecondHandColorSelected(int color) {
      if (Build.VERSION.SDK_INT >= 31) {
         if (color == 0) {
            return;
         }
         WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
         int mode = this.selectedMode.value;
         int previous = info.getStyle();
         info.setStyle(mode);
         try {
            info.setSecondHandImage("");
            info.setSecondHandColor(color);
         } finally {
            info.setStyle(previous);
         }
         this.refreshPreviews();
         return;
      }
      View section = this.getBinding().secondHandSection;
      section.setVisibility(8);
   }

   /**
    * Sets the working info's style permanently, unlike the temporary switches elsewhere, and
    * rebuilds the list of offered modes. The toolbar menu calls this with the next style in a
    * cycle of three.
    */
   public final void applyStyle(int style) {
      this.getThemeInfo().setStyle(style);
      int ordinal = AppNavigator.findById(style).ordinal();
      // Ordinal 1 offers only DARK and ordinal 2 offers only LIGHT. Any other ordinal offers DARK
      // then LIGHT, which gives two pager pages.
      this.themeModes = ordinal != 1 ? ordinal != 2 ? ArrayUtils.toList(new ThemeMode[]{ThemeMode.DARK, ThemeMode.LIGHT}) : CollectionUtils.listOfSingle(ThemeMode.LIGHT) : CollectionUtils.listOfSingle(ThemeMode.DARK);
      // Picks the preferred mode: DARK for ordinal 1, LIGHT for ordinal 2, and otherwise whichever
      // matches the system night mode.
      int modeOrdinal = AppNavigator.findById(style).ordinal();
      ThemeMode mode;
      if (modeOrdinal != 1) {
         if (modeOrdinal != 2) {
            if (ClockSettings.isNightMode(this)) {
               mode = ThemeMode.DARK;
            } else {
               mode = ThemeMode.LIGHT;
            }
         } else {
            mode = ThemeMode.LIGHT;
         }
      } else {
         mode = ThemeMode.DARK;
      }
      // A preferred mode that is not offered falls back to the first entry of themeModes.
      if (!this.themeModes.contains(mode)) {
         mode = null;
      }
      this.selectedMode = mode == null ? (ThemeMode) CollectionUtils.first(this.themeModes) : mode;
      // Swiping is allowed only when there are at least two pages to swipe between.
      this.getBinding().previewPager.setUserInputEnabled(this.themeModes.size() > 1);
      ((StylePreviewAdapter) this.previewAdapter.getValue()).setStyles(this.themeModes);
      // Posted so the pager acts after the adapter has taken the new style list. The work is done
      // by ViewPagerRunnable case 1.
      this.getBinding().previewPager.post(new ViewPagerRunnable(this, 1));
      this.updateMenuIcon(style);
   }

   // The app widget id being edited (0 when a new widget is pinned).
   public final int getWidgetId() {
      // Returns the same value as getMode and adds no logic of its own.
      return this.getMode();
   }

   public final int getMode() {
      // Unboxes the lazily computed integer. The first call triggers supplier case 8.
      return ((Number) this.modeLazy.getValue()).intValue();
   }

   /**
    * Every view access in this class goes through here. The delegate returns its cached binding,
    * keyed by PROPERTIES[0].
    */
   public final WidgetCalendarAnalogEditBinding getBinding() {
      PropertyReference property = PROPERTIES[0];
      return (WidgetCalendarAnalogEditBinding) this.binding.getValue(this, property);
   }

   public final SpacingDecoration getDecoration() {
      // The same decoration object is returned on every call, because the lazy caches it.
      return (SpacingDecoration) this.decoration.getValue();
   }

   public final WidgetCalendarAnalogThemeInfo getSavedThemeInfo() {
      // Returns the lazily built saved info, which only updateResetButtons reads here.
      return (WidgetCalendarAnalogThemeInfo) this.savedThemeInfoLazy.getValue();
   }

   public final WidgetCalendarAnalogThemeInfo getThemeInfo() {
      // Returns the working info that every handler mutates.
      return (WidgetCalendarAnalogThemeInfo) this.themeInfoLazy.getValue();
   }

   public final void refreshPreview() {
      // Kept as a second entry point and delegates entirely to refreshPreviews.
      this.refreshPreviews();
   }

   /**
    * Re-syncs every control with the working info for the selected mode. Every colour handler
    * calls this after writing.
    */
   public final void refreshPreviews() {
      this.updateMenuIcon(this.getThemeInfo().getStyle());
      // The second-hand switch and the time-zone row apply only where AnalogClock supports them,
      // the same API 31 gate used in bindHolder.
      if (Build.VERSION.SDK_INT >= 31) {
         this.getBinding().secondHandSwitch.setChecked(this.getThemeInfo().isSecondHandOn(), false);
         this.getBinding().timeZoneItem.setSummary(this.getThemeInfo().getCityInfo().getCity());
      }
      this.getBinding().calendarSwitch.setChecked(this.getThemeInfo().isCalendarOptionOn(), false);
      // Shows the icon of the app chosen to launch from the widget, or the lookup error.
      this.updateLaunchApp(this.getThemeInfo().getLaunchPackage());
      // Each value is read with the theme info temporarily switched to the selected mode.
      ImageFilterView hourHandImage = this.getBinding().hourHandImage;
      WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
      int mode = this.selectedMode.value;
      int previous = info.getStyle();
      info.setStyle(mode);
      String hourPath;
      try {
         hourPath = info.getHourHandImage();
      } finally {
         info.setStyle(previous);
      }
      this.showImage(hourHandImage, hourPath);
      ImageFilterView minuteHandImage = this.getBinding().minuteHandImage;
      WidgetCalendarAnalogThemeInfo info1 = this.getThemeInfo();
      int mode1 = this.selectedMode.value;
      int previous1 = info1.getStyle();
      info1.setStyle(mode1);
      String minutePath;
      try {
         minutePath = info1.getMinuteHandImage();
      } finally {
         info1.setStyle(previous1);
      }
      this.showImage(minuteHandImage, minutePath);
      ImageFilterView secondHandImage = this.getBinding().secondHandImage;
      WidgetCalendarAnalogThemeInfo info2 = this.getThemeInfo();
      int mode2 = this.selectedMode.value;
      int previous2 = info2.getStyle();
      info2.setStyle(mode2);
      String secondPath;
      try {
         secondPath = info2.getSecondHandImage();
      } finally {
         info2.setStyle(previous2);
      }
      this.showImage(secondHandImage, secondPath);
      ImageFilterView dialImage = this.getBinding().dialImage;
      WidgetCalendarAnalogThemeInfo info3 = this.getThemeInfo();
      int mode3 = this.selectedMode.value;
      int previous3 = info3.getStyle();
      info3.setStyle(mode3);
      String dialPath;
      try {
         dialPath = info3.getDialImage();
      } finally {
         info3.setStyle(previous3);
      }
      this.showImage(dialImage, dialPath);
      ImageFilterView backgroundImage = this.getBinding().backgroundImage;
      WidgetCalendarAnalogThemeInfo info4 = this.getThemeInfo();
      int mode4 = this.selectedMode.value;
      int previous4 = info4.getStyle();
      info4.setStyle(mode4);
      String backgroundPath;
      try {
         backgroundPath = info4.getBackgroundImage();
      } finally {
         info4.setStyle(previous4);
      }
      this.showImage(backgroundImage, backgroundPath);
      // Reset buttons first, then every colour adapter is refreshed, then the preview cards are
      // rebound last so they render the latest values.
      this.updateResetButtons();
      ((ClockThemeColorAdapter) this.dialMarkColorAdapter.getValue()).refresh();
      ((HourHandColorAdapter) this.hourHandColorAdapter.getValue()).refresh();
      ((CalendarColorAdapter) this.minuteHandColorAdapter.getValue()).refresh();
      ((WidgetCalendarAnalogColorAdapter) this.secondHandColorAdapter.getValue()).refresh();
      ((AnalogThemeAdapter) this.dialColorAdapter.getValue()).refresh();
      ((CalendarTextColorAdapter) this.calendarTextColorAdapter.getValue()).refresh();
      ((WidgetCalendarAnalogAdapter) this.calendarWeekColorAdapter.getValue()).refresh();
      ((CalendarColorAdapter4) this.calendarDayColorAdapter.getValue()).refresh();
      ((CalendarColorAdapter6) this.calendarOtherColorAdapter.getValue()).refresh();
      ((CalendarColorAdapter2) this.calendarHighlightColorAdapter.getValue()).refresh();
      ((BackgroundColorAdapter) this.backgroundColorAdapter.getValue()).refresh();
      // Redraws the card for every offered mode, not only the selected one, because edits can
      // change any mode's preview.
      this.bindHolders();
   }

   public final void bindHolders() {
      // Iterates themeModes, so cards for modes the style no longer offers are left untouched.
      for (ThemeMode mode : (List<ThemeMode>) this.themeModes) {
         CityItemHolder holder = (CityItemHolder) this.holders.get(mode);
         if (holder != null) {
            // The third argument is true only for the card of the currently selected mode.
            this.bindHolder(holder, mode, mode == this.selectedMode);
         }
      }
   }

   public final void showImage(ImageFilterView view, String path) {
      // The image is shown only if the path is non-null, non-empty and the file exists. An empty
      // path, such as one just cleared by a colour handler, shows the placeholder instead.
      if (path != null && path.length() != 0 && FileUtils.exists(path)) {
         TemperatureFormatter.loadImage(view, path);
         // A real image is center-cropped to fill the slot.
         view.setScaleType(ImageView.ScaleType.CENTER_CROP);
         return;
      }
      // The placeholder is centred at its own size rather than cropped.
      view.setImageDrawable((Drawable) this.thumbnailLazy.getValue());
      view.setScaleType(ImageView.ScaleType.CENTER);
   }

   /**
    * Renders one preview card for a mode: background, second hand, dial, hour and minute hands,
    * time zone and mini calendar. The info comes from WidgetCalendarAnalogThemeInfo.forStyle for
    * that mode, so its getters are called directly with no style toggling.
    */
   public final void bindHolder(CityItemHolder holder, ThemeMode mode, boolean selected) {
      holder.title.setText(mode.label);
      updateCardStroke(holder);
      ClockWidgetViews views = holder.views;
      ImageView secondHand = views.secondHand;
      AnalogClock clock = views.clock;
      View root = views.root;
      // Bitmaps are sized from the root view, so all work waits until the root has a measured,
      // non-zero width and height.
      if (root.getWidth() != 0 && root.getHeight() != 0) {
         WidgetCalendarAnalogThemeInfo info = WidgetCalendarAnalogThemeInfo.forStyle(this.getThemeInfo(), mode.value);
         SizeF size = new SizeF(root.getWidth(), root.getHeight());
         // Field 13 is Calendar.SECOND. When the second hand is off, a static hand is drawn at the
         // current second: at 15 s the angle is 15 / 60 × 360 = 90°, and at 45 s it is 270°. When
         // the second hand is on the angle is 0.
         int second = Calendar.getInstance().get(13);
         float angle = !info.isSecondHandOn() ? second / 60.0F * 360.0F : 0.0F;
         // The hand and dial icons are all square at the e4 dimension, read separately here for
         // width and height.
         int width = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
         int height = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
         // If the custom image decodes, it is scaled to the e4 square and wrapped as an icon.
         // Otherwise the drawable's layers are tinted instead.
         Bitmap bitmap = AnalyticsHolder.decodeBitmap(width, info.getSecondHandImage(), height);
         Icon secondHandIcon;
         if (bitmap != null) {
            secondHandIcon = Analytics.iconFromBitmap(width, 2.0F, Bitmap.createScaledBitmap(bitmap, width, height, true), "", "");
         } else {
            LayerGroup layers = new LayerGroup(this, com.bririren.simpleclock.R.drawable.of);
            ArrayList list = layers.findLayers(Strings.decode("", ""));
            int count = list.size();
            int index = 0;
            while (index < count) {
               Object item = list.get(index);
               index++;
               ColorableLayer layer = (ColorableLayer) item;
               // Each matching layer takes both the alpha and the colour of the second-hand
               // colour. For example, a colour whose alpha byte is 0x80 gives 128 / 255 ≈ 0.50
               // opacity.
               layer.setAlpha(Color.alpha(info.getSecondHandColor()) / 255.0F);
               layer.setColor(info.getSecondHandColor());
            }
            // The tinted layers are drawn rotated by the angle computed above and wrapped as a
            // bitmap icon.
            secondHandIcon = Icon.createWithBitmap(PermissionUtils.drawRotated(layers, width, height, angle));
         }
         ImageView background = views.background;
         float radius = ResourceHelperKt.getDimension(com.bririren.simpleclock.R.dimen.i_);
         // Width and height are each kept at least 1, because Bitmap.createBitmap rejects zero
         // dimensions.
         int bitmapWidth = (int) size.getWidth();
         if (bitmapWidth < 1) {
            bitmapWidth = 1;
         }
         int bitmapHeight = (int) size.getHeight();
         if (bitmapHeight < 1) {
            bitmapHeight = 1;
         }
         Bitmap backgroundBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(backgroundBitmap);
         // Flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths the rounded
         // corners and the scaled image.
         Paint paint = new Paint(3);
         // With a background colour of 0 the paint keeps its default colour. The rounded rectangle
         // is still drawn and still serves as the mask for the image.
         if (info.getBackgroundColor() != 0) {
            paint.setColor(info.getBackgroundColor());
         }
         canvas.drawRoundRect(0.0F, 0.0F, bitmapWidth, bitmapHeight, radius, radius, paint);
         String backgroundPath = info.getBackgroundImage();
         // The image is only considered when the path is non-empty and the file exists. A failed
         // decode leaves just the coloured rectangle.
         if (backgroundPath != null && backgroundPath.length() != 0 && FileUtils.exists(info.getBackgroundImage())) {
            Bitmap image = AnalyticsHolder.decodeBitmap(bitmapWidth, info.getBackgroundImage(), bitmapHeight);
            if (image != null) {
               // Clip the image to the rounded background shape.
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               // The x and y scale factors are independent, so the image is stretched to fill the
               // canvas. A 400×200 canvas with an 800×800 image gives scaleX 0.5 and scaleY 0.25.
               float scaleX = canvas.getWidth() * 1.0F / image.getWidth();
               float scaleY = canvas.getHeight() * 1.0F / image.getHeight();
               Matrix matrix = new Matrix();
               matrix.postScale(scaleX, scaleY);
               canvas.drawBitmap(image, matrix, paint);
               // The decoded image is recycled right after drawing, since its pixels now live in
               // backgroundBitmap.
               image.recycle();
            }
         }
         Icon backgroundIcon = Icon.createWithBitmap(backgroundBitmap);
         background.setImageIcon(backgroundIcon);
         secondHand.setImageIcon(secondHandIcon);
         // The dial, hour-hand, minute-hand and time-zone setters on AnalogClock exist only from
         // API 31. Older devices keep the clock's layout defaults.
         if (Build.VERSION.SDK_INT >= 31) {
            int dialWidth = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            int dialHeight = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            Bitmap dialBitmap = AnalyticsHolder.decodeBitmap(dialWidth, info.getDialImage(), dialHeight);
            Icon dialIcon;
            if (dialBitmap != null) {
               dialIcon = Analytics.iconFromBitmap(dialWidth, 2.0F, Bitmap.createScaledBitmap(dialBitmap, dialWidth, dialHeight, true), "", "");
            } else {
               // The fallback dial is built by tinting five layer groups. The first three take the
               // dial-mark colour, the fourth takes the dial colour, and the fifth keeps its own
               // colour at a fixed 40% opacity.
               LayerGroup layers = new LayerGroup(this, com.bririren.simpleclock.R.drawable.ng);
               ArrayList list = layers.findLayers(Strings.decode("", ""));
               int count = list.size();
               int index = 0;
               while (index < count) {
                  Object item = list.get(index);
                  index++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getDialMarkColor()) / 255.0F);
                  layer.setColor(info.getDialMarkColor());
               }
               ArrayList list1 = layers.findLayers(Strings.decode("", ""));
               int count1 = list1.size();
               int index1 = 0;
               while (index1 < count1) {
                  Object item = list1.get(index1);
                  index1++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getDialMarkColor()) / 255.0F);
                  layer.setColor(info.getDialMarkColor());
               }
               ArrayList list2 = layers.findLayers(Strings.decode("", ""));
               int count2 = list2.size();
               int index2 = 0;
               while (index2 < count2) {
                  Object item = list2.get(index2);
                  index2++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getDialMarkColor()) / 255.0F);
                  layer.setColor(info.getDialMarkColor());
               }
               ArrayList list3 = layers.findLayers(Strings.decode("", ""));
               int count3 = list3.size();
               int index3 = 0;
               while (index3 < count3) {
                  Object item = list3.get(index3);
                  index3++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getDialColor()) / 255.0F);
                  layer.setColor(info.getDialColor());
               }
               ArrayList list4 = layers.findLayers(Strings.decode("", ""));
               int count4 = list4.size();
               int index4 = 0;
               while (index4 < count4) {
                  Object item = list4.get(index4);
                  index4++;
                  ((ColorableLayer) item).setAlpha(0.4F);
               }
               // The tinted layers are turned into an icon at the e4 square size.
               dialIcon = Analytics.iconFromLayers(layers, dialWidth, dialHeight, "", "");
            }
            clock.setDial(dialIcon);
            int hourWidth = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            int hourHeight = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            // The hour hand uses the same choice: a scaled custom image if it decodes, otherwise
            // the default hand drawable tinted with the hour-hand colour and its alpha.
            Bitmap hourBitmap = AnalyticsHolder.decodeBitmap(hourWidth, info.getHourHandImage(), hourHeight);
            Icon hourIcon;
            if (hourBitmap != null) {
               hourIcon = Analytics.iconFromBitmap(hourWidth, 2.0F, Bitmap.createScaledBitmap(hourBitmap, hourWidth, hourHeight, true), "", "");
            } else {
               LayerGroup layers = new LayerGroup(this, com.bririren.simpleclock.R.drawable.oa);
               ArrayList list = layers.findLayers(Strings.decode("", ""));
               int count = list.size();
               int index = 0;
               while (index < count) {
                  Object item = list.get(index);
                  index++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getHourHandColor()) / 255.0F);
                  layer.setColor(info.getHourHandColor());
               }
               hourIcon = Analytics.iconFromLayers(layers, hourWidth, hourHeight, "", "");
            }
            clock.setHourHand(hourIcon);
            int minuteWidth = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            int minuteHeight = ResourceHelperKt.getDimensionPixelSize(com.bririren.simpleclock.R.dimen.e4);
            // The minute hand follows the same pattern, with its own drawable and the minute-hand
            // colour.
            Bitmap minuteBitmap = AnalyticsHolder.decodeBitmap(minuteWidth, info.getMinuteHandImage(), minuteHeight);
            Icon minuteIcon;
            if (minuteBitmap != null) {
               minuteIcon = Analytics.iconFromBitmap(minuteWidth, 2.0F, Bitmap.createScaledBitmap(minuteBitmap, minuteWidth, minuteHeight, true), "", "");
            } else {
               LayerGroup layers = new LayerGroup(this, com.bririren.simpleclock.R.drawable.od);
               ArrayList list = layers.findLayers(Strings.decode("", ""));
               int count = list.size();
               int index = 0;
               while (index < count) {
                  Object item = list.get(index);
                  index++;
                  ColorableLayer layer = (ColorableLayer) item;
                  layer.setAlpha(Color.alpha(info.getMinuteHandColor()) / 255.0F);
                  layer.setColor(info.getMinuteHandColor());
               }
               minuteIcon = Analytics.iconFromLayers(layers, minuteWidth, minuteHeight, "", "");
            }
            clock.setMinuteHand(minuteIcon);
            // The clock shows the mode's chosen time zone, so a preview can run at a different
            // time from the device.
            clock.setTimeZone(info.getTimeZoneId());
         }
         int sdk = Build.VERSION.SDK_INT;
         // Only on API 31+ with the second hand on does the clock animate the real second hand,
         // and then the static overlay is hidden. In every other case the static overlay at the
         // computed angle stays visible.
         if (sdk >= 31 && info.isSecondHandOn()) {
            clock.setSecondHand(secondHandIcon);
            secondHand.setVisibility(8);
         } else {
            if (sdk >= 31) {
               // On API 31+ with the second hand off, the clock's own second hand is cleared so it
               // is not drawn on top of the static overlay.
               RemoteViewsMerger.clearSecondHand(clock);
            }
            secondHand.setVisibility(0);
         }
         ImageView calendar = views.calendar;
         // The mini calendar is always rendered as a 180 dp square with no padding, whatever the
         // card's size. Week numbers are shown when the calendar option is on.
         ClockBitmapBuilder builder = new ClockBitmapBuilder(this);
         builder.setTimeZone(info.getTimeZone());
         builder.setSize(new SizeF(SizeUtils.dp2px(180.0F), SizeUtils.dp2px(180.0F)));
         builder.setPadding(0);
         builder.showWeekNum = info.isCalendarOptionOn();
         builder.monthColor = info.getCalendarTextColor();
         builder.weekColor = info.getCalendarWeekColor();
         // The colour names map onto builder fields as follows: the day colour becomes the weekend
         // text colour, and the other colour becomes the weekend colour.
         builder.weekendTextColor = info.getCalendarDayColor();
         builder.weekendColor = info.getCalendarOtherColor();
         int highlightColor = info.getCalendarHighlightColor();
         int highlightTextColor = info.getCalendarHighlightTextColor();
         // The highlight colour pair becomes the circle and text colours used for today's date.
         builder.todayCircleColor = highlightColor;
         builder.todayTextColor = highlightTextColor;
         calendar.setImageBitmap(builder.build());
         return;
      }
      // Not measured yet: bind again once the preview has a size.
      root.addOnLayoutChangeListener(new LayoutChangeListener(this, holder, mode, selected, 0));
   }

   /**
    * An empty package name returns at once and leaves the current end icon and any earlier error
    * in place.
    */
   public final void updateLaunchApp(String packageName) {
      try {
         if (packageName.length() == 0) {
            return;
         }
         PackageManager packageManager = NativeUtils.getApplication().getPackageManager();
         // Looks up the package's application info and loads its icon through the same package
         // manager.
         PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
         this.getBinding().launchAppItem.setEndIcon(applicationInfo.loadIcon(packageManager));
         return;
      } catch (Exception e) {
         this.getBinding().launchAppItem.setError(e.getMessage());
         return;
      }
   }

   // Shows the reset button of each section whose value differs from the saved one.
   public final void updateResetButtons() {
      // Each value is read from the saved and the working info, both switched to selectedMode.
      // Dial-mark and calendar rows compare colour only, while hand, dial and background rows also
      // compare the image path.
      View dialMarkReset = this.getBinding().dialMarkReset;
      WidgetCalendarAnalogThemeInfo saved = this.getSavedThemeInfo();
      int mode = this.selectedMode.value;
      int previous = saved.getStyle();
      saved.setStyle(mode);
      int savedDialMarkColor;
      try {
         savedDialMarkColor = saved.getDialMarkColor();
      } finally {
         saved.setStyle(previous);
      }
      WidgetCalendarAnalogThemeInfo current = this.getThemeInfo();
      int mode1 = this.selectedMode.value;
      int previous1 = current.getStyle();
      current.setStyle(mode1);
      int currentDialMarkColor;
      try {
         currentDialMarkColor = current.getDialMarkColor();
      } finally {
         current.setStyle(previous1);
      }
      int gone = 8;
      // The dial-mark reset shows (0) only when the saved and current colours differ, and
      // otherwise is GONE (8).
      dialMarkReset.setVisibility(savedDialMarkColor != currentDialMarkColor ? 0 : 8);
      View secondHandReset = this.getBinding().secondHandReset;
      WidgetCalendarAnalogThemeInfo saved1 = this.getSavedThemeInfo();
      int mode2 = this.selectedMode.value;
      int previous2 = saved1.getStyle();
      saved1.setStyle(mode2);
      int savedSecondColor;
      try {
         savedSecondColor = saved1.getSecondHandColor();
      } finally {
         saved1.setStyle(previous2);
      }
      WidgetCalendarAnalogThemeInfo current1 = this.getThemeInfo();
      int mode3 = this.selectedMode.value;
      int previous3 = current1.getStyle();
      current1.setStyle(mode3);
      int currentSecondColor;
      try {
         currentSecondColor = current1.getSecondHandColor();
      } finally {
         current1.setStyle(previous3);
      }
      int secondVisibility;
      // The image path is compared only when the colours already match. If the saved path is empty
      // and the current one points to a picked file, the colours are equal but the reset still
      // shows.
      if (savedSecondColor == currentSecondColor) {
         WidgetCalendarAnalogThemeInfo savedInfo = this.getSavedThemeInfo();
         int innerMode = this.selectedMode.value;
         int innerPrevious = savedInfo.getStyle();
         savedInfo.setStyle(innerMode);
         String savedPath;
         try {
            savedPath = savedInfo.getSecondHandImage();
         } finally {
            savedInfo.setStyle(innerPrevious);
         }
         WidgetCalendarAnalogThemeInfo currentInfo = this.getThemeInfo();
         int innerMode1 = this.selectedMode.value;
         int innerPrevious1 = currentInfo.getStyle();
         currentInfo.setStyle(innerMode1);
         String currentPath;
         try {
            currentPath = currentInfo.getSecondHandImage();
         } finally {
            currentInfo.setStyle(innerPrevious1);
         }
         if (ObjectUtils.areEqual(savedPath, currentPath)) {
            secondVisibility = 8;
         } else {
            secondVisibility = 0;
         }
      } else {
         secondVisibility = 0;
      }
      secondHandReset.setVisibility(secondVisibility);
      // The dial uses the same two-step check: a differing colour shows the reset, and matching
      // colours then compare the dial image path.
      View dialReset = this.getBinding().dialReset;
      WidgetCalendarAnalogThemeInfo saved2 = this.getSavedThemeInfo();
      int mode4 = this.selectedMode.value;
      int previous4 = saved2.getStyle();
      saved2.setStyle(mode4);
      int savedDialColor;
      try {
         savedDialColor = saved2.getDialColor();
      } finally {
         saved2.setStyle(previous4);
      }
      WidgetCalendarAnalogThemeInfo current2 = this.getThemeInfo();
      int mode5 = this.selectedMode.value;
      int previous5 = current2.getStyle();
      current2.setStyle(mode5);
      int currentDialColor;
      try {
         currentDialColor = current2.getDialColor();
      } finally {
         current2.setStyle(previous5);
      }
      int dialVisibility;
      if (savedDialColor == currentDialColor) {
         WidgetCalendarAnalogThemeInfo savedInfo = this.getSavedThemeInfo();
         int innerMode = this.selectedMode.value;
         int innerPrevious = savedInfo.getStyle();
         savedInfo.setStyle(innerMode);
         String savedPath;
         try {
            savedPath = savedInfo.getDialImage();
         } finally {
            savedInfo.setStyle(innerPrevious);
         }
         WidgetCalendarAnalogThemeInfo currentInfo = this.getThemeInfo();
         int innerMode1 = this.selectedMode.value;
         int innerPrevious1 = currentInfo.getStyle();
         currentInfo.setStyle(innerMode1);
         String currentPath;
         try {
            currentPath = currentInfo.getDialImage();
         } finally {
            currentInfo.setStyle(innerPrevious1);
         }
         if (ObjectUtils.areEqual(savedPath, currentPath)) {
            dialVisibility = 8;
         } else {
            dialVisibility = 0;
         }
      } else {
         dialVisibility = 0;
      }
      dialReset.setVisibility(dialVisibility);
      // The hour hand uses the same colour-then-path check.
      View hourHandReset = this.getBinding().hourHandReset;
      WidgetCalendarAnalogThemeInfo saved3 = this.getSavedThemeInfo();
      int mode6 = this.selectedMode.value;
      int previous6 = saved3.getStyle();
      saved3.setStyle(mode6);
      int savedHourColor;
      try {
         savedHourColor = saved3.getHourHandColor();
      } finally {
         saved3.setStyle(previous6);
      }
      WidgetCalendarAnalogThemeInfo current3 = this.getThemeInfo();
      int mode7 = this.selectedMode.value;
      int previous7 = current3.getStyle();
      current3.setStyle(mode7);
      int currentHourColor;
      try {
         currentHourColor = current3.getHourHandColor();
      } finally {
         current3.setStyle(previous7);
      }
      int hourVisibility;
      if (savedHourColor == currentHourColor) {
         WidgetCalendarAnalogThemeInfo savedInfo = this.getSavedThemeInfo();
         int innerMode = this.selectedMode.value;
         int innerPrevious = savedInfo.getStyle();
         savedInfo.setStyle(innerMode);
         String savedPath;
         try {
            savedPath = savedInfo.getHourHandImage();
         } finally {
            savedInfo.setStyle(innerPrevious);
         }
         WidgetCalendarAnalogThemeInfo currentInfo = this.getThemeInfo();
         int innerMode1 = this.selectedMode.value;
         int innerPrevious1 = currentInfo.getStyle();
         currentInfo.setStyle(innerMode1);
         String currentPath;
         try {
            currentPath = currentInfo.getHourHandImage();
         } finally {
            currentInfo.setStyle(innerPrevious1);
         }
         if (ObjectUtils.areEqual(savedPath, currentPath)) {
            hourVisibility = 8;
         } else {
            hourVisibility = 0;
         }
      } else {
         hourVisibility = 0;
      }
      hourHandReset.setVisibility(hourVisibility);
      // The minute hand uses the same colour-then-path check.
      View minuteHandReset = this.getBinding().minuteHandReset;
      WidgetCalendarAnalogThemeInfo saved4 = this.getSavedThemeInfo();
      int mode8 = this.selectedMode.value;
      int previous8 = saved4.getStyle();
      saved4.setStyle(mode8);
      int savedMinuteColor;
      try {
         savedMinuteColor = saved4.getMinuteHandColor();
      } finally {
         saved4.setStyle(previous8);
      }
      WidgetCalendarAnalogThemeInfo current4 = this.getThemeInfo();
      int mode9 = this.selectedMode.value;
      int previous9 = current4.getStyle();
      current4.setStyle(mode9);
      int currentMinuteColor;
      try {
         currentMinuteColor = current4.getMinuteHandColor();
      } finally {
         current4.setStyle(previous9);
      }
      int minuteVisibility;
      if (savedMinuteColor == currentMinuteColor) {
         WidgetCalendarAnalogThemeInfo savedInfo = this.getSavedThemeInfo();
         int innerMode = this.selectedMode.value;
         int innerPrevious = savedInfo.getStyle();
         savedInfo.setStyle(innerMode);
         String savedPath;
         try {
            savedPath = savedInfo.getMinuteHandImage();
         } finally {
            savedInfo.setStyle(innerPrevious);
         }
         WidgetCalendarAnalogThemeInfo currentInfo = this.getThemeInfo();
         int innerMode1 = this.selectedMode.value;
         int innerPrevious1 = currentInfo.getStyle();
         currentInfo.setStyle(innerMode1);
         String currentPath;
         try {
            currentPath = currentInfo.getMinuteHandImage();
         } finally {
            currentInfo.setStyle(innerPrevious1);
         }
         if (ObjectUtils.areEqual(savedPath, currentPath)) {
            minuteVisibility = 8;
         } else {
            minuteVisibility = 0;
         }
      } else {
         minuteVisibility = 0;
      }
      minuteHandReset.setVisibility(minuteVisibility);
      // The background compares colour first as well, but normalises the paths before comparing
      // them.
      View backgroundReset = this.getBinding().backgroundReset;
      WidgetCalendarAnalogThemeInfo saved5 = this.getSavedThemeInfo();
      int mode10 = this.selectedMode.value;
      int previous10 = saved5.getStyle();
      saved5.setStyle(mode10);
      int savedBackgroundColor;
      try {
         savedBackgroundColor = saved5.getBackgroundColor();
      } finally {
         saved5.setStyle(previous10);
      }
      WidgetCalendarAnalogThemeInfo current5 = this.getThemeInfo();
      int mode11 = this.selectedMode.value;
      int previous11 = current5.getStyle();
      current5.setStyle(mode11);
      int currentBackgroundColor;
      try {
         currentBackgroundColor = current5.getBackgroundColor();
      } finally {
         current5.setStyle(previous11);
      }
      int backgroundVisibility;
      if (savedBackgroundColor == currentBackgroundColor) {
         WidgetCalendarAnalogThemeInfo savedInfo = this.getSavedThemeInfo();
         int innerMode = this.selectedMode.value;
         int innerPrevious = savedInfo.getStyle();
         savedInfo.setStyle(innerMode);
         String savedPath;
         try {
            savedPath = savedInfo.getBackgroundImage();
         } catch (Throwable e) {
            // On failure the saved info's style is restored and the exception rethrown. On success
            // the style is restored further down, after normalisation.
            savedInfo.setStyle(innerPrevious);
            throw e;
         }
         String empty = "";
         // A null path counts as an empty path on both sides, so null versus "" keeps the
         // background reset hidden.
         if (savedPath == null) {
            savedPath = "";
         }
         savedInfo.setStyle(innerPrevious);
         WidgetCalendarAnalogThemeInfo currentInfo = this.getThemeInfo();
         int innerMode1 = this.selectedMode.value;
         int innerPrevious1 = currentInfo.getStyle();
         currentInfo.setStyle(innerMode1);
         String currentPath;
         try {
            String path = currentInfo.getBackgroundImage();
            currentPath = path != null ? path : empty;
         } finally {
            currentInfo.setStyle(innerPrevious1);
         }
         if (savedPath.equals(currentPath)) {
            backgroundVisibility = 8;
         } else {
            backgroundVisibility = 0;
         }
      } else {
         backgroundVisibility = 0;
      }
      backgroundReset.setVisibility(backgroundVisibility);
      // The four calendar colour rows below have no image, so a differing colour alone decides
      // their visibility.
      View calendarHighlightReset = this.getBinding().calendarHighlightReset;
      WidgetCalendarAnalogThemeInfo saved6 = this.getSavedThemeInfo();
      int mode12 = this.selectedMode.value;
      int previous12 = saved6.getStyle();
      saved6.setStyle(mode12);
      int savedHighlightColor;
      try {
         savedHighlightColor = saved6.getCalendarHighlightColor();
      } finally {
         saved6.setStyle(previous12);
      }
      WidgetCalendarAnalogThemeInfo current6 = this.getThemeInfo();
      int mode13 = this.selectedMode.value;
      int previous13 = current6.getStyle();
      current6.setStyle(mode13);
      int currentHighlightColor;
      try {
         currentHighlightColor = current6.getCalendarHighlightColor();
      } finally {
         current6.setStyle(previous13);
      }
      calendarHighlightReset.setVisibility(savedHighlightColor != currentHighlightColor ? 0 : 8);
      View calendarTextReset = this.getBinding().calendarTextReset;
      WidgetCalendarAnalogThemeInfo saved7 = this.getSavedThemeInfo();
      int mode14 = this.selectedMode.value;
      int previous14 = saved7.getStyle();
      saved7.setStyle(mode14);
      int savedTextColor;
      try {
         savedTextColor = saved7.getCalendarTextColor();
      } finally {
         saved7.setStyle(previous14);
      }
      WidgetCalendarAnalogThemeInfo current7 = this.getThemeInfo();
      int mode15 = this.selectedMode.value;
      int previous15 = current7.getStyle();
      current7.setStyle(mode15);
      int currentTextColor;
      try {
         currentTextColor = current7.getCalendarTextColor();
      } finally {
         current7.setStyle(previous15);
      }
      calendarTextReset.setVisibility(savedTextColor != currentTextColor ? 0 : 8);
      View calendarWeekReset = this.getBinding().calendarWeekReset;
      WidgetCalendarAnalogThemeInfo saved8 = this.getSavedThemeInfo();
      int mode16 = this.selectedMode.value;
      int previous16 = saved8.getStyle();
      saved8.setStyle(mode16);
      int savedWeekColor;
      try {
         savedWeekColor = saved8.getCalendarWeekColor();
      } finally {
         saved8.setStyle(previous16);
      }
      WidgetCalendarAnalogThemeInfo current8 = this.getThemeInfo();
      int mode17 = this.selectedMode.value;
      int previous17 = current8.getStyle();
      current8.setStyle(mode17);
      int currentWeekColor;
      try {
         currentWeekColor = current8.getCalendarWeekColor();
      } finally {
         current8.setStyle(previous17);
      }
      calendarWeekReset.setVisibility(savedWeekColor != currentWeekColor ? 0 : 8);
      View calendarDayReset = this.getBinding().calendarDayReset;
      WidgetCalendarAnalogThemeInfo saved9 = this.getSavedThemeInfo();
      int mode18 = this.selectedMode.value;
      int previous18 = saved9.getStyle();
      saved9.setStyle(mode18);
      int savedDayColor;
      try {
         savedDayColor = saved9.getCalendarDayColor();
      } finally {
         saved9.setStyle(previous18);
      }
      WidgetCalendarAnalogThemeInfo current9 = this.getThemeInfo();
      int mode19 = this.selectedMode.value;
      int previous19 = current9.getStyle();
      current9.setStyle(mode19);
      int currentDayColor;
      try {
         currentDayColor = current9.getCalendarDayColor();
      } finally {
         current9.setStyle(previous19);
      }
      calendarDayReset.setVisibility(savedDayColor != currentDayColor ? 0 : 8);
      View calendarOtherReset = this.getBinding().calendarOtherReset;
      WidgetCalendarAnalogThemeInfo saved10 = this.getSavedThemeInfo();
      int mode20 = this.selectedMode.value;
      int previous20 = saved10.getStyle();
      saved10.setStyle(mode20);
      int savedOtherColor;
      try {
         savedOtherColor = saved10.getCalendarOtherColor();
      } finally {
         saved10.setStyle(previous20);
      }
      WidgetCalendarAnalogThemeInfo current10 = this.getThemeInfo();
      int mode21 = this.selectedMode.value;
      int previous21 = current10.getStyle();
      current10.setStyle(mode21);
      int currentOtherColor;
      try {
         currentOtherColor = current10.getCalendarOtherColor();
      } finally {
         current10.setStyle(previous21);
      }
      calendarOtherReset.setVisibility(savedOtherColor != currentOtherColor ? 0 : gone);
   }

   /**
    * Switches which mode is edited. A mode not in themeModes (indexOf -1) is ignored. Selecting
    * the mode that is already selected skips all repainting, and only the optional scroll runs.
    */
   public final void selectMode(ThemeMode mode, boolean scroll) {
      int indexOf = this.themeModes.indexOf(mode);
      if (indexOf >= 0) {
         ThemeMode previousMode = this.selectedMode;
         if (previousMode != mode) {
            this.selectedMode = mode;
            // The delayed transition starts before any visibility changes, so the reset buttons
            // that appear or vanish are animated.
            TransitionHelper.beginDelayedTransition(this.getBinding().root, new AutoTransition());
            // Runs after selectedMode is assigned, so the reset buttons compare values under the
            // new mode.
            this.updateResetButtons();
            ImageFilterView hourHandImage = this.getBinding().hourHandImage;
            WidgetCalendarAnalogThemeInfo info = this.getThemeInfo();
            // Each image slot compares the old mode's path with the new mode's path and reloads
            // only when they differ, which avoids reloading identical images.
            int oldValue = previousMode.value;
            int previous = info.getStyle();
            info.setStyle(oldValue);
            String oldHourPath;
            try {
               oldHourPath = info.getHourHandImage();
            } finally {
               info.setStyle(previous);
            }
            WidgetCalendarAnalogThemeInfo info1 = this.getThemeInfo();
            int newValue = mode.value;
            int previous1 = info1.getStyle();
            info1.setStyle(newValue);
            String newHourPath;
            try {
               newHourPath = info1.getHourHandImage();
            } finally {
               info1.setStyle(previous1);
            }
            if (!ObjectUtils.areEqual(oldHourPath, newHourPath)) {
               this.showImage(hourHandImage, newHourPath);
            }
            ImageFilterView minuteHandImage = this.getBinding().minuteHandImage;
            WidgetCalendarAnalogThemeInfo info2 = this.getThemeInfo();
            int previous2 = info2.getStyle();
            info2.setStyle(oldValue);
            String oldMinutePath;
            try {
               oldMinutePath = info2.getMinuteHandImage();
            } finally {
               info2.setStyle(previous2);
            }
            WidgetCalendarAnalogThemeInfo info3 = this.getThemeInfo();
            int previous3 = info3.getStyle();
            info3.setStyle(newValue);
            String newMinutePath;
            try {
               newMinutePath = info3.getMinuteHandImage();
            } finally {
               info3.setStyle(previous3);
            }
            if (!ObjectUtils.areEqual(oldMinutePath, newMinutePath)) {
               this.showImage(minuteHandImage, newMinutePath);
            }
            ImageFilterView secondHandImage = this.getBinding().secondHandImage;
            WidgetCalendarAnalogThemeInfo info4 = this.getThemeInfo();
            int previous4 = info4.getStyle();
            info4.setStyle(oldValue);
            String oldSecondPath;
            try {
               oldSecondPath = info4.getSecondHandImage();
            } finally {
               info4.setStyle(previous4);
            }
            WidgetCalendarAnalogThemeInfo info5 = this.getThemeInfo();
            int previous5 = info5.getStyle();
            info5.setStyle(newValue);
            String newSecondPath;
            try {
               newSecondPath = info5.getSecondHandImage();
            } finally {
               info5.setStyle(previous5);
            }
            if (!ObjectUtils.areEqual(oldSecondPath, newSecondPath)) {
               this.showImage(secondHandImage, newSecondPath);
            }
            ImageFilterView dialImage = this.getBinding().dialImage;
            WidgetCalendarAnalogThemeInfo info6 = this.getThemeInfo();
            int previous6 = info6.getStyle();
            info6.setStyle(oldValue);
            String oldDialPath;
            try {
               oldDialPath = info6.getDialImage();
            } finally {
               info6.setStyle(previous6);
            }
            WidgetCalendarAnalogThemeInfo info7 = this.getThemeInfo();
            int previous7 = info7.getStyle();
            info7.setStyle(newValue);
            String newDialPath;
            try {
               newDialPath = info7.getDialImage();
            } finally {
               info7.setStyle(previous7);
            }
            if (!ObjectUtils.areEqual(oldDialPath, newDialPath)) {
               this.showImage(dialImage, newDialPath);
            }
            ImageFilterView backgroundImage = this.getBinding().backgroundImage;
            WidgetCalendarAnalogThemeInfo info8 = this.getThemeInfo();
            int previous8 = info8.getStyle();
            info8.setStyle(oldValue);
            String oldBackgroundPath;
            try {
               oldBackgroundPath = info8.getBackgroundImage();
            } finally {
               info8.setStyle(previous8);
            }
            WidgetCalendarAnalogThemeInfo info9 = this.getThemeInfo();
            int previous9 = info9.getStyle();
            info9.setStyle(newValue);
            String newBackgroundPath;
            try {
               newBackgroundPath = info9.getBackgroundImage();
            } finally {
               info9.setStyle(previous9);
            }
            if (!ObjectUtils.areEqual(oldBackgroundPath, newBackgroundPath)) {
               this.showImage(backgroundImage, newBackgroundPath);
            }
            // Each colour list gets syncSelection from the old mode's colour to the new mode's
            // colour, so only the two rows whose selection state can change are repainted.
            ClockThemeColorAdapter dialMarkAdapter = (ClockThemeColorAdapter) this.dialMarkColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info10 = this.getThemeInfo();
            int oldValue1 = previousMode.value;
            int previous10 = info10.getStyle();
            info10.setStyle(oldValue1);
            int oldDialMarkColor;
            try {
               oldDialMarkColor = info10.getDialMarkColor();
            } finally {
               info10.setStyle(previous10);
            }
            WidgetCalendarAnalogThemeInfo info11 = this.getThemeInfo();
            int newValue1 = mode.value;
            int previous11 = info11.getStyle();
            info11.setStyle(newValue1);
            int newDialMarkColor;
            try {
               newDialMarkColor = info11.getDialMarkColor();
            } finally {
               info11.setStyle(previous11);
            }
            syncSelection(dialMarkAdapter, oldDialMarkColor, newDialMarkColor);
            HourHandColorAdapter hourAdapter = (HourHandColorAdapter) this.hourHandColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info12 = this.getThemeInfo();
            int previous12 = info12.getStyle();
            info12.setStyle(oldValue1);
            int oldHourColor;
            try {
               oldHourColor = info12.getHourHandColor();
            } finally {
               info12.setStyle(previous12);
            }
            WidgetCalendarAnalogThemeInfo info13 = this.getThemeInfo();
            int previous13 = info13.getStyle();
            info13.setStyle(newValue1);
            int newHourColor;
            try {
               newHourColor = info13.getHourHandColor();
            } finally {
               info13.setStyle(previous13);
            }
            syncSelection(hourAdapter, oldHourColor, newHourColor);
            CalendarColorAdapter minuteAdapter = (CalendarColorAdapter) this.minuteHandColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info14 = this.getThemeInfo();
            int previous14 = info14.getStyle();
            info14.setStyle(oldValue1);
            int oldMinuteColor;
            try {
               oldMinuteColor = info14.getMinuteHandColor();
            } finally {
               info14.setStyle(previous14);
            }
            WidgetCalendarAnalogThemeInfo info15 = this.getThemeInfo();
            int previous15 = info15.getStyle();
            info15.setStyle(newValue1);
            int newMinuteColor;
            try {
               newMinuteColor = info15.getMinuteHandColor();
            } finally {
               info15.setStyle(previous15);
            }
            syncSelection(minuteAdapter, oldMinuteColor, newMinuteColor);
            WidgetCalendarAnalogColorAdapter secondAdapter = (WidgetCalendarAnalogColorAdapter) this.secondHandColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info16 = this.getThemeInfo();
            int previous16 = info16.getStyle();
            info16.setStyle(oldValue1);
            int oldSecondColor;
            try {
               oldSecondColor = info16.getSecondHandColor();
            } finally {
               info16.setStyle(previous16);
            }
            WidgetCalendarAnalogThemeInfo info17 = this.getThemeInfo();
            int previous17 = info17.getStyle();
            info17.setStyle(newValue1);
            int newSecondColor;
            try {
               newSecondColor = info17.getSecondHandColor();
            } finally {
               info17.setStyle(previous17);
            }
            syncSelection(secondAdapter, oldSecondColor, newSecondColor);
            AnalogThemeAdapter dialAdapter = (AnalogThemeAdapter) this.dialColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info18 = this.getThemeInfo();
            int previous18 = info18.getStyle();
            info18.setStyle(oldValue1);
            int oldDialColor;
            try {
               oldDialColor = info18.getDialColor();
            } finally {
               info18.setStyle(previous18);
            }
            WidgetCalendarAnalogThemeInfo info19 = this.getThemeInfo();
            int previous19 = info19.getStyle();
            info19.setStyle(newValue1);
            int newDialColor;
            try {
               newDialColor = info19.getDialColor();
            } finally {
               info19.setStyle(previous19);
            }
            syncSelection(dialAdapter, oldDialColor, newDialColor);
            CalendarTextColorAdapter textAdapter = (CalendarTextColorAdapter) this.calendarTextColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info20 = this.getThemeInfo();
            int previous20 = info20.getStyle();
            info20.setStyle(oldValue1);
            int oldTextColor;
            try {
               oldTextColor = info20.getCalendarTextColor();
            } finally {
               info20.setStyle(previous20);
            }
            WidgetCalendarAnalogThemeInfo info21 = this.getThemeInfo();
            int previous21 = info21.getStyle();
            info21.setStyle(newValue1);
            int newTextColor;
            try {
               newTextColor = info21.getCalendarTextColor();
            } finally {
               info21.setStyle(previous21);
            }
            syncSelection(textAdapter, oldTextColor, newTextColor);
            WidgetCalendarAnalogAdapter weekAdapter = (WidgetCalendarAnalogAdapter) this.calendarWeekColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info22 = this.getThemeInfo();
            int previous22 = info22.getStyle();
            info22.setStyle(oldValue1);
            int oldWeekColor;
            try {
               oldWeekColor = info22.getCalendarWeekColor();
            } finally {
               info22.setStyle(previous22);
            }
            WidgetCalendarAnalogThemeInfo info23 = this.getThemeInfo();
            int previous23 = info23.getStyle();
            info23.setStyle(newValue1);
            int newWeekColor;
            try {
               newWeekColor = info23.getCalendarWeekColor();
            } finally {
               info23.setStyle(previous23);
            }
            syncSelection(weekAdapter, oldWeekColor, newWeekColor);
            CalendarColorAdapter4 dayAdapter = (CalendarColorAdapter4) this.calendarDayColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info24 = this.getThemeInfo();
            int previous24 = info24.getStyle();
            info24.setStyle(oldValue1);
            int oldDayColor;
            try {
               oldDayColor = info24.getCalendarDayColor();
            } finally {
               info24.setStyle(previous24);
            }
            WidgetCalendarAnalogThemeInfo info25 = this.getThemeInfo();
            int previous25 = info25.getStyle();
            info25.setStyle(newValue1);
            int newDayColor;
            try {
               newDayColor = info25.getCalendarDayColor();
            } finally {
               info25.setStyle(previous25);
            }
            syncSelection(dayAdapter, oldDayColor, newDayColor);
            CalendarColorAdapter6 otherAdapter = (CalendarColorAdapter6) this.calendarOtherColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info26 = this.getThemeInfo();
            int previous26 = info26.getStyle();
            info26.setStyle(oldValue1);
            int oldOtherColor;
            try {
               oldOtherColor = info26.getCalendarOtherColor();
            } finally {
               info26.setStyle(previous26);
            }
            WidgetCalendarAnalogThemeInfo info27 = this.getThemeInfo();
            int previous27 = info27.getStyle();
            info27.setStyle(newValue1);
            int newOtherColor;
            try {
               newOtherColor = info27.getCalendarOtherColor();
            } finally {
               info27.setStyle(previous27);
            }
            syncSelection(otherAdapter, oldOtherColor, newOtherColor);
            CalendarColorAdapter2 highlightAdapter = (CalendarColorAdapter2) this.calendarHighlightColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info28 = this.getThemeInfo();
            int previous28 = info28.getStyle();
            info28.setStyle(oldValue1);
            int oldHighlightColor;
            try {
               oldHighlightColor = info28.getCalendarHighlightColor();
            } finally {
               info28.setStyle(previous28);
            }
            WidgetCalendarAnalogThemeInfo info29 = this.getThemeInfo();
            int previous29 = info29.getStyle();
            info29.setStyle(newValue1);
            int newHighlightColor;
            try {
               newHighlightColor = info29.getCalendarHighlightColor();
            } finally {
               info29.setStyle(previous29);
            }
            syncSelection(highlightAdapter, oldHighlightColor, newHighlightColor);
            BackgroundColorAdapter backgroundAdapter = (BackgroundColorAdapter) this.backgroundColorAdapter.getValue();
            WidgetCalendarAnalogThemeInfo info30 = this.getThemeInfo();
            int previous30 = info30.getStyle();
            info30.setStyle(oldValue1);
            int oldBackgroundColor;
            try {
               oldBackgroundColor = info30.getBackgroundColor();
            } finally {
               info30.setStyle(previous30);
            }
            WidgetCalendarAnalogThemeInfo info31 = this.getThemeInfo();
            int previous31 = info31.getStyle();
            info31.setStyle(newValue1);
            int newBackgroundColor;
            try {
               newBackgroundColor = info31.getBackgroundColor();
            } finally {
               info31.setStyle(previous31);
            }
            syncSelection(backgroundAdapter, oldBackgroundColor, newBackgroundColor);
            // Both the previously selected card and the new one are restroked.
            LinkedHashMap holders = this.holders;
            CityItemHolder oldHolder = (CityItemHolder) holders.get(previousMode);
            if (oldHolder != null) {
               updateCardStroke(oldHolder);
            }
            CityItemHolder newHolder = (CityItemHolder) holders.get(mode);
            if (newHolder != null) {
               updateCardStroke(newHolder);
            }
         }
         // Scrolls only when asked to and when the pager is not already on that page. With
         // themeModes [DARK, LIGHT], selecting LIGHT with scroll on moves smoothly to page 1.
         if (scroll && this.getBinding().previewPager.getCurrentItem() != indexOf) {
            this.getBinding().previewPager.setCurrentItem(indexOf, true);
         }
      }
   }

   /**
    * Opens the colour picker dialog with the given starting colour and passes the picked value to
    * the callback. The Kotlin lambda returns Unit to satisfy the handler's function type.
    */
   public final void showColorPicker(int color, ResultCallback callback) {
      DisplayUtils.show(this, new ColorSelectionHandler(color, 1, picked -> { callback.onResult(picked); return kotlin.Unit.INSTANCE; }));
   }

   // the editor's helpers open the colour picker with a Kotlin (Object) -> Unit callback
   public final void pickImage(int color, kotlin.jvm.functions.Function1 callback) {
      // Adapts a Kotlin Function1 callback to ResultCallback so that helpers can share
      // showColorPicker.
      this.showColorPicker(color, callback::invoke);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The window is set up before any view work, using supplier case 15.
      AnalyticsHolder.setupWindow(this, new WidgetCalendarAnalogEditSupplier(this, 15));
      Drawable drawable = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.a5c);
      this.getBinding().toolbar.setBackIcon(drawable, ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text));
      CommonToolBar bar = this.getBinding().toolbar;
      ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text);
      CommonToolBar bar1 = this.getBinding().toolbar;
      String string = this.getString(com.bririren.simpleclock.R.string.gb);
      bar1.setTitle(string);
      // Each tap on the menu moves the working info's style to the next value mod 3: 0 becomes 1,
      // 1 becomes 2, and 2 wraps to 0. applyStyle then swaps the icon.
      this.getBinding().toolbar.setMenu(com.bririren.simpleclock.R.drawable.hr, view -> this.applyStyle((this.getThemeInfo().getStyle() + 1) % 3));
      this.getBinding().previewPager.setAdapter((StylePreviewAdapter) this.previewAdapter.getValue());
      // Keeps up to two pages on each side alive, so both mode previews stay bound while the user
      // swipes.
      this.getBinding().previewPager.setOffscreenPageLimit(2);
      ViewPager2 pager = this.getBinding().previewPager;
      // Both preview transformers run on every page, in the order they are added: case 4 first,
      // then case 0.
      CompositePageTransformer transformers = new CompositePageTransformer();
      transformers.addTransformer(new PreviewPageTransformer(4));
      transformers.addTransformer(new PreviewPageTransformer(0));
      pager.setPageTransformer(transformers);
      this.getBinding().previewPager.registerOnPageChangeCallback(this.pageChangeCallback);
      // Let neighbouring preview pages show beyond the pager bounds.
      View childAt = this.getBinding().previewPager.getChildAt(0);
      RecyclerView recyclerView;
      if (childAt instanceof RecyclerView) {
         recyclerView = (RecyclerView) childAt;
      } else {
         recyclerView = null;
      }
      if (recyclerView != null) {
         recyclerView.setClipChildren(false);
         recyclerView.setClipToPadding(false);
      }
      // The brightness mode depends on whether the activity is the task root. onResume applies it
      // again.
      this.updateBrightnessMode(!this.isTaskRoot());
      // Item animators are removed so that the updateItem calls from syncSelection and refresh
      // repaint rows without change animations. Each list also gets the shared decoration.
      this.getBinding().dialMarkColorList.setItemAnimator(null);
      this.getBinding().dialMarkColorList.setAdapter((ClockThemeColorAdapter) this.dialMarkColorAdapter.getValue());
      this.getBinding().dialMarkColorList.addItemDecoration(this.getDecoration());
      this.getBinding().hourHandColorList.setItemAnimator(null);
      this.getBinding().hourHandColorList.setAdapter((HourHandColorAdapter) this.hourHandColorAdapter.getValue());
      this.getBinding().hourHandColorList.addItemDecoration(this.getDecoration());
      this.getBinding().minuteHandColorList.setItemAnimator(null);
      this.getBinding().minuteHandColorList.setAdapter((CalendarColorAdapter) this.minuteHandColorAdapter.getValue());
      this.getBinding().minuteHandColorList.addItemDecoration(this.getDecoration());
      this.getBinding().secondHandColorList.setItemAnimator(null);
      this.getBinding().secondHandColorList.setAdapter((WidgetCalendarAnalogColorAdapter) this.secondHandColorAdapter.getValue());
      this.getBinding().secondHandColorList.addItemDecoration(this.getDecoration());
      this.getBinding().dialColorList.setItemAnimator(null);
      this.getBinding().dialColorList.setAdapter((AnalogThemeAdapter) this.dialColorAdapter.getValue());
      this.getBinding().dialColorList.addItemDecoration(this.getDecoration());
      this.getBinding().calendarTextColorList.setItemAnimator(null);
      this.getBinding().calendarTextColorList.setAdapter((CalendarTextColorAdapter) this.calendarTextColorAdapter.getValue());
      this.getBinding().calendarTextColorList.addItemDecoration(this.getDecoration());
      this.getBinding().calendarWeekColorList.setItemAnimator(null);
      this.getBinding().calendarWeekColorList.setAdapter((WidgetCalendarAnalogAdapter) this.calendarWeekColorAdapter.getValue());
      this.getBinding().calendarWeekColorList.addItemDecoration(this.getDecoration());
      this.getBinding().calendarDayColorList.setItemAnimator(null);
      this.getBinding().calendarDayColorList.setAdapter((CalendarColorAdapter4) this.calendarDayColorAdapter.getValue());
      this.getBinding().calendarDayColorList.addItemDecoration(this.getDecoration());
      this.getBinding().calendarOtherColorList.setItemAnimator(null);
      this.getBinding().calendarOtherColorList.setAdapter((CalendarColorAdapter6) this.calendarOtherColorAdapter.getValue());
      this.getBinding().calendarOtherColorList.addItemDecoration(this.getDecoration());
      this.getBinding().calendarHighlightColorList.setItemAnimator(null);
      this.getBinding().calendarHighlightColorList.setAdapter((CalendarColorAdapter2) this.calendarHighlightColorAdapter.getValue());
      this.getBinding().calendarHighlightColorList.addItemDecoration(this.getDecoration());
      this.getBinding().backgroundColorList.setItemAnimator(null);
      this.getBinding().backgroundColorList.setAdapter((BackgroundColorAdapter) this.backgroundColorAdapter.getValue());
      this.getBinding().backgroundColorList.addItemDecoration(this.getDecoration());
      // Each reset button gets its own WidgetCalendarAnalogClickListener case code. The listener
      // decides what it restores.
      this.getBinding().hourHandReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 8));
      this.getBinding().minuteHandReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 19));
      this.getBinding().secondHandReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 23));
      this.getBinding().dialReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 24));
      this.getBinding().dialMarkReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 25));
      this.getBinding().backgroundReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 26));
      this.getBinding().calendarTextReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 27));
      this.getBinding().calendarWeekReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 28));
      this.getBinding().calendarDayReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 29));
      this.getBinding().calendarOtherReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 0));
      this.getBinding().calendarHighlightReset.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 1));
      // When getMode is 0 the save button uses string a7, and otherwise string rx. The click is
      // handled by listener case 2.
      this.getBinding().saveButton.setText(this.getMode() == 0 ? com.bririren.simpleclock.R.string.a7 : com.bririren.simpleclock.R.string.rx);
      this.getBinding().saveButton.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 2));
      // The second-hand and calendar switches each report changes through their own
      // CalendarAnalogCheckListener case.
      this.getBinding().secondHandSwitch.onCheckedChange = new CalendarAnalogCheckListener(this, 0);
      this.getBinding().timeZoneItem.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 3));
      this.getBinding().launchAppItem.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 4));
      this.getBinding().calendarSwitch.onCheckedChange = new CalendarAnalogCheckListener(this, 1);
      // Each picker row opens its section's colour chooser through a separate click-listener case.
      this.getBinding().dialMarkColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 5));
      this.getBinding().dialColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 6));
      this.getBinding().secondHandColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 7));
      this.getBinding().minuteHandColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 9));
      this.getBinding().hourHandColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 10));
      this.getBinding().calendarTextColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 11));
      this.getBinding().calendarWeekColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 12));
      this.getBinding().calendarDayColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 13));
      this.getBinding().calendarOtherColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 14));
      this.getBinding().calendarHighlightColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 15));
      this.getBinding().backgroundColorPicker.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 16));
      // Tapping an image slot is routed through its own click case, one each for the hour, minute,
      // second, dial and background images.
      this.getBinding().hourHandImage.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 17));
      this.getBinding().minuteHandImage.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 18));
      this.getBinding().secondHandImage.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 20));
      this.getBinding().dialImage.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 21));
      this.getBinding().backgroundImage.setOnClickListener(new WidgetCalendarAnalogClickListener(this, 22));
      MaterialButton button = this.getBinding().saveButton;
      BottomMarginInsetsListener insetsListener = new BottomMarginInsetsListener(0);
      // The save button and the content container get separate BottomMarginInsetsListener cases
      // for the bottom window inset.
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(button, insetsListener);
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.getBinding().contentContainer, new BottomMarginInsetsListener(1));
      // Posted so that ViewPagerRunnable case 0 runs after the first layout pass, once the views
      // have sizes.
      this.getBinding().root.post(new ViewPagerRunnable(this, 0));
      MutableLiveData themeChanged = ClockSettings.themeChanged;
      AnalogEditCallbackHandler observer = new AnalogEditCallbackHandler(this, 9);
      // Every observer is registered with this activity as lifecycle owner, so LiveData stops
      // delivering once the activity is destroyed. Each change is routed to its own
      // AnalogEditCallbackHandler case through ObserverAdapter case 2.
      themeChanged.observe(this, new ObserverAdapter(2, observer));
      MutableLiveData cityChanged = ClockSettings.cityChanged;
      AnalogEditCallbackHandler observer1 = new AnalogEditCallbackHandler(this, 10);
      cityChanged.observe(this, new ObserverAdapter(2, observer1));
      MutableLiveData appChanged = ClockSettings.appChanged;
      AnalogEditCallbackHandler observer2 = new AnalogEditCallbackHandler(this, 11);
      appChanged.observe(this, new ObserverAdapter(2, observer2));
      MutableLiveData imageChanged = ClockSettings.imageChanged;
      AnalogEditCallbackHandler observer3 = new AnalogEditCallbackHandler(this, 12);
      imageChanged.observe(this, new ObserverAdapter(2, observer3));
      MutableLiveData wallpaperChanged = ClockSettings.wallpaperChanged;
      AnalogEditCallbackHandler observer4 = new AnalogEditCallbackHandler(this, 13);
      wallpaperChanged.observe(this, new ObserverAdapter(2, observer4));
   }

   @Override
   public final void onDestroy() {
      // The page callback is unregistered before super.onDestroy, while the binding is still
      // reachable.
      this.getBinding().previewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Brightness is applied again on every resume, in case it changed while the activity was in
      // the background.
      this.updateBrightnessMode(!this.isTaskRoot());
   }

   /** Gives every colour list of the editor the same palette (the colour list observer). */
   public final void setColorItems(List colors) {
      ((ClockThemeColorAdapter) this.dialMarkColorAdapter.getValue()).setItems(colors);
      ((HourHandColorAdapter) this.hourHandColorAdapter.getValue()).setItems(colors);
      ((CalendarColorAdapter) this.minuteHandColorAdapter.getValue()).setItems(colors);
      ((WidgetCalendarAnalogColorAdapter) this.secondHandColorAdapter.getValue()).setItems(colors);
      ((AnalogThemeAdapter) this.dialColorAdapter.getValue()).setItems(colors);
      ((CalendarTextColorAdapter) this.calendarTextColorAdapter.getValue()).setItems(colors);
      ((WidgetCalendarAnalogAdapter) this.calendarWeekColorAdapter.getValue()).setItems(colors);
      ((CalendarColorAdapter4) this.calendarDayColorAdapter.getValue()).setItems(colors);
      ((CalendarColorAdapter6) this.calendarOtherColorAdapter.getValue()).setItems(colors);
      ((CalendarColorAdapter2) this.calendarHighlightColorAdapter.getValue()).setItems(colors);
      ((BackgroundColorAdapter) this.backgroundColorAdapter.getValue()).setItems(colors);
   }
}
