/*
 * Routes a list-item click to an action for one of several wallpaper and widget editing screens.
 * The integer mode fixed at construction decides how the two stored objects are cast and which
 * action runs. onItemClick switches on mode: modes 0 to 8 are handled inline, modes 9 to 28 each
 * call one private helper, and any other value falls to the default branch. Each widget-edit path
 * reads the clicked item from the owner's items by position, makes sure the shared
 * FirebaseAnalytics instance in AnalyticsHolder exists, logs one event, and hands an edit action
 * with a numeric code to DialogManager.INSTANCE. The configure-screen colour modes 1 to 3 instead
 * update the activity and the adapter's selection directly.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

/**
 * Item click handler shared by several adapters; {@code mode} selects which
 * adapter/activity pair the stored objects are.
 */
public final class ItemClickListener implements ItemClickListener2 {
    /**
     * Branch selector read on every click. It decides the runtime types expected in owner and
     * host, so a listener built with a mode that does not match those objects fails with
     * ClassCastException on the first click, not at construction. Values outside 0 to 28 are not
     * rejected; they take the default branch.
     */
    public final int mode;
    /**
     * In most modes this is the adapter whose items list is indexed by the click position; in mode
     * 0 it holds the WallpaperChooseActivity instead. It is typed as Object so one listener class
     * can carry unrelated adapter types.
     */
    public final Object owner;
    /**
     * Usually the activity that receives the resulting action or update; mode 0 swaps the roles
     * and stores the WallpaperChooseAdapter here.
     */
    public final Object host;

    /**
     * Stores the three values without checking them. The parameter order is owner, mode, host,
     * which differs from the field order, so callers must pass the mode in the middle.
     */
    public ItemClickListener(Object owner, int mode, Object host) {
        this.mode = mode;
        this.owner = owner;
        this.host = host;
    }

    /**
     * Handles mode 9 for the analog widget editor. It takes the ClockItem at pos from the owner's
     * list, not from the adapter argument, which it does not read, and sends an AnalogEditAction
     * with code 3. Across the analog helpers the code is mode minus 6, so mode 9 gives 3 and mode
     * 16 gives 10, continuing after codes 0 to 2, which modes 6 to 8 send inline.
     */
    private final void onAnalogColorClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        // pos must be a valid index into the owner's items, and the element there must be a
        // ClockItem or the cast throws before any analytics work is done.
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        // Lazily create the shared analytics instance
        if (AnalyticsHolder.analytics == null) {
            // Double-checked creation: the outer null test skips the lock once the instance
            // exists, and the second test inside the lock stops two threads that both saw null
            // from each creating and assigning an instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    // The instance is built from the default FirebaseApp's application context, so
                    // FirebaseApp must already be initialised; FirebaseApp.getInstance throws
                    // IllegalStateException otherwise.
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        // Copies the shared field into a local so the logging call uses the value that the check
        // above ensured is set.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Logs one event per click through AnalyticsLogger; the event name is the result of
        // Strings.decode.
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // The action receives the activity, the clicked item and its code. The final true is the
        // DialogManager flag on every widget-edit path in this class, whereas the wallpaper modes
        // pass a flag taken from the item.
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 3), true);
    }

    /**
     * Mode 10: the same read, log and dispatch steps as the colour handler; only the
     * AnalogEditAction code changes, to 4 (10 minus 6).
     */
    private final void onAnalogFaceClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        // Same lazy creation as above. Because the field is shared, whichever click first takes
        // the lock while it is null creates the instance, and every later click in any mode reuses
        // it.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 4), true);
    }

    /**
     * Mode 11: same flow, AnalogEditAction code 5.
     */
    private final void onAnalogHandClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 5), true);
    }

    /**
     * Mode 12: same flow, code 6. For example, a click at pos 2 sends the third ClockItem of the
     * owner's list with code 6.
     */
    private final void onAnalogTickClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 6), true);
    }

    /**
     * Mode 13: same flow, code 7.
     */
    private final void onAnalogBackgroundClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 7), true);
    }

    /**
     * Mode 14: same flow, code 8.
     */
    private final void onAnalogFontClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 8), true);
    }

    /**
     * Mode 15: same flow, code 9.
     */
    private final void onAnalogShapeClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 9), true);
    }

    /**
     * Mode 16, the last analog helper, sends code 10. As in the other helpers, the adapter and
     * view parameters are not read.
     */
    private final void onAnalogSizeClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, bean, 10), true);
    }

    /**
     * Handles mode 17 for the digital widget editor. The host must be a
     * WidgetCalendarDigitalEditActivity, and the action class is CalendarEditTask instead of
     * AnalogEditAction. Digital codes restart at 0 and equal mode minus 17, so modes 17 to 23 map
     * to codes 0 to 6.
     */
    private final void onDigitalColorClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // Code 0 here goes to CalendarEditTask, so it is a separate value from code 0 sent to
        // AnalogEditAction or WidgetEditAction elsewhere in this class.
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 0), true);
    }

    /**
     * Mode 18: same digital flow, code 1.
     */
    private final void onDigitalFaceClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 1), true);
    }

    /**
     * Mode 19: same digital flow, code 2.
     */
    private final void onDigitalHandClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 2), true);
    }

    /**
     * Mode 20: same digital flow, code 3.
     */
    private final void onDigitalTickClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 3), true);
    }

    /**
     * Mode 21: same digital flow, code 4 (21 minus 17).
     */
    private final void onDigitalBackgroundClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 4), true);
    }

    /**
     * Mode 22: same digital flow, code 5.
     */
    private final void onDigitalFontClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 5), true);
    }

    /**
     * Mode 23, the last digital helper, sends code 6. The digital run therefore has seven codes,
     * against eight in the analog helper run.
     */
    private final void onDigitalShapeClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new CalendarEditTask(activity, bean, 6), true);
    }

    /**
     * Handles mode 24 for the calendar widget editor, with WidgetCalendarEditActivity as host and
     * WidgetEditAction as the action. Codes equal mode minus 24, so modes 24 to 28 give 0 to 4.
     * The owner is cast only to ItemAdapter here, while the default branch of onItemClick casts it
     * to WidgetCalendarEditAdapter yet sends the same code 0.
     */
    private final void onCalendarColorClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, bean, 0), true);
    }

    /**
     * Mode 25: same calendar flow, code 1.
     */
    private final void onCalendarFaceClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, bean, 1), true);
    }

    /**
     * Mode 26: same calendar flow, code 2.
     */
    private final void onCalendarHandClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, bean, 2), true);
    }

    /**
     * Mode 27: same calendar flow, code 3.
     */
    private final void onCalendarTickClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, bean, 3), true);
    }

    /**
     * Mode 28, the last calendar helper, sends code 4. A mode above 28 does not reach any helper
     * and goes to the default branch.
     */
    private final void onCalendarBackgroundClicked(ItemAdapter adapter, View v, int pos) {
        final WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
        final ItemAdapter listAdapter = (ItemAdapter) this.owner;
        Strings.decode("", "");
        Strings.decode("", "");
        final ClockItem bean = (ClockItem)listAdapter.items.get(pos);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, bean, 4), true);
    }

    /**
     * Entry point called by the adapter. It dispatches on mode and returns at the end of exactly
     * one branch, so no case falls through into the next. Only the helper cases forward adapter, v
     * and pos; the inline cases use pos alone and take their objects from the fields.
     */
    @Override
    public final void onItemClick(ItemAdapter adapter, View v, int pos) {
        switch (mode) {
        // Choosing a wallpaper: the ClockTheme at pos is wrapped in a DispatchFunction0 with the
        // activity and the fixed argument 22. The theme's vip field, not a constant, becomes the
        // DialogManager flag, so this is the one mode where the flag depends on the chosen
        // wallpaper.
        case 0: {
            // Here the owner is the activity and the host is the adapter
            WallpaperChooseActivity activity = (WallpaperChooseActivity) this.owner;
            WallpaperChooseAdapter wallpaperChooseAdapter = (WallpaperChooseAdapter)this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            // The item is read from the host here, since in this mode the host holds the adapter.
            ClockTheme wallpaper = (ClockTheme)wallpaperChooseAdapter.items.get(pos);
            boolean isvip = wallpaper.vip;
            KProperty[] config = WallpaperChooseActivity.properties;
            DialogManager.INSTANCE.execute(activity, new DispatchFunction0(wallpaper, 22, activity), isvip);
            return;
        }
        // Colour picker on the configure screen: applies the picked ClockItem's colour through
        // resetToColor, then records the item as the adapter's selectedItem. No analytics or
        // DialogManager step runs in modes 1 to 3.
        case 1: {
            ColorConfigureAdapter colorConfigureAdapter = (ColorConfigureAdapter)this.owner;
            WallpaperConfigureActivity configureActivity = (WallpaperConfigureActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockItem bean = (ClockItem)colorConfigureAdapter.items.get(pos);
            KProperty[] companion = WallpaperConfigureActivity.properties;
            configureActivity.resetToColor(bean.color);
            // Assigned after the activity call, so if resetToColor throws, the adapter's selection
            // stays on the previous item.
            colorConfigureAdapter.selectedItem = bean;
            return;
        }
        // Same shape as mode 1, but the owner must be a ColorChangeAdapter and the colour goes to
        // setMaskColor.
        case 2: {
            ColorChangeAdapter colorChangeAdapter = (ColorChangeAdapter)this.owner;
            WallpaperConfigureActivity wallpaperConfigureActivity = (WallpaperConfigureActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockItem colorBean = (ClockItem)colorChangeAdapter.items.get(pos);
            KProperty[] companion = WallpaperConfigureActivity.properties;
            wallpaperConfigureActivity.setMaskColor(colorBean.color);
            colorChangeAdapter.selectedItem = colorBean;
            return;
        }
        // Number-colour picker. Unlike modes 1 and 2, it writes the colour into the activity's
        // config object and then passes that same object to applyConfig.
        case 3: {
            WallpaperColorAdapter wallpaperColorAdapter = (WallpaperColorAdapter)this.owner;
            WallpaperConfigureActivity wallpaperConfigureActivity = (WallpaperConfigureActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            Object obj = wallpaperColorAdapter.items.get(pos);
            ClockItem selectedItem = (ClockItem) obj;
            KProperty[] companion = WallpaperConfigureActivity.properties;
            // Must run before applyConfig, so that applyConfig receives the config with the new
            // number colour already set.
            wallpaperConfigureActivity.config.setClockNumberColor(selectedItem.color);
            wallpaperConfigureActivity.applyConfig(wallpaperConfigureActivity.config);
            wallpaperColorAdapter.selectedItem = selectedItem;
            return;
        }
        // Font picker: the context comes from the adapter's getContext, not the activity, and the
        // flag passed to DialogManager is the font's isLocked result. ConfigAction receives the
        // activity, the font, the adapter and code 2.
        case 4: {
            WallpaperFontAdapter wallpaperConfigureAdapter = (WallpaperFontAdapter)this.owner;
            WallpaperConfigureActivity wallpaperConfigureActivity = (WallpaperConfigureActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockFont clockFont = (ClockFont)wallpaperConfigureAdapter.items.get(pos);
            DialogManager.INSTANCE.execute(wallpaperConfigureAdapter.getContext(), new ConfigAction(wallpaperConfigureActivity, clockFont, wallpaperConfigureAdapter, 2), clockFont.isLocked());
            return;
        }
        // Theme picker: same as mode 4 but with a ClockTheme, its vip field as the DialogManager
        // flag, and ConfigAction code 3. Modes 4 and 5 therefore share ConfigAction and differ
        // only in code and item type.
        case 5: {
            WallpaperThemeAdapter wallpaperLockAdapter = (WallpaperThemeAdapter)this.owner;
            WallpaperConfigureActivity wallpaperConfigureActivity = (WallpaperConfigureActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockTheme config = (ClockTheme)wallpaperLockAdapter.items.get(pos);
            boolean isVip = config.vip;
            DialogManager.INSTANCE.execute(wallpaperLockAdapter.getContext(), new ConfigAction(wallpaperConfigureActivity, config, wallpaperLockAdapter, 3), isVip);
            return;
        }
        // Modes 6 to 8 are the analog editor's first three edit actions. They are written inline
        // rather than as helpers but follow the same read, log and dispatch steps, sending codes
        // 0, 1 and 2.
        case 6: {
            ItemAdapter task = (ItemAdapter)this.owner;
            WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockItem clock = (ClockItem)task.items.get(pos);
            // Same lazy creation as in the helpers. Whichever branch runs first in the process
            // creates the shared instance, and later ones reuse it.
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
            DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, clock, 0), true);
            return;
        }
        case 7: {
            ItemAdapter task = (ItemAdapter)this.owner;
            WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockItem clock = (ClockItem)task.items.get(pos);
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
            DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, clock, 1), true);
            return;
        }
        // The owner must be a ClockThemeColorAdapter, a narrower cast than in modes 6 and 7,
        // though it is then used only through the ItemAdapter items list.
        case 8: {
            ItemAdapter task = (ClockThemeColorAdapter)this.owner;
            WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            ClockItem clock = (ClockItem)task.items.get(pos);
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
            DialogManager.INSTANCE.execute(activity, new AnalogEditAction(activity, clock, 2), true);
            return;
        }
        // Modes 9 to 28 each forward to one helper, and the range picks the host type and action
        // class: 9 to 16 analog, 17 to 23 digital, 24 to 28 calendar.
        case 9:
            this.onAnalogColorClicked(adapter, v, pos);
            return;
        case 10:
            this.onAnalogFaceClicked(adapter, v, pos);
            return;
        case 11:
            this.onAnalogHandClicked(adapter, v, pos);
            return;
        case 12:
            this.onAnalogTickClicked(adapter, v, pos);
            return;
        case 13:
            this.onAnalogBackgroundClicked(adapter, v, pos);
            return;
        case 14:
            this.onAnalogFontClicked(adapter, v, pos);
            return;
        case 15:
            this.onAnalogShapeClicked(adapter, v, pos);
            return;
        case 16:
            this.onAnalogSizeClicked(adapter, v, pos);
            return;
        case 17:
            this.onDigitalColorClicked(adapter, v, pos);
            return;
        case 18:
            this.onDigitalFaceClicked(adapter, v, pos);
            return;
        case 19:
            this.onDigitalHandClicked(adapter, v, pos);
            return;
        case 20:
            this.onDigitalTickClicked(adapter, v, pos);
            return;
        case 21:
            this.onDigitalBackgroundClicked(adapter, v, pos);
            return;
        case 22:
            this.onDigitalFontClicked(adapter, v, pos);
            return;
        case 23:
            this.onDigitalShapeClicked(adapter, v, pos);
            return;
        case 24:
            this.onCalendarColorClicked(adapter, v, pos);
            return;
        case 25:
            this.onCalendarFaceClicked(adapter, v, pos);
            return;
        case 26:
            this.onCalendarHandClicked(adapter, v, pos);
            return;
        case 27:
            this.onCalendarTickClicked(adapter, v, pos);
            return;
        case 28:
            this.onCalendarBackgroundClicked(adapter, v, pos);
            return;
        // Catches every mode not listed above, including negative values and anything above 28. It
        // treats the click as a calendar-editor click and sends WidgetEditAction code 0, the same
        // code as mode 24, but requires the owner to be a WidgetCalendarEditAdapter.
        default: {
            ItemAdapter task = (WidgetCalendarEditAdapter)this.owner;
            WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.host;
            Strings.decode("", "");
            Strings.decode("", "");
            // The item is read from the owner's list at pos; an element that is not a ClockItem
            // fails this cast before any analytics work.
            ClockItem clock = (ClockItem)task.items.get(pos);
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
            DialogManager.INSTANCE.execute(activity, new WidgetEditAction(activity, clock, 0), true);
            return;
        }
        }
    }
}
