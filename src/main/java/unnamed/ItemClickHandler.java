/*
 * Routes clicks on list items in the wallpaper chooser, the wallpaper configuration screen and
 * three calendar widget editors to the matching response, picked by the integer kind fixed at
 * construction. onViewAction switches on kind: kinds 0 to 5 handle wallpaper items inline, kinds 6
 * to 8 and the default branch handle widget items inline, and kinds 9 to 28 delegate to private
 * helpers that all share one shape. Every widget branch reads the clicked ColorItem from the
 * stored adapter at the given position, makes sure the shared FirebaseAnalytics instance in
 * AnalyticsHolder exists, logs an event, and passes a numbered edit action to
 * ActivityHelper.instance.launch with the flag true. The wallpaper branches either pass the
 * clicked item's locked state to that same launch call, or apply the item's color to the activity
 * directly and record the item as the adapter's selection.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

/**
 * Item click listener shared by the wallpaper and calendar widget editors;
 * {@code kind} selects which adapter/activity pair is handled.
 */
public final class ItemClickHandler implements ViewActionListener {
  /**
   * Branch selector read by onViewAction on every click; it never changes after construction, so
   * one instance always handles one adapter and screen pair, and a value outside 0 to 28 falls
   * into the default branch.
   */
  public final int kind;
  /**
   * Held as Object because its concrete type depends on kind; each branch casts it, and a mismatch
   * between kind and the object passed in fails with ClassCastException at click time rather than
   * at construction.
   */
  public final Object adapter;
  /**
   * Also typed Object for the same reason; for kind 0 the roles are reversed and this field must
   * hold the adapter while the adapter field holds the activity.
   */
  public final Object activity;

  /**
   * The argument order is adapter, kind, activity, which differs from the field order; callers
   * must pass objects whose runtime types match the casts in the branch that the kind value
   * selects.
   */
  public ItemClickHandler(Object adapter, int kind, Object activity) {
    this.kind = kind;
    this.adapter = adapter;
    this.activity = activity;
  }

  /**
   * Handles kind 9; the clicked item comes from this handler's own adapter field rather than from
   * the source argument, and the action built at the end uses code 3, which is kind minus 6.
   */
  private final void onAnalogItemClick1(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ItemAdapter) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    // The position indexes the adapter's items, so it must be within that collection's range, and
    // the element must be a ColorItem or the cast throws.
    ColorItem item = (ColorItem) adapter.items.get(position);
    // Lazily create the shared analytics instance
    if (AnalyticsHolder.analytics == null) {
      // Double-checked creation: the outer null test skips the lock once the instance exists, and
      // the inner test stops a second thread that waited on the lock from replacing an instance
      // the first thread just stored.
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          // FirebaseApp.getInstance returns the default app and throws IllegalStateException if
          // that app was never initialized, so this click path relies on Firebase having been set
          // up before the first click.
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    // Read after the guarded block, so on this thread the field holds the instance that this call
    // or an earlier one created.
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    // The event is logged before the launch call, so it is recorded even if the launch later fails
    // or is refused.
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    // The item and code 3 are wrapped in a CalendarEditAction bound to the analog editor; the
    // constant true is passed where the wallpaper branches pass an item's locked state.
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 3), true);
  }

  /**
   * Handles kind 10 by reading the clicked ColorItem from a CalendarColorAdapter and launching
   * CalendarEditAction code 4, again kind minus 6.
   */
  private final void onAnalogItemClick2(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 4), true);
  }

  /**
   * Handles kind 11; the adapter is used only through the ItemAdapter base type, and the edit
   * action code is 5.
   */
  private final void onAnalogItemClick3(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ItemAdapter) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 5), true);
  }

  /**
   * Handles kind 12 with a WidgetCalendarAnalogColorAdapter; for example kind 12 gives code 12
   * minus 6, which is 6.
   */
  private final void onAnalogItemClick4(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (WidgetCalendarAnalogColorAdapter) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 6), true);
  }

  /**
   * Handles kind 13 through a CalendarColorAdapter2 and launches CalendarEditAction code 7.
   */
  private final void onAnalogItemClick5(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter2) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 7), true);
  }

  /**
   * Handles kind 14 through a WidgetCalendarAnalogAdapter, whose items must still be ColorItem
   * instances for the cast below to succeed; the action code is 8.
   */
  private final void onAnalogItemClick6(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (WidgetCalendarAnalogAdapter) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 8), true);
  }

  /**
   * Handles kind 15 through a CalendarColorAdapter4 and launches code 9.
   */
  private final void onAnalogItemClick7(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter4) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 9), true);
  }

  /**
   * Handles kind 16, the last analog editor kind, through a CalendarColorAdapter6; its code 10 is
   * the highest CalendarEditAction code built here.
   */
  private final void onAnalogItemClick8(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter6) this.adapter;
    WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 10), true);
  }

  /**
   * Handles kind 17, the first digital editor kind; the digital branches build a DigitalEditAction
   * whose code is kind minus 17, so this one uses 0.
   */
  private final void onDigitalItemClick1(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (DigitalEditColorAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    // Same analytics-then-launch order as the analog branches, but the action is bound to the
    // digital editor activity.
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 0), true);
  }

  /**
   * Handles kind 18 with the adapter used only as an ItemAdapter; the DigitalEditAction code is 1.
   */
  private final void onDigitalItemClick2(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ItemAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 1), true);
  }

  /**
   * Handles kind 19 through a WidgetCalendarDigitalAdapter and launches code 2.
   */
  private final void onDigitalItemClick3(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (WidgetCalendarDigitalAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 2), true);
  }

  /**
   * Handles kind 20; the adapter is again only an ItemAdapter, and the code is 3.
   */
  private final void onDigitalItemClick4(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ItemAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 3), true);
  }

  /**
   * Handles kind 21 through a CalendarColorAdapter8 and launches code 4.
   */
  private final void onDigitalItemClick5(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter8) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 4), true);
  }

  /**
   * Handles kind 22 through a ColorSelectAdapter and launches code 5.
   */
  private final void onDigitalItemClick6(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ColorSelectAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 5), true);
  }

  /**
   * Handles kind 23, the last digital kind, through a DigitalThemeAdapter; its items must still be
   * ColorItem instances, and the code is 6.
   */
  private final void onDigitalItemClick7(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (DigitalThemeAdapter) this.adapter;
    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new DigitalEditAction(activity, item, 6), true);
  }

  /**
   * Handles kind 24, the first calendar editor kind; these branches build a WidgetEditAction whose
   * code is kind minus 24, so this one uses 0.
   */
  private final void onCalendarItemClick1(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ItemAdapter) this.adapter;
    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    // The action is bound to the calendar edit activity; the launch flag is true here too.
    ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 0), true);
  }

  /**
   * Handles kind 25 through a CalendarColorAdapter3 and launches WidgetEditAction code 1.
   */
  private final void onCalendarItemClick2(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter3) this.adapter;
    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 1), true);
  }

  /**
   * Handles kind 26 through a CalendarColorAdapter5 and launches code 2.
   */
  private final void onCalendarItemClick3(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (CalendarColorAdapter5) this.adapter;
    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 2), true);
  }

  /**
   * Handles kind 27 through a ThemeSizePicker, whose items must be ColorItem instances for the
   * cast below; the code is 3.
   */
  private final void onCalendarItemClick4(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ThemeSizePicker) this.adapter;
    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 3), true);
  }

  /**
   * Handles kind 28 through a ThemeBackgroundPicker and launches code 4; any kind above 28 goes to
   * the default branch, which uses code 5.
   */
  private final void onCalendarItemClick5(ItemAdapter source, View view, int position) {
    ItemAdapter adapter = (ThemeBackgroundPicker) this.adapter;
    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
    Strings.get("", "");
    Strings.get("", "");
    ColorItem item = (ColorItem) adapter.items.get(position);
    if (AnalyticsHolder.analytics == null) {
      synchronized (AnalyticsHolder.lock) {
        if (AnalyticsHolder.analytics == null) {
          FirebaseApp app = FirebaseApp.getInstance();
          AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
        }
      }
    }
    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
    ArrayUtils2.logEvent(analytics, Strings.get("", ""));
    ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 4), true);
  }

  /**
   * The single entry point for clicks. It only reads the stored fields and the position; the
   * source and view arguments are passed on to the helpers unchanged.
   */
  @Override
  public final void onViewAction(ItemAdapter source, View view, int position) {
    // Every case ends with return, so no case falls through into the next.
    switch (this.kind) {
      case 0:
        {
          // For kind 0 the casts are crossed: the field named adapter must hold the
          // WallpaperChooseActivity and the field named activity must hold the
          // WallpaperChooseAdapter, so the constructor has to be called with the activity first
          // for this kind.
          WallpaperChooseActivity activity = (WallpaperChooseActivity) this.adapter;
          ItemAdapter adapter = (WallpaperChooseAdapter) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // The chooser's items are ClockTheme objects rather than ColorItem, so this adapter's
          // positions index themes.
          ClockTheme theme = (ClockTheme) adapter.items.get(position);
          ActivityHelper helper = ActivityHelper.instance;
          boolean locked = theme.locked;
          // The theme's locked field is passed as the launch flag, unlike the widget branches,
          // which always pass true; the theme and activity are wrapped in a DispatchFunction0
          // built with the selector 22.
          helper.launch(activity, new DispatchFunction0(theme, 22, activity), locked);
          return;
        }
      case 1:
        {
          ColorConfigureAdapter adapter = (ColorConfigureAdapter) this.adapter;
          WallpaperConfigureActivity activity = (WallpaperConfigureActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // Configure items are ClockItem instances; only their color is used here.
          ClockItem item = (ClockItem) adapter.items.get(position);
          int color = item.color;
          // The color is applied to the activity before the adapter's selection is updated.
          activity.resetToColor(color);
          // Storing the clicked item as the adapter's selection is the only state this branch
          // changes in the adapter itself.
          adapter.selectedItem = item;
          return;
        }
      case 2:
        {
          ColorChangeAdapter adapter = (ColorChangeAdapter) this.adapter;
          WallpaperConfigureActivity activity = (WallpaperConfigureActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // Same shape as kind 1, but the color goes to setMaskColor, and the selection is
          // recorded in a ColorChangeAdapter.
          ClockItem item = (ClockItem) adapter.items.get(position);
          int color = item.color;
          activity.setMaskColor(color);
          adapter.selectedItem = item;
          return;
        }
      case 3:
        {
          // Unlike kinds 1 and 2, this branch edits the activity's config object and then
          // reapplies it.
          WallpaperColorAdapter2 adapter = (WallpaperColorAdapter2) this.adapter;
          WallpaperConfigureActivity activity = (WallpaperConfigureActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          ColorItem item = (ColorItem) adapter.items.get(position);
          int color = item.color;
          // The number color is written into the shared config first, because applyConfig below
          // receives that same object; reversing the two calls would reapply the previous color.
          activity.config.setClockNumberColor(color);
          activity.applyConfig(activity.config);
          // This adapter keeps its selection in selectedColorItem rather than selectedItem.
          adapter.selectedColorItem = item;
          return;
        }
      case 4:
        {
          ItemAdapter adapter = (WallpaperFontAdapter) this.adapter;
          WallpaperConfigureActivity activity = (WallpaperConfigureActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // Font items are ClockFont objects, and their lock state is read through isLocked rather
          // than a field.
          ClockFont font = (ClockFont) adapter.items.get(position);
          ActivityHelper helper = ActivityHelper.instance;
          Context context = adapter.getContext();
          boolean locked = font.isLocked();
          // The font, adapter and activity are wrapped in a ConfigAction with code 2, and the
          // font's lock state becomes the launch flag.
          helper.launch(activity, new ConfigAction(activity, font, adapter, 2), locked);
          return;
        }
      case 5:
        {
          ItemAdapter adapter = (WallpaperThemeAdapter) this.adapter;
          WallpaperConfigureActivity activity = (WallpaperConfigureActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // Same flow as kind 4, but for a ClockTheme, whose lock state is read from its locked
          // field.
          ClockTheme theme = (ClockTheme) adapter.items.get(position);
          ActivityHelper helper = ActivityHelper.instance;
          Context context = adapter.getContext();
          boolean locked = theme.locked;
          // ConfigAction code 3 distinguishes a theme from the font case, which uses 2.
          helper.launch(activity, new ConfigAction(activity, theme, adapter, 3), locked);
          return;
        }
      // Kinds 6 to 8 are handled inline instead of by helpers, but they follow the same steps;
      // their CalendarEditAction codes 0 to 2 continue, through the helpers, to code 10 for kind
      // 16.
      case 6:
        {
          ItemAdapter adapter = (ItemAdapter) this.adapter;
          WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          // The clicked element must be a ColorItem within the adapter's range, as in every widget
          // branch.
          ColorItem item = (ColorItem) adapter.items.get(position);
          if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
              if (AnalyticsHolder.analytics == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
              }
            }
          }
          FirebaseAnalytics analytics = AnalyticsHolder.analytics;
          ArrayUtils2.logEvent(analytics, Strings.get("", ""));
          // Kind 6 maps to code 0, the first of the analog editor's action codes.
          ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 0), true);
          return;
        }
      case 7:
        {
          // Kind 7 reads from an AnalogThemeAdapter, whose items are still cast to ColorItem.
          ItemAdapter adapter = (AnalogThemeAdapter) this.adapter;
          WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          ColorItem item = (ColorItem) adapter.items.get(position);
          if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
              if (AnalyticsHolder.analytics == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
              }
            }
          }
          FirebaseAnalytics analytics = AnalyticsHolder.analytics;
          ArrayUtils2.logEvent(analytics, Strings.get("", ""));
          // Kind 7 maps to code 1.
          ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 1), true);
          return;
        }
      case 8:
        {
          // Kind 8 uses only the ItemAdapter base type and maps to code 2.
          ItemAdapter adapter = (ItemAdapter) this.adapter;
          WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          ColorItem item = (ColorItem) adapter.items.get(position);
          if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
              if (AnalyticsHolder.analytics == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
              }
            }
          }
          FirebaseAnalytics analytics = AnalyticsHolder.analytics;
          ArrayUtils2.logEvent(analytics, Strings.get("", ""));
          // Code 2 is the last analog code handled inline; code 3 onward comes from the helpers,
          // starting with kind 9.
          ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 2), true);
          return;
        }
      case 9:
        // Kinds 9 to 16 delegate to the analog helpers in order, each passing CalendarEditAction
        // the code kind minus 6; for example kind 9 gives 3.
        this.onAnalogItemClick1(source, view, position);
        return;
      case 10:
        this.onAnalogItemClick2(source, view, position);
        return;
      case 11:
        this.onAnalogItemClick3(source, view, position);
        return;
      case 12:
        this.onAnalogItemClick4(source, view, position);
        return;
      case 13:
        this.onAnalogItemClick5(source, view, position);
        return;
      case 14:
        this.onAnalogItemClick6(source, view, position);
        return;
      case 15:
        this.onAnalogItemClick7(source, view, position);
        return;
      case 16:
        this.onAnalogItemClick8(source, view, position);
        return;
      case 17:
        // Kinds 17 to 23 delegate to the digital helpers, each passing DigitalEditAction the code
        // kind minus 17; for example kind 20 gives 3.
        this.onDigitalItemClick1(source, view, position);
        return;
      case 18:
        this.onDigitalItemClick2(source, view, position);
        return;
      case 19:
        this.onDigitalItemClick3(source, view, position);
        return;
      case 20:
        this.onDigitalItemClick4(source, view, position);
        return;
      case 21:
        this.onDigitalItemClick5(source, view, position);
        return;
      case 22:
        this.onDigitalItemClick6(source, view, position);
        return;
      case 23:
        this.onDigitalItemClick7(source, view, position);
        return;
      case 24:
        // Kinds 24 to 28 delegate to the calendar helpers, each passing WidgetEditAction the code
        // kind minus 24; for example kind 26 gives 2.
        this.onCalendarItemClick1(source, view, position);
        return;
      case 25:
        this.onCalendarItemClick2(source, view, position);
        return;
      case 26:
        this.onCalendarItemClick3(source, view, position);
        return;
      case 27:
        this.onCalendarItemClick4(source, view, position);
        return;
      case 28:
        this.onCalendarItemClick5(source, view, position);
        return;
      // Catches every kind not listed above, including 29, larger values and negative values, and
      // always treats the adapter as a ThemeBorderPicker.
      default:
        {
          // A kind outside 0 to 28 paired with anything other than a ThemeBorderPicker fails here
          // with ClassCastException.
          ItemAdapter adapter = (ThemeBorderPicker) this.adapter;
          WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.activity;
          Strings.get("", "");
          Strings.get("", "");
          ColorItem item = (ColorItem) adapter.items.get(position);
          if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
              if (AnalyticsHolder.analytics == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
              }
            }
          }
          FirebaseAnalytics analytics = AnalyticsHolder.analytics;
          ArrayUtils2.logEvent(analytics, Strings.get("", ""));
          // WidgetEditAction code 5 follows the codes 0 to 4 used for kinds 24 to 28, so the
          // default branch acts as the sixth calendar editor kind.
          ActivityHelper.instance.launch(activity, new WidgetEditAction(activity, item, 5), true);
          return;
        }
    }
  }
}
