/*
 * Holds the portrait flip-clock edit activity's actions as one Function0, whose invoke runs the
 * branch chosen by the case number given at construction. Some branches read intent extras, build
 * list adapters or return the launch mode. Others open a color picker seeded with the font or
 * background color of the current theme mode, start a background image pick sized to the clock
 * container, or rebuild the theme settings from shared preferences with fallbacks. Branches that
 * only perform an action return the Unit value.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.reflect.KProperty;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FlipClockEditTask implements Function0 {
  /**
   * Selects the branch in invoke: values 0 to 8 each have their own branch, and any other value
   * returns the launch mode.
   */
  public final int $case;
  public final WidgetFlipClockPortraitEditActivity activity;

  @Override
  public final Object invoke() {
    final int i = $case;
    int defaultThemeMode = 1;
    UnitValue unit = UnitValue.INSTANCE;
    final WidgetFlipClockPortraitEditActivity t = this.activity;
    switch (i) {
      case 0: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        // Returns the widget item passed in the intent, or null when the extra is absent.
        return (WidgetItemInfo) t.getIntent().getParcelableExtra(Strings.decode("", ""));
      }
      case 1: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        // A missing extra yields 0.
        return Integer.valueOf(t.getIntent().getIntExtra(Strings.decode("", ""), 0));
      }
      case 2: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        final WidgetFlipClockThemeInfo themeInfo = t.getThemeInfo();
        final int mode = t.currentThemeMode.value;
        final int previousMode = themeInfo.getThemeMode();
        // Read the color of the selected theme mode, then restore the previous mode.
        themeInfo.setThemeMode(mode);
        int fontColor;
        try {
          // The try/finally restores the mode even if the getter throws, since the change is made
          // on the activity's own theme object.
          fontColor = themeInfo.getFontColor();
        } finally {
          themeInfo.setThemeMode(previousMode);
        }
        FlipClockEditCallback flipClockEditCallback = new FlipClockEditCallback(t, 9);
        int i3 = ColorPickerPopup.DEFAULT_VALUE;
        // Shows a bottom sheet holding a color handler seeded with that font color and the
        // activity callback made with selector 9.
        BottomSheetEnabledDispatcher.show(t, new ColorSelectionHandler(fontColor, 6, flipClockEditCallback));
        return unit;
      }
      case 3: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The target file is named from the current millisecond time, for example 1234 gives
        // background_1234.jpg, inside a subdirectory of the app's files directory. Picks made at
        // different milliseconds therefore get different names.
        final File file = new File(new File(t.getFilesDir(), Strings.decode("", "")), OutlinedHelpers.concat("background_", timestamp, ".jpg"));
        final PageHolder holder = (PageHolder) t.pageHolders.get(t.currentThemeMode);
        if (holder != null) {
          final ClockTemplate currentTemplate = holder.template;
          if (currentTemplate != null) {
            final View mainContainer = currentTemplate.mainContainer;
            if (mainContainer != null) {
              // Nothing happens unless the current mode has a page with a template and a container
              // of positive width and height. That size is passed to the pick callback.
              final int width = mainContainer.getWidth();
              if (width > 0) {
                final int height = mainContainer.getHeight();
                if (height > 0) {
                  final SizeF containerSize = new SizeF((float) width, (float) height);
                  final ClickAction2 clickAction2 = new ClickAction2(t, 7, file);
                  ValueHolder2 request = new ValueHolder2();
                  request.mediaType = ImageMediaType.INSTANCE;
                  DotBarIndicator dotBarIndicator = t.viewModelHelper;
                  KProperty property = WidgetFlipClockPortraitEditActivity.delegatedProperties[1];
                  // Starts the pick by handing the callback and an image-type request to the
                  // activity's helper.
                  dotBarIndicator.setValue(new BackgroundPickCallback(file, t, clickAction2, containerSize, 6), request);
                }
              }
            }
          }
        }
        return unit;
      }
      case 4: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        final WidgetFlipClockThemeInfo themeInfo = t.getThemeInfo();
        final int mode = t.currentThemeMode.value;
        final int previousMode = themeInfo.getThemeMode();
        // Read the color of the selected theme mode, then restore the previous mode.
        themeInfo.setThemeMode(mode);
        int backgroundColor;
        try {
          backgroundColor = themeInfo.getBackgroundColor();
        } finally {
          themeInfo.setThemeMode(previousMode);
        }
        FlipClockEditCallback flipClockEditCallback2 = new FlipClockEditCallback(t, 8);
        int i5 = ColorPickerPopup.DEFAULT_VALUE;
        // Same as the font color branch, but seeded with the background color and callback
        // selector 8.
        BottomSheetEnabledDispatcher.show(t, new ColorSelectionHandler(backgroundColor, 6, flipClockEditCallback2));
        return unit;
      }
      case 5: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        // The launch mode serves as the widget id in the preference keys; for id 5 this block
        // reads widget_flip_theme_5 and widget_5.
        int widgetId = t.getLaunchMode();
        Object result;
        try {
          SpUtils sp = SpUtils.getDefault();
          // Any throw in this block becomes a Result failure, and the code below then treats the
          // stored theme as absent. This includes a null parse result reaching setThemeMode and a
          // throw from fromName.
          Object parsed = JsonUtils.fromJson(WidgetFlipClockThemeInfo.class, sp.getString("widget_flip_theme_" + widgetId));
          WidgetFlipClockThemeInfo parsedInfo = (WidgetFlipClockThemeInfo) parsed;
          SpUtils def = SpUtils.getDefault();
          String key = "widget_" + widgetId;
          // When a mode name is stored under widget_ plus the id, its ordinal overrides the mode
          // kept in the JSON.
          parsedInfo.setThemeMode(def.prefs.contains(key) ? ThemeMode.fromName(OutlinedHelpers.readPrefString("widget_", widgetId, def)).ordinal() : parsedInfo.getThemeMode());
          result = (WidgetFlipClockThemeInfo) parsed;
        } catch (Throwable e) {
          result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Result.Failure;
        Object none = null;
        WidgetFlipClockThemeInfo info = (WidgetFlipClockThemeInfo) (failed ? null : result);
        if (info == null) {
          // No stored theme: start from defaults and take the mode from the stored name, if any.
          info = new WidgetFlipClockThemeInfo(0, null, null, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, 4095, null);
          SpUtils sp = SpUtils.getDefault();
          String key = OutlinedHelpers.prefixed(widgetId, "widget_");
          if (sp.prefs.contains(key)) {
            String str = OutlinedHelpers.readPrefString("widget_", widgetId, SpUtils.getDefault());
            Object ordinal;
            try {
              ordinal = ThemeMode.fromName(str).ordinal();
            } catch (Throwable e) {
              ordinal = ResultKt.createFailure(e);
            }
            Integer num = (Integer) (!(ordinal instanceof Result.Failure) ? ordinal : none);
            // If the stored name cannot be resolved, mode 1 is used. If no name is stored, the
            // constructor's default mode stays.
            info.setThemeMode(num != null ? num.intValue() : defaultThemeMode);
          }
        }
        return info;
      }
      case 6: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        // Cases 6 to 8 each return a new adapter bound to the activity.
        return new FlipClockPortraitStyleAdapter(t);
      }
      case 7: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        return new FlipClockPortraitColorAdapter(t);
      }
      case 8: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        return new ZoneListAdapter(t);
      }
      default: {
        KProperty[] properties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
        return t.getLaunchMode();
      }
    }
  }

  public FlipClockEditTask(WidgetFlipClockPortraitEditActivity t, int i) {
    $case = i;
    this.activity = t;
  }
}
